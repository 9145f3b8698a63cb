/*
 * Holds a layout's grid, a custom recycler view, set once when built.
 */
package binding;

import com.ttkx.cc.ui.custom.CustomRecyclerView;

public class LayoutBinding {
    public final CustomRecyclerView grid;

    public LayoutBinding(CustomRecyclerView grid) {
        this.grid = grid;
    }
}
