/*
 * Holds the home screen's CustomViewPager, which is passed in at construction.
 */
package com.ttkx.cc.databinding;

import com.ttkx.cc.ui.custom.CustomViewPager;

public final class ActivityHomeBinding {
    public final CustomViewPager pager;

    public ActivityHomeBinding(CustomViewPager pager) {
        this.pager = pager;
    }
}
