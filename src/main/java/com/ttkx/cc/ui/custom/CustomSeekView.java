/*
 * A plain View for the player's seek bar, created from layout attributes.
 */
package com.ttkx.cc.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

// The player's seek bar.
public class CustomSeekView extends View {
    public CustomSeekView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
