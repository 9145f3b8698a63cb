package com.ttkx.cc.bean;

// A folder opened in a category page: its id and style, and the position in the list it was opened from.
public class Page {
    public final String id;
    private final Style style;
    private final int position;

    public Page(String id, Style style, int position) {
        this.id = id;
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
