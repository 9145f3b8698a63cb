/*
 * Keeps an ordered list of row items beside an untyped presenter; the edit methods change
 * positions in place, while setItems replaces the whole list.
 */
package ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

// A row's items, shown through a presenter.
public class RowItemAdapter {
    public final Object presenter;
    public final ArrayList<Object> items = new ArrayList<>();

    public RowItemAdapter(Object presenter) {
        this.presenter = presenter;
    }

    public void add(Object item) {
        items.add(item);
    }

    public void addAll(int index, Collection list) {
        items.addAll(index, list);
    }

    public void removeItems(int index, int count) {
        // Clearing the subList view drops count items from index; for example (2, 3) removes items
        // 2, 3 and 4.
        items.subList(index, index + count).clear();
    }

    public void setItems(List list) {
        items.clear();
        items.addAll(list);
    }
}
