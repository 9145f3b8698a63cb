package coordinator;

import android.view.View;

import insets.ViewInsets;
import insets.InsetsListener;

// Keeps where a view was laid out, its top and left; as an insets listener, the same two hold its height and top padding before the insets.
public final class ViewOffsetHelper implements InsetsListener {
    public final View view;
    public int layoutTop;
    public int layoutLeft;
    public ViewOffsetHelper(View view) {
        this.view = view;
    }

    /**
     * A negative height leaves the layout height untouched; only the padding follows the insets.
     */
    public ViewOffsetHelper(View view, int height, int paddingTop) {
        this.layoutTop = height;
        this.view = view;
        this.layoutLeft = paddingTop;
    }

    // Grows the stored height (when set) and top padding by the top system-bar inset.
    @Override
    public ViewInsets onApplyWindowInsets(View view, ViewInsets insets) {
        int inset = insets.impl.getInsets(7).top;
        View target = this.view;
        int height = this.layoutTop;
        if (height >= 0) {
            // Stored height 56 plus inset 24 gives 80. The stored base is not changed, so repeated
            // insets do not pile up.
            target.getLayoutParams().height = height + inset;
            // Setting the params back makes the new height take effect.
            target.setLayoutParams(target.getLayoutParams());
        }
        target.setPadding(target.getPaddingLeft(), this.layoutLeft + inset, target.getPaddingRight(), target.getPaddingBottom());
        // The insets are returned unchanged, so the children see the same insets.
        return insets;
    }
}
