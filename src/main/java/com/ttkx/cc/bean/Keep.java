/*
 * Carries a kept entry's key, which is fixed when it is built.
 */
package com.ttkx.cc.bean;

public class Keep {
    public final String key;

    public Keep(String key) {
        this.key = key;
    }
}
