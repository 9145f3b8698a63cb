/*
 * Holds the application context and timeout policy a playback controller is built with, both fixed
 * once set.
 */
package app.playback;

import android.content.Context;

import app.audio.TimeoutPolicy;

public final class PlaybackController {
    public final Context context;
    public final TimeoutPolicy policy;

    public PlaybackController(Context context, TimeoutPolicy policy) {
        this.context = context;
        this.policy = policy;
    }
}
