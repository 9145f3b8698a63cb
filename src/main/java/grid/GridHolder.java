/*
 * Wraps a grid view in a nested Binding, reached as holder.grid.
 */
package grid;

import android.view.View;

public class GridHolder {
    public final Binding holder;

    public GridHolder(View grid) {
        this.holder = new Binding(grid);
    }

    public static class Binding {
        public final View grid;

        public Binding(View grid) {
            this.grid = grid;
        }
    }
}
