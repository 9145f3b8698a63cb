package com.bumptech.glide;

import android.util.DisplayMetrics;

import com.ttkx.cc.App;

public final class oOoOoOo0oOo0o0oO_2 {
    // the app's string resource, formatted with the value
    public static String oOoOo0oOoOo0O0oO(int id, String value) {
        return App.instance.getString(id, value);
    }

    // the screen's metrics
    public static DisplayMetrics OoO0oOoO0o0OoOo0() {
        return App.instance.getResources().getDisplayMetrics();
    }
}
