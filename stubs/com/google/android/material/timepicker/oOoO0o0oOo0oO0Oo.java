// Stand-in for Material's timepicker RadialViewGroup: a clock face whose deferred update re-lays out its children.
package com.google.android.material.timepicker;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

public class oOoO0o0oOo0oO0Oo extends ConstraintLayout {
    public oOoO0o0oOo0oO0Oo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // the posted update of the children's places on the circle
    public void OoOoOo0O0o0oO0o0() {
        requestLayout();
    }
}
