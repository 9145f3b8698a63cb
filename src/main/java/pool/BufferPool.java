package pool;

import java.util.ArrayDeque;

public class BufferPool {
    public final ArrayDeque<PooledBuffer> freeBuffers = new ArrayDeque<>();
    // set when the pool's timer passes five minutes
    public boolean flag;
}
