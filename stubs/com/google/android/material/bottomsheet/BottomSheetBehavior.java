// Stand-in for Material's BottomSheetBehavior: the state of a bottom sheet and its view.
package com.google.android.material.bottomsheet;

import android.view.View;

import java.lang.ref.WeakReference;

import coordinator.BaseBehavior;

public class BottomSheetBehavior extends BaseBehavior {
    public WeakReference<View> viewRef;
    public int state = 4; // 4: collapsed, 5: hidden

    public void setStateInternal(int state) {
        this.state = state;
    }
}
