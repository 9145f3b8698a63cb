/*
 * A Leanback vertical grid that can reveal a set of header views again. moveToTop first shows
 * every header and then selects the first row, while setPosition selects a row and leaves the
 * headers as they are.
 */
package com.ttkx.cc.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.leanback.widget.VerticalGridView;

import java.util.List;

public class CustomVerticalGridView extends VerticalGridView {
    // the views above the list, hidden while a saved position is shown
    public List<View> headerViews;

    public CustomVerticalGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void resetHeaders() {
        // A null header list is skipped, so the grid also works without headers.
        if (headerViews != null) for (View view : headerViews) view.setVisibility(View.VISIBLE);
    }

    public void moveToTop() {
        resetHeaders();
        setSelectedPosition(0);
    }

    public void setPosition(int position) {
        setSelectedPosition(position);
    }
}
