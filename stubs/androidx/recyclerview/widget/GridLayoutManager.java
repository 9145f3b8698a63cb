// Stand-in for androidx.recyclerview's GridLayoutManager: lays a list out in a number of spans.
package androidx.recyclerview.widget;

public class GridLayoutManager {
    public final int spanCount;

    public GridLayoutManager(int spanCount) {
        this.spanCount = spanCount;
    }
}
