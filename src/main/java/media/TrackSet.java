/*
 * A type with no members, held by TrackSelectorResult and passed to listeners.
 */
package media;

public class TrackSet {
}
