/*
 * A FrameLayout that records a state number given through setState, without changing its children
 * itself.
 */
package com.ttkx.cc.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ProgressLayout extends FrameLayout {
    // 0 loading, 1 content shown
    public int state;

    public ProgressLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setState(int state) {
        this.state = state;
    }
}
