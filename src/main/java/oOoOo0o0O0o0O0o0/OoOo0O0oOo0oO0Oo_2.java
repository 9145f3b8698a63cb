package oOoOo0o0O0o0O0o0;

import android.view.View;

public final class OoOo0O0oOo0oO0Oo_2 {
    // moves the view down by offset
    public static void oOoOoO0oOoO0OoOo(View view, int offset) {
        view.offsetTopAndBottom(offset);
    }

    // moves the view right by offset
    public static void oOoO0OoO0oOo0oOo(View view, int offset) {
        view.offsetLeftAndRight(offset);
    }
}
