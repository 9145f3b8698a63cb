package app.upgrade;

import android.app.Activity;

import app.player.PlayerTask;

// The update check: prompts with the update dialog when the update info is newer than this build.
public final class Updater {
    // asked for by the user, not at the start
    public final boolean manual;
    public Object binding;
    public Object dialog;

    public Updater(boolean manual) {
        this.manual = manual;
    }

    // checks off the main thread
    public void start(Activity activity) {
        new Thread(new PlayerTask(this, activity, 2)).start();
    }
}
