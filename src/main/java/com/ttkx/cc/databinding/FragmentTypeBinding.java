package com.ttkx.cc.databinding;

import com.ttkx.cc.ui.custom.CustomVerticalGridView;

import compat.ContentHolder;

// A category page's views (issue C).
public final class FragmentTypeBinding {
    public CustomVerticalGridView grid;
    public ContentHolder progress;
}
