/*
 * Ties a holder, its position and a panel together, all fixed at construction.
 */
package overlay;

public class OverlayBinding {
    public final Object holder;
    public final int position;
    public final Object panel;

    public OverlayBinding(Object holder, int position, Object panel) {
        this.holder = holder;
        this.position = position;
        this.panel = panel;
    }
}
