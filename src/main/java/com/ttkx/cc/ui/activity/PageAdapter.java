package com.ttkx.cc.ui.activity;

import android.app.Activity;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;

import com.ttkx.cc.bean.Collect;
import com.ttkx.cc.ui.custom.CustomViewPager;

import config.VodConfigHolder;

import fragment.CollectFragment;
import fragment.HomeFragment;
import fragment.TypeFragment;

// The pages of a pager, one for each entry of the activity's list; kind 1: the home screen's (the home page, then a category's TypeFragment), 2: the search results' (a CollectFragment).
public class PageAdapter {
    public final Activity activity;
    public final Object inflater;
    public final int kind;
    public final SparseArray<Object> pages = new SparseArray<>();
    // each page's view in the pager
    public final SparseArray<View> views = new SparseArray<>();
    public CustomViewPager pager;

    public PageAdapter(Activity activity, Object inflater, int kind) {
        this.activity = activity;
        this.inflater = inflater;
        this.kind = kind;
    }

    // the page at a position, made and put in the pager the first time
    public Object instantiateItem(CustomViewPager pager, int position) {
        Object page = pages.get(position);
        // A page is made once per position and kept; later calls return it unchanged.
        if (page != null) return page;
        LayoutInflater inflater = (LayoutInflater) this.inflater;
        View view;
        // kind 2 has no home case: every position, 0 included, is a CollectFragment.
        if (kind == 2) {
            CollectActivity activity = (CollectActivity) this.activity;
            // activity must be a CollectActivity; position indexes its adapter's items.
            CollectFragment collect = new CollectFragment(inflater, (Collect) activity.adapter.items.get(position), activity.keyword);
            page = collect;
            view = collect.grid;
        } else if (position == 0) {
            HomeFragment home = new HomeFragment(inflater);
            page = home;
            view = home.binding.progress;
        } else {
            // kind 1 needs a HomeActivity; position 0 is the home entry, so any other position is
            // a category.
            com.ttkx.cc.bean.Class type = (com.ttkx.cc.bean.Class) ((HomeActivity) activity).adapter.items.get(position);
            TypeFragment fragment = TypeFragment.newInstance(inflater, VodConfigHolder.instance.getHome().getKey(), type);
            page = fragment;
            view = fragment.binding.root;
        }
        // Views join the pager in the order their pages are first made, not by position.
        pager.addView(view);
        pages.put(position, page);
        views.put(position, view);
        return page;
    }

    // the data changed: the page shown is made if it is not yet (the pages made stay)
    public void notifyDataSetChanged() {
        // pager must be set before this is called; only the current position is made.
        instantiateItem(pager, pager.current);
    }
}
