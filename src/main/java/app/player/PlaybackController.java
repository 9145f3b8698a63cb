package app.player;

/**
 * Receives playback position, duration and buffered position updates.
 */
public interface PlaybackController {

    void setEnabled(boolean enabled);

    void setPosition(long position);

    void setDuration(long duration);

    void setBufferedPosition(long bufferPosition);

    /**
     * Lets each implementation choose how often it receives updates.
     */
    long getPreferredUpdateDelay();
}
