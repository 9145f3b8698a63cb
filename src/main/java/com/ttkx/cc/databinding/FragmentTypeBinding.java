package com.ttkx.cc.databinding;

import android.view.View;

import com.lcys0828.R;
import com.ttkx.cc.ui.custom.CustomVerticalGridView;

import compat.ContentHolder;

// fragment_type: the list of videos, and the progress shown while a first page loads.
public final class FragmentTypeBinding {
    public final View root;
    public final CustomVerticalGridView grid;
    public final ContentHolder progress;

    public FragmentTypeBinding(View root) {
        this.root = root;
        grid = root.findViewById(R.id.grid);
        progress = new ContentHolder(root.findViewById(R.id.progress), 0);
    }
}
