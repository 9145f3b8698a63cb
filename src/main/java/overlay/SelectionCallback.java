/*
 * Keeps a holder and an adapter, both untyped and fixed at construction.
 */
package overlay;

public class SelectionCallback {
    public final Object holder;
    public final Object adapter;

    public SelectionCallback(Object holder, Object adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }
}
