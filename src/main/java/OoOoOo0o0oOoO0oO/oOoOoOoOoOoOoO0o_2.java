package OoOoOo0o0oOoO0oO;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import oOoOo0o0O0o0O0o0.OoOo0O0oOo0oO0Oo_2;

public abstract class oOoOoOoOoOoOoO0o_2 extends OoOoOo0oO0oOoO0O.oOoOoOoOoOoOoO0o_2 {
    public oOo0oOo0Oo0oO0Oo_2 viewOffsetHelper;
    public void layoutChild(CoordinatorLayout coordinatorLayout, View view, int i) {
        coordinatorLayout.OoOo0oOoO0Oo0Oo0(view, i);
    }

    @Override
    public boolean oOoO0OoO0oOo0oOo(CoordinatorLayout coordinatorLayout, View view, int i) {
        layoutChild(coordinatorLayout, view, i);
        if (this.viewOffsetHelper == null) {
            this.viewOffsetHelper = new oOo0oOo0Oo0oO0Oo_2(view);
        }
        // Remember the laid-out position, then move the view back to it.
        oOo0oOo0Oo0oO0Oo_2 helper = this.viewOffsetHelper;
        View helperView = helper.view;
        helper.oOoOo0O0Oo0o0OoO = helperView.getTop();
        helper.OoOo0oO0o0o0oOo0 = helperView.getLeft();
        oOo0oOo0Oo0oO0Oo_2 offsetHelper = this.viewOffsetHelper;
        View offsetView = offsetHelper.view;
        OoOo0O0oOo0oO0Oo_2.oOoOoO0oOoO0OoOo(offsetView, 0 - (offsetView.getTop() - offsetHelper.oOoOo0O0Oo0o0OoO));
        OoOo0O0oOo0oO0Oo_2.oOoO0OoO0oOo0oOo(offsetView, 0 - (offsetView.getLeft() - offsetHelper.OoOo0oO0o0o0oOo0));
        return true;
    }
}
