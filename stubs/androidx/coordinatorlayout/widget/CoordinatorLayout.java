// Stand-in for androidx's CoordinatorLayout: lays out its children inside its padding.
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

public class CoordinatorLayout extends ViewGroup {
    public CoordinatorLayout(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++)
            onLayoutChild(getChildAt(i), getLayoutDirection());
    }

    // Lays the child out at its measured size in the top start corner inside the padding.
    public void onLayoutChild(View child, int layoutDirection) {
        Rect out = new Rect();
        Rect inside = new Rect(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
        // The child's layout gravity is ignored here. The real class honours it.
        Gravity.apply(Gravity.TOP | Gravity.START, child.getMeasuredWidth(), child.getMeasuredHeight(), inside, out, layoutDirection);
        child.layout(out.left, out.top, out.right, out.bottom);
    }
}
