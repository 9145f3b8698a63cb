package com.ttkx.cc.bean;

public class Episode {
    public String name;
    // its page address, asked of the site to play
    public String url;
    // the episode now playing
    public boolean activated;

    public boolean isActivated() {
        return activated;
    }
}
