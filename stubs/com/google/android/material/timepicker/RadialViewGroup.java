// Stand-in for Material's timepicker RadialViewGroup: a clock face whose deferred update re-lays out its children.
package com.google.android.material.timepicker;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

public class RadialViewGroup extends ConstraintLayout {
    public RadialViewGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // the posted update of the children's places on the circle
    public void updateLayout() {
        // No child is moved onto the circle here.
        requestLayout();
    }
}
