package media;

import event.PlayerEvent;

import app.player.Action;
import player.MediaTimeline;

// Hears of a player's changes.
public interface PlayerListener {
    void onTrackSetChanged(TrackSet tracks);

    void onMediaDetailsChanged(MediaDetails details);

    void onPlayerEvent(PlayerEvent event);

    void onPlaybackSpeedChanged(PlaybackSpeed speed);

    void onVideoDimensionsChanged(VideoDimensions size);

    void onStateChanged(int state);

    void onTimelineChanged(MediaTimeline timeline, int reason);

    // a position change: its reason, the old and the new position
    void apply(int reason, Action from, Action to);
}
