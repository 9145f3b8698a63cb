package pool;

import java.util.ArrayDeque;

public class BufferPool {
    public final ArrayDeque<PooledBuffer> freeBuffers = new ArrayDeque<>();
}
