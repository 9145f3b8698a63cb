/*
 * The home screen. onCreate builds the pager, seeds the category row with a home entry, and
 * watches the home LiveData through a Dispatcher of kind 16. It then starts two background
 * threads: one loads the config and home content, the other runs a non-manual update check. Back
 * presses go first to an open category page, and getHomeFragment fetches page 0 from the page
 * adapter.
 */
package com.ttkx.cc.ui.activity;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import app.dispatch.Dispatcher;

import com.lcys0828.R;
import com.ttkx.cc.bean.Result;
import com.ttkx.cc.databinding.ActivityHomeBinding;
import com.ttkx.cc.ui.custom.CustomViewPager;

import fragment.HomeFragment;
import fragment.TypeFragment;
import presenter.TypePresenter;
import ui.RowItemAdapter;

public class HomeActivity extends Activity {
    public Result result;
    // the category row: the home entry, then the home site's categories
    public RowItemAdapter adapter;
    public ActivityHomeBinding binding;
    public PageAdapter pageAdapter;
    // the home site's home content
    public final MutableLiveData<Result> home = new MutableLiveData<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = new ActivityHomeBinding(new CustomViewPager(this, null));
        setContentView(binding.pager);
        adapter = new RowItemAdapter(new TypePresenter());
        adapter.add(new com.ttkx.cc.bean.Class("home", getString(R.string.home)));
        home.observeForever(new Dispatcher(this, 16));
        new Thread(new ActivityTask(this, 1)).start();
        new app.upgrade.Updater(false).start(this);
    }

    // back out of a category's open folder first
    @Override
    public void onBackPressed() {
        // The pageAdapter can still be null before the pages are set up; a null page then falls
        // through to the default back handling.
        Object page = pageAdapter == null ? null : pageAdapter.pages.get(binding.pager.current);
        // When goBack returns false there was no folder to leave, so the activity handles back
        // itself.
        if (!(page instanceof TypeFragment) || !((TypeFragment) page).goBack()) super.onBackPressed();
    }

    // what makes the pages
    public Object pageInflater() {
        return getLayoutInflater();
    }

    public HomeFragment getHomeFragment() {
        // The index 0 holds the home page; pageAdapter is dereferenced here, so it must be set
        // before this is called, for example by ActivityTask kind 2.
        return (HomeFragment) pageAdapter.instantiateItem(binding.pager, 0);
    }
}
