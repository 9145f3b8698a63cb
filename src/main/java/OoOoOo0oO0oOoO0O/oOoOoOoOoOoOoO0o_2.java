package OoOoOo0oO0oOoO0O;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

// What a CoordinatorLayout child does when laid out.
public abstract class oOoOoOoOoOoOoO0o_2 {
    // lays the child out; true when done
    public abstract boolean oOoO0OoO0oOo0oOo(CoordinatorLayout parent, View child, int layoutDirection);
}
