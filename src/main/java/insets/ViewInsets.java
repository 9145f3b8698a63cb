package insets;

import android.view.WindowInsets;

// The insets a window gives a view.
public final class ViewInsets {
    /**
     * getInsets(int) on the platform WindowInsets needs API 30 or later.
     */
    public final Impl impl;

    public ViewInsets(WindowInsets insets) {
        impl = new Impl(insets);
    }

    public static final class Impl {
        public final WindowInsets insets;

        Impl(WindowInsets insets) {
            this.insets = insets;
        }

        // the insets of the given types (7: the system bars)
        public Sides getInsets(int types) {
            // Only the top side is kept; the other sides of those types are dropped.
            return new Sides(insets.getInsets(types).top);
        }
    }

    public static final class Sides {
        public final int top;

        Sides(int top) {
            this.top = top;
        }
    }
}
