/*
 * Describes a decoder by its type and largest frame size, and checks a track's size against those
 * limits.
 */
package mediacodec;

import media.TrackFormat;

public class CodecInfo {
    public final String mimeType;
    public final int maxWidth;
    public final int maxHeight;

    public CodecInfo(String mimeType, int maxWidth, int maxHeight) {
        this.mimeType = mimeType;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    /**
     * Limits are inclusive, so a 1920x1080 track passes a 1920x1088 decoder; the type and log flag
     * play no part.
     */
    public boolean isFormatSupported(TrackFormat format, boolean log) {
        return format.width <= maxWidth && format.height <= maxHeight;
    }
}
