// Stand-in for media3's IamfDecoder: takes back the output buffers it handed out.
package androidx.media3.decoder.iamf;

import androidx.media3.decoder.SimpleDecoderOutputBuffer;

import java.util.ArrayDeque;

public class IamfDecoder {
    public final ArrayDeque<SimpleDecoderOutputBuffer> freeBuffers = new ArrayDeque<>();

    public void releaseOutputBuffer(SimpleDecoderOutputBuffer buffer) {
        freeBuffers.add(buffer);
    }
}
