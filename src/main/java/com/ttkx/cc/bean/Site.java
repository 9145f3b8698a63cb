package com.ttkx.cc.bean;

public class Site {
    public String key;
    public String name;
    public String api;

    public Site(String key, String name, String api) {
        this.key = key;
        this.name = name;
        this.api = api;
    }
}
