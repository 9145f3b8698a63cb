/*
 * Gathers items in order. build freezes them into a FrozenList over a copied array, so later adds
 * leave built lists unchanged.
 */
package collect;

import java.util.ArrayList;

public final class ListBuilder {
    private final ArrayList<Object> items = new ArrayList<>();

    public ListBuilder add(Object item) {
        items.add(item);
        return this;
    }

    public FrozenCollection build() {
        return new FrozenList(items.toArray());
    }
}
