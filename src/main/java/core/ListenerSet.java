package core;

import java.util.concurrent.CopyOnWriteArrayList;

import util.ListenerEvent;

// A player's listeners, each told every event.
public final class ListenerSet extends CopyOnWriteArrayList<Object> {
    public void sendEvent(int code, ListenerEvent event) {
        for (Object listener : this) {
            event.invoke(listener);
        }
    }
}
