/*
 * Holds a channel panel's grid view, which is set once.
 */
package panel;

import android.view.View;

public class ChannelPanel {
    public final View grid;

    public ChannelPanel(View grid) {
        this.grid = grid;
    }
}
