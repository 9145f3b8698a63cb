package com.ttkx.cc.ui.activity;

import android.app.Activity;
import android.util.SparseArray;
import android.view.LayoutInflater;

import com.ttkx.cc.ui.custom.CustomViewPager;

import fragment.HomeFragment;

// The pages of a pager; kind 1: the home screen's (the home page first).
public class PageAdapter {
    public final Object inflater;
    public final int kind;
    public final SparseArray<Object> pages = new SparseArray<>();
    public CustomViewPager pager;

    public PageAdapter(Activity activity, Object inflater, int kind) {
        this.inflater = inflater;
        this.kind = kind;
    }

    // the page at a position, made and shown in the pager the first time
    public Object instantiateItem(CustomViewPager pager, int position) {
        Object page = pages.get(position);
        if (page == null && kind == 1 && position == 0) {
            HomeFragment home = new HomeFragment((LayoutInflater) inflater);
            pager.addView(home.binding.progress);
            pages.put(position, page = home);
        }
        return page;
    }

    // the data changed: the pages are made anew when next asked for
    public void notifyDataSetChanged() {
        pager.removeAllViews();
        pages.clear();
    }
}
