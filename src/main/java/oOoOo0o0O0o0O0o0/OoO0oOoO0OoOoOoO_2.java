package oOoOo0o0O0o0O0o0;

import android.view.WindowInsets;

// The insets a window gives a view.
public final class OoO0oOoO0OoOoOoO_2 {
    public final Impl oOoOoOoOoOoOoO0o;

    public OoO0oOoO0OoOoOoO_2(WindowInsets insets) {
        oOoOoOoOoOoOoO0o = new Impl(insets);
    }

    public static final class Impl {
        public final WindowInsets insets;

        Impl(WindowInsets insets) {
            this.insets = insets;
        }

        // the insets of the given types (7: the system bars)
        public Sides OoOoOo0O0o0oO0o0(int types) {
            return new Sides(insets.getInsets(types).top);
        }
    }

    public static final class Sides {
        public final int oOo0oOo0Oo0oO0Oo; // top

        Sides(int top) {
            oOo0oOo0Oo0oO0Oo = top;
        }
    }
}
