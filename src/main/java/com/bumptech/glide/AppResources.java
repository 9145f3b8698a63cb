package com.bumptech.glide;

import android.util.DisplayMetrics;

import com.ttkx.cc.App;

public final class AppResources {
    // the app's string resource, formatted with the value
    public static String getString(int id, String value) {
        // Reads App.instance, which is null until App.onCreate runs.
        return App.instance.getString(id, value);
    }

    // the screen's metrics
    public static DisplayMetrics getDisplayMetrics() {
        return App.instance.getResources().getDisplayMetrics();
    }
}
