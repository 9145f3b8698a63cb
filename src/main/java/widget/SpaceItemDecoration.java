/*
 * Stores a span count and a spacing value and nothing else.
 */
package widget;

public class SpaceItemDecoration {
    public final int spanCount;
    public final int spacing;

    public SpaceItemDecoration(int spanCount, int spacing) {
        this.spanCount = spanCount;
        this.spacing = spacing;
    }
}
