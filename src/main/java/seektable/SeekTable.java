/*
 * Holds an array of seek points, keeping the caller's array itself.
 */
package seektable;

public final class SeekTable {
    public final long[] points;

    public SeekTable(long[] points) {
        this.points = points;
    }
}
