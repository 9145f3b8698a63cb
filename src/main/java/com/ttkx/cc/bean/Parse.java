package com.ttkx.cc.bean;

// A parse service: its address followed by a page address answers {"url": playable address, "header": {...}}.
public class Parse {
    public String name;
    /**
     * ParseJob joins this to the page address with no separator.
     */
    public String url;
}
