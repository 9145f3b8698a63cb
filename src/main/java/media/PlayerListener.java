package media;

import event.PlayerEvent;

public interface PlayerListener {
    void onTrackSetChanged(TrackSet tracks);

    void onMediaDetailsChanged(MediaDetails details);

    void onPlayerEvent(PlayerEvent event);

    void onPlaybackSpeedChanged(PlaybackSpeed speed);

    void onVideoDimensionsChanged(VideoDimensions size);
}
