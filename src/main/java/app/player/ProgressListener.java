package app.player;

public interface ProgressListener {
    /**
     * Alert media playback to update the position.
     */
    void onPositionChanged(long newPositionMs);

    /**
     * Alert media playback that the total duration changed.
     */
    void onDurationChanged(long newDurationMs);

    /**
     * Alert media playback to report that a seek has completed.
     *
     * @param seekPositionMs Media milliseconds to where the media was seeked.
     */
    void onSeekCompleted(long seekPositionMs, boolean fromUser);
}
