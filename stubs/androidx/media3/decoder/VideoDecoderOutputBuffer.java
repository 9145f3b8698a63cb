// Stand-in for media3's VideoDecoderOutputBuffer: a video decoder's output buffer.
package androidx.media3.decoder;

import decoder.OutputBuffer;

public class VideoDecoderOutputBuffer extends OutputBuffer {
}
