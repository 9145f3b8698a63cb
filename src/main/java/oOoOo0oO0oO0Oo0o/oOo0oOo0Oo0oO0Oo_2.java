package oOoOo0oO0oO0Oo0o;

import OoOoO0O0o0oOoO0O.OoOo0oO0o0o0oOo0;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

// Builds an alert dialog showing a view.
public class oOo0oOo0Oo0oO0Oo_2 {
    public final Activity activity;
    public final Params oOoOoOoOoOoOoO0o = new Params();

    public static final class Params {
        public View view;
        // cancelable with the back key
        public boolean oOoOoOo0oO0oO0o0 = true;
    }

    public oOo0oOo0Oo0oO0Oo_2(Activity activity) {
        this.activity = activity;
    }

    public oOo0oOo0Oo0oO0Oo_2 oOoO0o0oOo0oO0Oo(View view) {
        oOoOoOoOoOoOoO0o.view = view;
        return this;
    }

    public Dialog create() {
        OoOo0oO0o0o0oOo0 dialog = new OoOo0oO0o0o0oOo0(activity);
        dialog.setContentView(oOoOoOoOoOoOoO0o.view);
        dialog.setCancelable(oOoOoOoOoOoOoO0o.oOoOoOo0oO0oO0o0);
        return dialog;
    }
}
