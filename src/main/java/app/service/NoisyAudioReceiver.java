/*
 * Listens for the audio-becoming-noisy broadcast, such as headphones being unplugged, and hands
 * the reaction to a handler, which later runs it against the playback.
 */
package app.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Handler;

import com.bumptech.glide.manager.NoisyAudioManager;

public final class NoisyAudioReceiver extends BroadcastReceiver implements Runnable {
    public final NoisyAudioManager manager;
    public final Handler handler;
    public final Playback playback;

    public NoisyAudioReceiver(NoisyAudioManager manager, Handler handler, Playback playback) {
        super();
        this.manager = manager;
        this.handler = handler;
        this.playback = playback;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (AudioManager.ACTION_AUDIO_BECOMING_NOISY.equals(intent.getAction())) {
            // Posting runs the work on the handler's thread rather than inside the broadcast
            // callback.
            this.handler.post(this);
        }
    }

    @Override public void run() {
        // Re-checked at run time, so a receiver unregistered between post and run does nothing.
        if (manager.receiverRegistered) playback.playback.dispatch(-1, 3, false);
    }
}
