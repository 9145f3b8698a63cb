package mediacodec;

import media.TrackFormat;

public final class CodecUtil {
    // a type whose decoders also play the format: E-AC3 for E-AC3 JOC
    public static String getAlternativeMimeType(TrackFormat format) {
        return "audio/eac3-joc".equals(format.sampleMimeType) ? "audio/eac3" : null;
    }
}
