package com.ttkx.cc.bean;

public class Episode {
    public String name;
    // the episode now playing
    public boolean activated;

    public boolean isActivated() {
        return activated;
    }
}
