package com.ttkx.cc.ui.adapter;

// The items of a settings list, and the one chosen.
public class SettingItemAdapter {
    public final String[] items;
    public int selected;

    public SettingItemAdapter(String[] items) {
        this.items = items;
    }
}
