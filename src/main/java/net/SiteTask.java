package net;

import androidx.lifecycle.Observer;

import com.ttkx.cc.App;
import com.ttkx.cc.bean.Result;
import com.ttkx.cc.bean.Site;
import com.ttkx.cc.bean.Vod;

// Asks a site off the main thread, then hands its answer, each video marked with the site, to an observer on the main thread.
// kind 0: a page, handed on even empty (empty when the site fails); 1: a search, handed on only when it found videos.
public final class SiteTask implements Runnable {
    public final Site site;
    public final String query;
    public final Observer observer;
    public final int kind;
    public Result result;

    public SiteTask(Site site, String query, Observer observer, int kind) {
        this.site = site;
        this.query = query;
        this.observer = observer;
        this.kind = kind;
    }

    public void start() {
        new Thread(this).start();
    }

    @Override
    public void run() {
        if (result != null) {
            observer.onChanged(result);
            return;
        }
        try {
            result = Result.fromJson(HttpHelper.get(site.api + query));
        } catch (Exception e) {
            result = new Result();
        }
        for (Vod vod : result.getList()) vod.site = site.key;
        if (kind == 0 || !result.getList().isEmpty()) App.post(this);
    }
}
