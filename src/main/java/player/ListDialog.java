/*
 * Holds a list view and the chosen entry's position, each in its own nested wrapper.
 */
package player;

import android.view.View;

public class ListDialog {
    public final Recycler recyclerView;
    public final Items items;

    public ListDialog(View list, int index) {
        this.recyclerView = new Recycler(list);
        this.items = new Items(index);
    }

    public static class Recycler {
        public final View list;

        public Recycler(View list) {
            this.list = list;
        }
    }

    /**
     * index is the only field that is not final, so the choice can change while the list view
     * stays the same.
     */
    public static class Items {
        // the position of the chosen entry
        public int index;

        public Items(int index) {
            this.index = index;
        }
    }
}
