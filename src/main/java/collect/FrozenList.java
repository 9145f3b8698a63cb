/*
 * A read-only list over an array that only this package can hand in, as ListBuilder does.
 * AbstractList's add and set throw UnsupportedOperationException.
 */
package collect;

import java.util.AbstractList;

public final class FrozenList extends AbstractList implements FrozenCollection {
    private final Object[] items;

    FrozenList(Object[] items) {
        this.items = items;
    }

    public static ListBuilder builder() {
        return new ListBuilder();
    }

    @Override
    public Object get(int index) {
        // An out-of-range index throws ArrayIndexOutOfBoundsException from the array.
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
