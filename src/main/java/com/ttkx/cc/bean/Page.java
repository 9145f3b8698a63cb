package com.ttkx.cc.bean;

// A category page left for a folder: its style and the position to return to.
public class Page {
    private final Style style;
    private final int position;

    public Page(Style style, int position) {
        this.style = style;
        this.position = position;
    }

    public Style getStyle() {
        return style;
    }

    public int getPosition() {
        return position;
    }
}
