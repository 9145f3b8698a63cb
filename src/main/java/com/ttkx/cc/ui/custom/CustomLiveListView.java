/*
 * A FrameLayout for the live channel list, built from layout attributes with its base class's
 * behaviour.
 */
package com.ttkx.cc.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

// The live channel list.
public class CustomLiveListView extends FrameLayout {
    public CustomLiveListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
