package com.ttkx.cc.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

// A value stepped up and down with the keys.
public class CustomUpDownView extends View {
    public CustomUpDownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
