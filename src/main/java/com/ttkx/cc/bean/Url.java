package com.ttkx.cc.bean;

// An address as a site gives it.
public class Url {
    private final String url;

    public Url(String url) {
        this.url = url;
    }

    public String v() {
        return url;
    }
}
