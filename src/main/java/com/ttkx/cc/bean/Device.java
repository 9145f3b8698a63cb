/*
 * Carries a device's int id, which is fixed when it is built.
 */
package com.ttkx.cc.bean;

public class Device {
    public final int id;

    public Device(int id) {
        this.id = id;
    }
}
