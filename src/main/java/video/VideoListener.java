package video;

// Hears the video renderer's events.
public interface VideoListener {
}
