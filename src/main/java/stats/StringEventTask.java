/*
 * A ListenerEvent that, run through AnalyticsCollector.sendEvent, stores a decoder name in the
 * collector.
 */
package stats;

import util.ListenerEvent;

// A decoder's name: kind 3 the audio decoder's, 1 the video decoder's.
public final class StringEventTask implements ListenerEvent {
    public final EventTime time;
    public final String name;
    public final int kind;

    public StringEventTask(EventTime time, String name, int kind) {
        this.time = time;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public void invoke(Object listener) {
        // Any kind other than 3 counts as video; a listener that is not an AnalyticsCollector
        // makes the cast throw ClassCastException.
        if (kind == 3) {
            ((AnalyticsCollector) listener).audioDecoder = name;
        } else {
            ((AnalyticsCollector) listener).videoDecoder = name;
        }
    }
}
