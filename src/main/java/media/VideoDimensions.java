/*
 * A type with no members, which PlayerEngine keeps as its size.
 */
package media;

public class VideoDimensions {
}
