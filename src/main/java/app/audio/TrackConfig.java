/*
 * Holds a track's format, whose one recorded property is a MIME type string; both are set once
 * when built.
 */
package app.audio;

public class TrackConfig {
    public final Format info;

    public TrackConfig(Format info) {
        this.info = info;
    }

    public static final class Format {
        public final String mimeType;

        public Format(String mimeType) {
            this.mimeType = mimeType;
        }
    }
}
