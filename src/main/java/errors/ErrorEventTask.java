/*
 * Carries a codec error with its event time and kind; when a listener set replays it, the error is
 * stored on the analytics collector.
 */
package errors;

import stats.AnalyticsCollector;
import stats.EventTime;
import util.ListenerEvent;

// kind 3: a video codec's error.
public final class ErrorEventTask implements ListenerEvent {
    public final EventTime time;
    public final Exception error;
    public final int kind;

    public ErrorEventTask(EventTime time, Exception error, int kind) {
        this.time = time;
        this.error = error;
        this.kind = kind;
    }

    /**
     * Each listener it is given must be an AnalyticsCollector, or the cast throws.
     */
    @Override
    public void invoke(Object listener) {
        ((AnalyticsCollector) listener).codecError = error;
    }
}
