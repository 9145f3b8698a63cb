/*
 * Holds a group's length, which is fixed when the group is constructed.
 */
package media;

public class MediaTrackGroup {
    public final int length;

    public MediaTrackGroup(int length) {
        this.length = length;
    }
}
