/*
 * Carries a download's name, which is fixed when it is built.
 */
package com.ttkx.cc.bean;

public class Download {
    public final String name;

    public Download(String name) {
        this.name = name;
    }
}
