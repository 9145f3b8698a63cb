package app.service;

import android.content.Context;
import android.media.AudioManager;

import com.ttkx.cc.App;

import java.util.HashMap;

import app.audio.TimeoutPolicy;
import app.config.DigesterConfig;
import app.dispatch.Dispatcher;
import app.focus.AudioFocusHelper;
import app.inject.Provider;
import app.media.MediaSessionHolder;
import app.meter.Digester;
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
                AudioManager m = (AudioManager) app.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
                return m;
            }
            case 1: return new RoomSqlQuery(app);
            case 2: {
                AudioFocusHelper focusHelper = new AudioFocusHelper();
                PlaybackController controller = new PlaybackController(app, new TimeoutPolicy());
                return new PlaybackSession(controller, focusHelper);
            }
            case 3: return new MediaSessionHolder(app);
            default: {
                Dispatcher dispatcher = Digester.sharedDispatcher;
                Digester digester;
                // Lazily create the shared instance.
                synchronized (Digester.class) {
                    if (Digester.instance == null) {
                        DigesterConfig config = new DigesterConfig(app);
                        HashMap entries = (HashMap) config.entries;
                        Clock clock = (Clock) config.clock;
                        boolean enabled = config.enabled;
                        Context context = (Context) config.context;
                        int limit = config.limit;
                        Digester.instance = new Digester(context, entries, limit, clock, enabled);
                    }
                    digester = Digester.instance;
                }
                return digester;
            }
        }
    }
}
