package pool;

import buffer.ScratchBuffer;

public class BitmapPool {
    // ms since the owning pool was last flagged
    public long elapsed;
    public final ScratchBuffer scratch;

    public BitmapPool(ScratchBuffer scratch) {
        this.scratch = scratch;
    }
}
