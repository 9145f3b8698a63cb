package media;

import player.MediaTimeline;

// Hears of a player's changes; each method is optional.
public interface PlayerListener {
    default void onStateChanged(int state) {
    }

    default void onTimelineChanged(MediaTimeline timeline, int reason) {
    }
}
