/*
 * A type with no members, passed to PlayerListener.onMediaDetailsChanged.
 */
package media;

public class MediaDetails {
}
