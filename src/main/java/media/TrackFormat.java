/*
 * Holds a track's sample type plus its width and height; CodecInfo checks the size and CodecUtil
 * checks the type.
 */
package media;

public class TrackFormat {
    public final String sampleMimeType;
    public final int width;
    public final int height;

    public TrackFormat(String sampleMimeType, int width, int height) {
        this.sampleMimeType = sampleMimeType;
        this.width = width;
        this.height = height;
    }
}
