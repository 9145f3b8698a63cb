/*
 * Records the latest value from each player callback in public fields, and stamps event codes with
 * their time. A caller gets an EventTime from createEventTime and passes it, with a code and a
 * ListenerEvent, to sendEvent. sendEvent files the time under the code, then lets the event write
 * into this collector, as StringEventTask does for decoder names.
 */
package stats;

import android.os.SystemClock;

import java.util.HashMap;

import app.player.Action;
import event.PlayerEvent;
import media.MediaDetails;
import media.PlaybackSpeed;
import media.PlayerListener;
import media.TrackSet;
import media.VideoDimensions;
import player.MediaTimeline;
import track.TrackConfig;
import util.ListenerEvent;

// The player's analytics: what the player and its renderers last told, and when each event code last came.
public final class AnalyticsCollector implements PlayerListener {
    /**
     * Maps an event code to the time of its latest sendEvent; repeating a code overwrites the
     * earlier time.
     */
    public final HashMap<Integer, EventTime> times = new HashMap<>();
    public String audioDecoder;
    public String videoDecoder;
    public Exception codecError;
    public TrackConfig releasedTrack;
    public TrackSet tracks;
    public MediaDetails details;
    public PlayerEvent event;
    public PlaybackSpeed speed;
    public VideoDimensions size;
    public int state;
    public MediaTimeline timeline;
    // the last position change: its reason and the new position
    public int positionReason;
    public Action position;

    public EventTime createEventTime() {
        // elapsedRealtime counts from boot and keeps running in deep sleep, so stamps stay
        // comparable even when the wall clock changes.
        return new EventTime(SystemClock.elapsedRealtime());
    }

    public void sendEvent(EventTime time, int code, ListenerEvent event) {
        // The time is stored before the event runs, and the event gets this collector as its
        // listener.
        times.put(code, time);
        event.invoke(this);
    }

    @Override
    public void onTrackSetChanged(TrackSet tracks) {
        this.tracks = tracks;
    }

    @Override
    public void onMediaDetailsChanged(MediaDetails details) {
        this.details = details;
    }

    @Override
    public void onPlayerEvent(PlayerEvent event) {
        this.event = event;
    }

    @Override
    public void onPlaybackSpeedChanged(PlaybackSpeed speed) {
        this.speed = speed;
    }

    @Override
    public void onVideoDimensionsChanged(VideoDimensions size) {
        this.size = size;
    }

    @Override
    public void onStateChanged(int state) {
        this.state = state;
    }

    @Override
    public void onTimelineChanged(MediaTimeline timeline, int reason) {
        // Only the timeline is kept; the change reason is dropped.
        this.timeline = timeline;
    }

    @Override
    public void apply(int reason, Action from, Action to) {
        // The previous position is dropped.
        positionReason = reason;
        position = to;
    }
}
