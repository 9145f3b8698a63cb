package core;

import media.VideoDimensions;
import stats.AnalyticsCollector;

// The player: its video size, its listeners (the analytics first) and its analytics.
public final class PlayerEngine {
    public final AnalyticsCollector analytics = new AnalyticsCollector();
    public final ListenerSet listeners = new ListenerSet();
    public VideoDimensions size;

    public PlayerEngine() {
        listeners.add(analytics);
    }
}
