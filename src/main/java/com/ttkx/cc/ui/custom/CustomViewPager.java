package com.ttkx.cc.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.ttkx.cc.ui.activity.PageAdapter;

public class CustomViewPager extends FrameLayout {
    public PageAdapter adapter;
    // the page that keys do not scroll away from
    public int noScrollItem;

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFocusable(true); // as a ViewPager: holds the key focus until a page takes it
    }

    public void setAdapter(PageAdapter adapter) {
        removeAllViews();
        this.adapter = adapter;
        adapter.pager = this;
    }

    public PageAdapter getAdapter() {
        return adapter;
    }

    public void setNoScrollItem(int item) {
        noScrollItem = item;
    }
}
