/*
 * Has compareItem, which returns an int for a codec given as an Object.
 */
package mediacodec;

public interface CodecScoreProvider {
    int compareItem(Object codec);
}
