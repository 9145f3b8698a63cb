/*
 * How a video list is laid out: "rect" cards at a width/height ratio, or "list" rows. rect() and
 * list() are the two presets, and the parcel holds the type and then the ratio.
 */
package com.ttkx.cc.bean;

import android.os.Parcel;
import android.os.Parcelable;

// How videos show: type "rect" cards of a width/height ratio, or "list" rows.
public class Style implements Parcelable {
    public final String type;
    public final float ratio;

    public Style(String type, float ratio) {
        this.type = type;
        this.ratio = ratio;
    }

    public static Style rect() {
        // The ratio is width over height: 0.75 means portrait cards, for example 3 wide by 4 high.
        return new Style("rect", 0.75F);
    }

    public static Style list() {
        return new Style("list", 1.0F);
    }

    public boolean isList() {
        // Comparing from the literal makes a null type count as not a list instead of throwing.
        return "list".equals(type);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A reader must take the string first and then the float.
        dest.writeString(type);
        dest.writeFloat(ratio);
    }
}
