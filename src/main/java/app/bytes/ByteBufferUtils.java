package app.bytes;

import java.util.concurrent.atomic.AtomicReference;

public final class ByteBufferUtils {
    // a scratch byte array kept for reuse
    public static final AtomicReference bufferRef = new AtomicReference();
}
