/*
 * A type with no members, passed to PlayerListener.onPlaybackSpeedChanged.
 */
package media;

public class PlaybackSpeed {
}
