/*
 * Turns a time value into a position bounded by the implementation.
 */
package extractor;

public interface SeekPositionConverter {
    long clampPosition(long timeUs);
}
