/*
 * Exercises two service helpers. ServiceFactory must return system services, and must return one
 * shared instance across certain indexes. NoisyAudioReceiver must pause playback on a noisy-audio
 * intent, but only once the manager reports its receiver as registered. The receiver's work goes
 * through a main-looper Handler, so each check idles that looper before reading the player state.
 */
package app.service;

import static org.junit.Assert.*;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.content.Intent;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;

import com.bumptech.glide.manager.NoisyAudioManager;
import com.ttkx.cc.App;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ServicesTest {

    @Test
    public void factoryProvidesServicesAndOneSharedBandwidthMeter() {
        App app = (App) RuntimeEnvironment.getApplication();
        // Index 0 is expected to give back the very AudioManager instance that the application
        // itself returns.
        assertSame(app.getSystemService(AudioManager.class), new ServiceFactory(app, 0).get());
        // Indexes 4 and 9 come from two separate factory objects, yet they must yield one and the
        // same shared object.
        assertSame(new ServiceFactory(app, 4).get(), new ServiceFactory(app, 9).get());
    }

    @Test
    public void noisyAudioPausesOnlyWhileTheReceiverIsOn() {
        NoisyAudioManager manager = new NoisyAudioManager();
        PlayerControl player = new PlayerControl();
        NoisyAudioReceiver receiver = new NoisyAudioReceiver(manager, new Handler(Looper.getMainLooper()), new Playback(player));
        Intent noisy = new Intent(AudioManager.ACTION_AUDIO_BECOMING_NOISY);
        // receiverRegistered is still false here, so this noisy intent must leave playWhenReady
        // true.
        receiver.onReceive(null, noisy);
        idleMainLooper();
        assertTrue(player.playWhenReady);
        manager.receiverRegistered = true;
        receiver.onReceive(null, noisy);
        idleMainLooper();
        assertFalse(player.playWhenReady);
    }
}
