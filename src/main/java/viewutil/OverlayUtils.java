/*
 * Each call wraps the host view's overlay in a fresh OverlayWrapper.
 */
package viewutil;

import overlayhost.OverlayHostView;
import viewoverlay.OverlayWrapper;

public final class OverlayUtils {
    public static OverlayWrapper getOverlay(OverlayHostView view) {
        return new OverlayWrapper(view.getOverlay());
    }
}
