package pool;

import buffer.OwningPool;

public class PoolTimer {
    // ms since the owning pool was last flagged
    public long elapsed;
    public final OwningPool owner;

    /**
     * elapsed starts at 0. The owning pool is fixed for the timer's lifetime.
     */
    public PoolTimer(OwningPool owner) {
        this.owner = owner;
    }
}
