/*
 * Holds a container, an icon and a label for a single-image row, along with a caller-chosen mode
 * that never changes the root.
 */
package app.layout;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

// 单图绑定类
public final class SingleImageBinding implements UiContracts.LayoutBinding {
    public final int mode;

    public final LinearLayout container;
    public final ImageView icon;
    public final TextView label;

    public SingleImageBinding(LinearLayout container, ImageView icon, TextView label, int mode) {
        this.mode = mode;
        this.container = container;
        this.icon = icon;
        this.label = label;
    }

    @Override
    public View getRoot() {
        // default falls through to case 0, so any mode value, negatives included, yields
        // container.
        switch (mode) {
            default:
            case 0:
                return container;
        }
    }
}
