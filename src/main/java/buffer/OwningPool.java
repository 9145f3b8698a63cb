package buffer;

public class OwningPool {
    // the owning pool: a pool.ObjectPool for kind 23, else a pool.BufferPool
    public final Object target;
    public final int kind;

    public OwningPool(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
