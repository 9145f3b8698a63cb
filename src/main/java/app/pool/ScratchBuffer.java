package app.pool;

/**
 * PerThreadFactory type 0 gives each thread its own instance.
 */
public class ScratchBuffer {
}
