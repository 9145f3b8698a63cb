/*
 * A RecyclerView with two helpers. setPosition jumps straight to an item through scrollToPosition,
 * and addItemSpacing adds a SpaceItemDecoration as an item decoration.
 */
package com.ttkx.cc.ui.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import widget.SpaceItemDecoration;

public class CustomRecyclerView extends RecyclerView {
    public CustomRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPosition(int position) {
        // The jump is not animated; the item is brought into view at the next layout.
        scrollToPosition(position);
    }

    public void addItemSpacing(SpaceItemDecoration decoration) {
        addItemDecoration(decoration);
    }
}
