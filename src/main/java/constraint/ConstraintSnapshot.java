/*
 * Records the layout params of each child of a ConstraintLayout, keyed by view id. A later capture
 * replaces entries that have the same id.
 */
package constraint;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.HashMap;

// The constraints of a layout's children, by view id.
public final class ConstraintSnapshot {
    public final HashMap constraints = new HashMap();

    public Object captureFrom(ConstraintLayout layout) {
        for (int i = 0; i < layout.getChildCount(); i++) {
            View child = layout.getChildAt(i);
            // Children that share an id, such as several with View.NO_ID, overwrite one another.
            // The params are stored by reference.
            constraints.put(child.getId(), child.getLayoutParams());
        }
        return this;
    }
}
