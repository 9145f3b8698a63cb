// Stand-in for androidx.constraintlayout's ConstraintLayout: a ViewGroup of constrained children (laid out here as a FrameLayout would).
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ConstraintLayout extends FrameLayout {
    public ConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
