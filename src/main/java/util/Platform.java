package util;

import android.os.Build;

public final class Platform {
    // the Android version the app runs on
    public static final int VERSION = Build.VERSION.SDK_INT;
}
