package pool;

public class ObjectPool {
    // set when the pool's timer passes five minutes
    public boolean flag;
}
