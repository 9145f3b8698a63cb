package player;

// The media a player has, as a timeline.
public class MediaTimeline {
}
