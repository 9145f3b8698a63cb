/*
 * A stored track choice. An id of 0 is written as null by AppDatabase_Impl, so SQLite numbers the
 * row.
 */
package com.ttkx.cc.bean;

public class Track {
    public int id;
    public final String key;
    public boolean selected;

    public Track(String key, boolean selected) {
        this.key = key;
        this.selected = selected;
    }

    public boolean isSelected() {
        return selected;
    }
}
