/*
 * Turns a located source into a byte-backed one, chosen by the kind fixed at construction. Kind 0
 * passes the source through unchanged. Any other kind reaches the decoder's buffer inside the
 * wrapped frame source and wraps its bytes in a new holder.
 */
package app.buffer;

import app.audio.TimeoutPolicy;
import app.bytes.ByteBufferUtils;
import app.data.BytesHolder;
import app.frames.FrameSource;
import app.frames.Wrapper;
import app.resource.SourceProvider;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicReference;

import app.target.Target;

public final class BufferCopier implements SourceCopier {
    /**
     * Shared pass-through instance, whose copy hands back its argument as is.
     */
    public static final BufferCopier INSTANCE = new BufferCopier(0);
    public final int kind;

    public BufferCopier(int kind) {
        this.kind = kind;
    }

    @Override
    public SourceProvider copy(SourceProvider located, Target target) {
        switch (kind) {
            case 0: return located;
            default: {
                // A read-only view has its own position and limit, so reading it leaves the
                // decoder's buffer untouched.
                ByteBuffer buffer = ((FrameSource) ((Wrapper) located.get()).state.loader).decoder.data
                        .asReadOnlyBuffer();
                AtomicReference sharedBuffer = ByteBufferUtils.bufferRef;
                TimeoutPolicy safeArray;
                if (!buffer.isReadOnly() && buffer.hasArray()) {
                    byte[] array = buffer.array();
                    int arrayOffset = buffer.arrayOffset();
                    int limit = buffer.limit();
                    safeArray = new TimeoutPolicy(0);
                    safeArray.payload = array;
                    safeArray.offset = arrayOffset;
                    safeArray.limit = limit;
                } else {
                    safeArray = null;
                }
                byte[] bytes;
                // Reuse the backing array when it covers the whole buffer, otherwise copy the contents.
                toBytes: {
                    if (safeArray != null && safeArray.offset == 0) {
                        int length = ((byte[]) safeArray.payload).length;
                        if (safeArray.limit == length) {
                            bytes = buffer.array();
                            break toBytes;
                        }
                    }
                    // The copy covers index zero up to the limit, whatever the current position
                    // is, so a partly read buffer still yields every byte, for example eight bytes
                    // for a limit of 8.
                    ByteBuffer copy = buffer.asReadOnlyBuffer();
                    bytes = new byte[copy.limit()];
                    ((Buffer) copy).position(0);
                    copy.get(bytes);
                }
                return new BytesHolder(bytes);
            }
        }
    }
}
