// Stand-in for media3's SimpleDecoderOutputBuffer: an audio decoder's output buffer.
package androidx.media3.decoder;

import decoder.OutputBuffer;

public class SimpleDecoderOutputBuffer extends OutputBuffer {
}
