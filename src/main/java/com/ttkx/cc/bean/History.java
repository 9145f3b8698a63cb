/*
 * Carries a history entry's key, which is fixed when it is built.
 */
package com.ttkx.cc.bean;

public class History {
    public final String key;

    public History(String key) {
        this.key = key;
    }
}
