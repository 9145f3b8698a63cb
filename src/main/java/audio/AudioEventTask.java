/*
 * Reports a released audio track to the player's analytics. run reaches the collector through the
 * dispatcher's listener and sends event 1032 with this task as the ListenerEvent. invoke stores
 * the config as the collector's released track.
 */
package audio;

import core.PlayerCallbacks;
import events.EventDispatcher;
import stats.AnalyticsCollector;
import track.TrackConfig;
import util.ListenerEvent;

// kind 1: an audio track released, told to the player's analytics.
public final class AudioEventTask implements Runnable, ListenerEvent {
    public final EventDispatcher dispatcher;
    public final TrackConfig config;
    public final int kind;

    public AudioEventTask(EventDispatcher dispatcher, TrackConfig config, int kind) {
        this.dispatcher = dispatcher;
        this.config = config;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The listener is cast twice, so it must be both an AudioListener and a PlayerCallbacks,
        // or run throws ClassCastException.
        AnalyticsCollector collector = ((PlayerCallbacks) (AudioListener) dispatcher.listener).player.analytics;
        // The event time is taken at the moment of sending.
        collector.sendEvent(collector.createEventTime(), 1032, this);
    }

    @Override
    public void invoke(Object listener) {
        ((AnalyticsCollector) listener).releasedTrack = config;
    }
}
