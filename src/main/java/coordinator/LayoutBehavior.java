package coordinator;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

// What a CoordinatorLayout child does when laid out.
public abstract class LayoutBehavior {
    // lays the child out; true when done
    public abstract boolean onLayoutChild(CoordinatorLayout parent, View child, int layoutDirection);
}
