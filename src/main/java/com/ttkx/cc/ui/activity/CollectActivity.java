package com.ttkx.cc.ui.activity;

import android.app.Activity;

import com.ttkx.cc.ui.custom.CustomViewPager;

import ui.RowItemAdapter;

// The search results screen (issue C).
public abstract class CollectActivity extends Activity {
    public RowItemAdapter adapter;

    public abstract CustomViewPager getPager();
}
