/*
 * Timestamp of an analytics event, in elapsed realtime milliseconds.
 */
package stats;

public final class EventTime {
    public final long realtimeMs;

    public EventTime(long realtimeMs) {
        this.realtimeMs = realtimeMs;
    }
}
