// Stand-in for Material's TextInputLayout: a text input with its indicator view below.
package com.google.android.material.textfield;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class TextInputLayout extends LinearLayout {
    // the indicator (helper or error line)
    public final View indicatorView;

    public TextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        indicatorView = new View(context);
        addView(indicatorView);
    }
}
