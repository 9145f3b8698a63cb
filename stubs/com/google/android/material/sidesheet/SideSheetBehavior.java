// Stand-in for Material's SideSheetBehavior: the state of a side sheet and its view.
package com.google.android.material.sidesheet;

import android.view.View;

import java.lang.ref.WeakReference;

import coordinator.BaseBehavior;

public class SideSheetBehavior extends BaseBehavior {
    public WeakReference<View> viewRef;
    public int state = 3; // 3: expanded, 5: hidden

    public void setStateInternal(int state) {
        this.state = state;
    }

    // Sets the state at once: there is no drag helper here to slide the sheet.
    public void setState(int state) {
        setStateInternal(state);
    }
}
