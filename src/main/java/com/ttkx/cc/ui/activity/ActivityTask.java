package com.ttkx.cc.ui.activity;

import config.VodConfig;
import config.VodConfigHolder;
import com.ttkx.cc.bean.Result;
import net.HttpHelper;
import prefs.Prefs;

// kind 1: load the config and the home site's home content (off the main thread); 2: focus the home page.
public final class ActivityTask implements Runnable {
    public final HomeActivity activity;
    public final int kind;

    public ActivityTask(HomeActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1 -> {
                try {
                    VodConfig config = VodConfigHolder.instance = VodConfig.load(HttpHelper.get(Prefs.getString("config", "")));
                    activity.home.postValue(Result.fromJson(HttpHelper.get(config.getHome().api)));
                } catch (Exception e) {
                    // no config or no answer: the home page keeps its progress
                }
            }
            default -> activity.getHomeFragment().binding.progress.requestFocus();
        }
    }
}
