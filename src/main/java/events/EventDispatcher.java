package events;

import android.os.Handler;

// Hands a renderer's events to its listener on the listener's handler.
public final class EventDispatcher {
    public final Handler handler;
    public final Object listener;

    public EventDispatcher(Handler handler, Object listener) {
        this.handler = handler;
        this.listener = listener;
    }
}
