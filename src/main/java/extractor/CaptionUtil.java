package extractor;

import util.ByteReader;

public final class CaptionUtil {
    // the SEI caption parsing comes with issue F (J17)
    public static void consumeSei(long timeUs, ByteReader data, SampleOutput[] outputs) {
    }
}
