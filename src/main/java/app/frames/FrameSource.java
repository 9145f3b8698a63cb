package app.frames;

import java.nio.ByteBuffer;

// An animated image's frame loader; its decoder holds the encoded bytes.
public class FrameSource {
    public final Decoder decoder;

    public FrameSource(ByteBuffer data) {
        this.decoder = new Decoder(data);
    }

    public static final class Decoder {
        public final ByteBuffer data;

        public Decoder(ByteBuffer data) {
            this.data = data;
        }
    }
}
