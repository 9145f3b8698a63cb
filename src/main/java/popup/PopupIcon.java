/*
 * Shows or hides an icon view; hiding uses GONE, so the icon frees its space.
 */
package popup;

import android.view.View;

public class PopupIcon {
    public final View icon;

    public PopupIcon(View icon) {
        this.icon = icon;
    }

    public void show(boolean shown) {
        icon.setVisibility(shown ? View.VISIBLE : View.GONE);
    }
}
