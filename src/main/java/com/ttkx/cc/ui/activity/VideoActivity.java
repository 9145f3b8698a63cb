package com.ttkx.cc.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;

import com.ttkx.cc.bean.Episode;

import episode.EpisodeDialog;

import java.util.ArrayList;

// The player screen: plays a video's episodes (extra "episodes": their names); the menu key shows them to pick from.
public class VideoActivity extends Activity {
    public final ArrayList<Episode> episodes = new ArrayList<>();
    // the player is playing the activated episode
    public boolean playing;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        for (String name : getIntent().getStringArrayListExtra("episodes")) {
            Episode episode = new Episode();
            episode.name = name;
            episodes.add(episode);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_MENU) return super.onKeyDown(keyCode, event);
        new EpisodeDialog(this).show();
        return true;
    }

    // plays an episode from its start, the only one activated
    public void setEpisode(Episode episode) {
        for (Episode item : episodes) item.activated = item == episode;
        setTitle(episode.name);
        playing = true;
    }
}
