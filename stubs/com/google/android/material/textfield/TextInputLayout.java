// Stand-in for Material's TextInputLayout: a text input with its indicator view below.
package com.google.android.material.textfield;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class TextInputLayout extends LinearLayout {
    // the indicator (helper or error line)
    public final View oOo0oO0o0O0O0Oo0;

    public TextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        oOo0oO0o0O0O0Oo0 = new View(context);
        addView(oOo0oO0o0O0O0Oo0);
    }
}
