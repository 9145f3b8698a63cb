package com.ttkx.cc.ui.adapter;

public class ItemAdapter {
    // the position of the chosen item
    public int selected;
}
