package app.pool;

public interface PoolOwner {
}
