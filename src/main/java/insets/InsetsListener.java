package insets;

import android.view.View;

// Hears the window insets given to a view and returns those left for its children.
public interface InsetsListener {
    /**
     * Returning the given insets unchanged passes all of them to the children.
     */
    ViewInsets onApplyWindowInsets(View view, ViewInsets insets);
}
