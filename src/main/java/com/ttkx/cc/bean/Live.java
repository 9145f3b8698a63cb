/*
 * Carries a live entry's name, which is fixed when it is built.
 */
package com.ttkx.cc.bean;

public class Live {
    public final String name;

    public Live(String name) {
        this.name = name;
    }
}
