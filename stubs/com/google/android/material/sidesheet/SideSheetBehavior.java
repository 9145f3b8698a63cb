// Stand-in for Material's SideSheetBehavior: the state of a side sheet and its view.
package com.google.android.material.sidesheet;

import android.view.View;

import java.lang.ref.WeakReference;

import coordinator.BaseBehavior;

public class SideSheetBehavior extends BaseBehavior {
    public WeakReference<View> oOoOo0O0Oo0O0o0o;
    public int OoOoO0O0o0oOoO0O = 3; // the state; 3: expanded, 5: hidden

    public void oOoO0Oo0OoOoOoOo(int state) {
        OoOoO0O0o0oOoO0O = state;
    }

    // Sets the state at once: there is no drag helper here to slide the sheet.
    public void OoOo0OoO0OoO0oO0(int state) {
        oOoO0Oo0OoOoOoOo(state);
    }
}
