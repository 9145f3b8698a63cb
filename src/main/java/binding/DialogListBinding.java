/*
 * Holds a dialog's list as a custom recycler view, fixed when it is built.
 */
package binding;

import com.ttkx.cc.ui.custom.CustomRecyclerView;

public final class DialogListBinding {
    public final CustomRecyclerView recycler;

    public DialogListBinding(CustomRecyclerView recycler) {
        this.recycler = recycler;
    }
}
