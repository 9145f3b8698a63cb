package com.ttkx.cc.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;

import app.update.ParseCallback;
import app.update.ResultTask;
import app.update.ParseJob;

import com.ttkx.cc.bean.Episode;
import com.ttkx.cc.bean.Result;
import com.ttkx.cc.bean.Site;

import config.VodConfigHolder;

import episode.EpisodeDialog;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Map;

import net.SiteTask;

// The player screen: plays a video's episodes (extra "episodes": each "name$page address"; extra "site": the site's key); the menu key shows them to pick from.
public class VideoActivity extends Activity implements ParseCallback {
    public final ArrayList<Episode> episodes = new ArrayList<>();
    // the player is playing the activated episode
    public boolean playing;
    public Site site;
    // what the player plays: the playable address and its headers
    public String url;
    public Map headers;
    // the parse job of the episode picked last
    public ParseJob parser;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        site = VodConfigHolder.instance.getSite(getIntent().getStringExtra("site"));
        for (String item : getIntent().getStringArrayListExtra("episodes")) {
            String[] parts = item.split("\\$", 2);
            Episode episode = new Episode();
            episode.name = parts[0];
            episode.url = parts[parts.length - 1];
            episodes.add(episode);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Every key but the menu key keeps the default handling. The menu key is consumed, so the
        // default menu does not open as well.
        if (keyCode != KeyEvent.KEYCODE_MENU) return super.onKeyDown(keyCode, event);
        new EpisodeDialog(this).show();
        return true;
    }

    // plays an episode from its start, the only one activated: the site's play answer, then its parse job off the main thread; an earlier episode's late answers come to nothing
    public void setEpisode(Episode episode) {
        // Only the picked episode stays activated. The site's answer checks this flag, so an
        // answer for an earlier pick is dropped.
        for (Episode item : episodes) item.activated = item == episode;
        setTitle(episode.name);
        playing = true;
        // Ends the earlier pick's parse job before a new request goes out.
        if (parser != null) parser.finish();
        new SiteTask(site, "?play=" + URLEncoder.encode(episode.url, StandardCharsets.UTF_8), result -> {
            // Each answer is parsed on a new thread. parser is assigned only once the answer is
            // used.
            if (episode.activated) new Thread(new ResultTask(parser = new ParseJob(site.getParses(), this), (Result) result, 0)).start();
        }, 0).start();
    }

    // no address: the episode can't be played
    @Override
    public void onParsed(String url, String from, Map headers) {
        this.url = url;
        this.headers = headers;
        // A null address leaves the player not playing.
        playing = url != null;
    }
}
