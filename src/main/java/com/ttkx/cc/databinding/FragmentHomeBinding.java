/*
 * Holds the home fragment's ProgressLayout, which is passed in at construction.
 */
package com.ttkx.cc.databinding;

import com.ttkx.cc.ui.custom.ProgressLayout;

public final class FragmentHomeBinding {
    public final ProgressLayout progress;

    public FragmentHomeBinding(ProgressLayout progress) {
        this.progress = progress;
    }
}
