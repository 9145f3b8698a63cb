package media;

import event.PlayerEvent;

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
}
