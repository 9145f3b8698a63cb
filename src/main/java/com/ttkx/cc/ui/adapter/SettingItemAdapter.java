package com.ttkx.cc.ui.adapter;

// The custom settings list (issue C).
public class SettingItemAdapter {
    public int selected;
}
