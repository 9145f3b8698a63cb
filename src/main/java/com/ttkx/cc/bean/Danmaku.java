package com.ttkx.cc.bean;

public class Danmaku {
    // the danmaku source in use
    public boolean selected;

    public boolean isSelected() {
        return selected;
    }
}
