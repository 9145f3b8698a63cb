package prefs;

import android.content.SharedPreferences;

import com.ttkx.cc.App;

// The app's settings: "config" the config address, "update" the update address, "" the update switch, filter_<site>_<type> a category's filters.
public final class Prefs {
    private static SharedPreferences prefs() {
        return App.instance.getSharedPreferences("prefs", 0);
    }

    public static void putString(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    public static String getString(String key, String value) {
        return prefs().getString(key, value);
    }

    public static int getInt(String key, int value) {
        return prefs().getInt(key, value);
    }

    public static void putBoolean(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }

    public static boolean getBoolean(String key, boolean value) {
        return prefs().getBoolean(key, value);
    }
}
