/*
 * Supplies one service object per kind, fixed at construction. Kind 0 returns the system audio
 * manager. Kinds 1 to 3 build a new context holder, playback session or media session holder on
 * every call. Any other kind returns one bandwidth meter shared by the whole process.
 */
package app.service;

import android.content.Context;
import android.media.AudioManager;

import com.ttkx.cc.App;

import java.util.HashMap;

import app.audio.TimeoutPolicy;
import app.config.BandwidthMeterConfig;
import app.dispatch.Dispatcher;
import app.focus.AudioFocusHelper;
import app.inject.Provider;
import app.media.MediaSessionHolder;
import app.meter.BandwidthMeter;
import app.playback.PlaybackController;
import app.session.PlaybackSession;
import app.util.Clock;

public final class ServiceFactory implements Provider {
    public final int kind;
    public final App app;

    public ServiceFactory(App app, int kind) {
        this.kind = kind;
        this.app = app;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0: {
                // Taken from the application context rather than the app itself, so the manager is
                // tied to the process-wide context.
                AudioManager m = (AudioManager) app.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
                return m;
            }
            case 1: return new ContextHolder(app);
            case 2: {
                AudioFocusHelper focusHelper = new AudioFocusHelper();
                // The controller and focus helper are built fresh here, so each session gets its
                // own pair.
                PlaybackController controller = new PlaybackController(app, new TimeoutPolicy());
                return new PlaybackSession(controller, focusHelper);
            }
            case 3: return new MediaSessionHolder(app);
            default: {
                Dispatcher dispatcher = BandwidthMeter.sharedDispatcher;
                BandwidthMeter meter;
                // Lazily create the shared instance.
                synchronized (BandwidthMeter.class) {
                    if (BandwidthMeter.instance == null) {
                        BandwidthMeterConfig config = new BandwidthMeterConfig(app);
                        HashMap entries = (HashMap) config.entries;
                        Clock clock = (Clock) config.clock;
                        boolean enabled = config.enabled;
                        Context context = (Context) config.context;
                        int limit = config.limit;
                        // All constructor arguments come from a config built from the app, so the
                        // first caller's app decides how the shared meter is set up.
                        BandwidthMeter.instance = new BandwidthMeter(context, entries, limit, clock, enabled);
                    }
                    meter = BandwidthMeter.instance;
                }
                return meter;
            }
        }
    }
}
