package com.ttkx.cc.ui.activity;

import android.app.Activity;
import android.os.Bundle;

import app.dispatch.Dispatcher;

import com.lcys0828.R;
import com.ttkx.cc.bean.Collect;
import com.ttkx.cc.bean.Site;
import com.ttkx.cc.ui.custom.CustomMic;
import com.ttkx.cc.ui.custom.CustomViewPager;

import config.VodConfigHolder;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import net.SiteTask;
import ui.PermissionResultListener;
import ui.RowItemAdapter;

// The search results: the keyword (extra "keyword") searched on every site of the config; the first page holds all sites' videos, then a page per site that found some.
public class CollectActivity extends Activity {
    public String keyword;
    // all sites' results, then each site's
    public final RowItemAdapter adapter = new RowItemAdapter(null);
    public CustomViewPager pager;
    // a voice search
    public CustomMic mic;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_collect);
        pager = findViewById(R.id.pager);
        mic = findViewById(R.id.mic);
        keyword = getIntent().getStringExtra("keyword");
        adapter.add(new Collect(null, new ArrayList<>()));
        pager.setAdapter(new PageAdapter(this, getLayoutInflater(), 2));
        pager.setCurrentItem(0);
        Dispatcher search = new Dispatcher(this, 14);
        for (Site site : VodConfigHolder.instance.sites) new SiteTask(site, "?wd=" + URLEncoder.encode(keyword, StandardCharsets.UTF_8), search, 1).start();
    }

    public CustomViewPager getPager() {
        return pager;
    }

    // the mic's request
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        PermissionResultListener.deliver(new Dispatcher(mic, 11), permissions, grantResults);
    }
}
