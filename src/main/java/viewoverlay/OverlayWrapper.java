/*
 * Holds a view's ViewOverlay in a final field and adds no behaviour.
 */
package viewoverlay;

import android.view.ViewOverlay;

public final class OverlayWrapper {
    public final ViewOverlay viewOverlay;

    public OverlayWrapper(ViewOverlay viewOverlay) {
        this.viewOverlay = viewOverlay;
    }
}
