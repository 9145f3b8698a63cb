/*
 * Builds the menu dialog view from its layout and keeps its root LinearLayout and recycler view
 * together. The inflate method is the entry point: it inflates the layout, checks that the
 * recycler exists, then calls the constructor with a fixed type of 5.
 */
package app.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import com.lcys0828.R;
import com.ttkx.cc.ui.custom.CustomRecyclerView;

/**
 * Binding for {@link R.layout#dialog_menu}.
 */
public final class MenuDialogBinding implements UiContracts.LayoutBinding {
    public final int type;
    public final LinearLayout rootLayout;
    public final CustomRecyclerView recyclerView;

    public MenuDialogBinding(LinearLayout rootLayout, CustomRecyclerView recyclerView, int type) {
        this.type = type;
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
    }

    public static MenuDialogBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the view comes back detached, so the caller
        // must add it to a container itself.
        View root = inflater.inflate(R.layout.dialog_menu, null, false);
        CustomRecyclerView recycler = ViewBindings.findChildViewById(root, R.id.recycler);
        // A layout without the recycler ID fails here at once, with the ID's resource name in the
        // message.
        if (recycler == null) {
            String missingId = root.getResources().getResourceName(R.id.recycler);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The cast assumes the layout's root is a LinearLayout.
        return new MenuDialogBinding((LinearLayout) root, recycler, 5);
    }

    @Override
    public View getRoot() {
        // Every case, including default for the 5 set by inflate, yields rootLayout.
        switch (type) {
            case 0:
                return rootLayout;
            case 1:
                return rootLayout;
            case 2:
                return rootLayout;
            case 3:
                return rootLayout;
            case 4:
                return rootLayout;
            default:
                return rootLayout;
        }
    }
}
