/*
 * An output buffer with a byte buffer; clear skips the reset when none is set.
 */
package pool;

import java.nio.ByteBuffer;

import decoder.OutputBuffer;

public class PooledBuffer extends OutputBuffer {
    public ByteBuffer data;

    public void clear() {
        if (data != null) data.clear();
    }
}
