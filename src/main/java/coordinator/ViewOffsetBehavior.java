/*
 * Lays a CoordinatorLayout child out through the parent's default layout, then stores its new top
 * and left in a ViewOffsetHelper. The helper is made on the first layout and reused after that.
 * Right after layout the stored and current positions match, so both offsets work out to zero.
 */
package coordinator;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class ViewOffsetBehavior extends LayoutBehavior {
    public ViewOffsetHelper viewOffsetHelper;
    /**
     * Subclasses can override this to place the child another way.
     */
    public void layoutChild(CoordinatorLayout coordinatorLayout, View view, int i) {
        coordinatorLayout.onLayoutChild(view, i);
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout coordinatorLayout, View view, int i) {
        layoutChild(coordinatorLayout, view, i);
        if (this.viewOffsetHelper == null) {
            this.viewOffsetHelper = new ViewOffsetHelper(view);
        }
        // Remember the laid-out position, then move the view back to it.
        ViewOffsetHelper helper = this.viewOffsetHelper;
        View helperView = helper.view;
        helper.layoutTop = helperView.getTop();
        helper.layoutLeft = helperView.getLeft();
        ViewOffsetHelper offsetHelper = this.viewOffsetHelper;
        View offsetView = offsetHelper.view;
        ViewOffsets.offsetTopAndBottom(offsetView, 0 - (offsetView.getTop() - offsetHelper.layoutTop));
        ViewOffsets.offsetLeftAndRight(offsetView, 0 - (offsetView.getLeft() - offsetHelper.layoutLeft));
        return true;
    }
}
