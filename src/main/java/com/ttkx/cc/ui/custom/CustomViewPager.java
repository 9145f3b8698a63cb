package com.ttkx.cc.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.ttkx.cc.ui.activity.PageAdapter;

/**
 * Pages stay as children once made. Only the current one is VISIBLE; the others are GONE.
 */
public class CustomViewPager extends FrameLayout {
    public PageAdapter adapter;
    // the page that keys do not scroll away from
    public int noScrollItem;
    // the page shown
    public int current;

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFocusable(true); // as a ViewPager: holds the key focus until a page takes it
    }

    public void setAdapter(PageAdapter adapter) {
        // The old adapter's pages are dropped and the position reset before the new adapter is
        // linked.
        removeAllViews();
        current = 0;
        this.adapter = adapter;
        // The adapter keeps a back reference to this pager.
        adapter.pager = this;
    }

    public PageAdapter getAdapter() {
        return adapter;
    }

    // shows the page at a position, made by the adapter the first time (choosing a category does this), and hides the others
    public void setCurrentItem(int item) {
        current = item;
        adapter.instantiateItem(this, item);
        // This matches the view at index item in adapter.views, so instantiateItem must have
        // stored it there. Hidden pages keep their state.
        for (int i = 0; i < getChildCount(); i++) getChildAt(i).setVisibility(getChildAt(i) == adapter.views.get(item) ? VISIBLE : GONE);
    }

    public void setNoScrollItem(int item) {
        noScrollItem = item;
    }
}
