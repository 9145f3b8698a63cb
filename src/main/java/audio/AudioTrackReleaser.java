package audio;

import java.util.concurrent.ExecutorService;

// The audio sink's shared executor releasing audio tracks.
public final class AudioTrackReleaser {
    public static final Object releaseLock = new Object();
    // releases not yet done
    public static int pendingReleaseCount;
    /**
     * TaskRunnable shuts this down and sets it to null when pendingReleaseCount drops to 0.
     */
    public static ExecutorService releaseExecutor;
}
