package coordinator;

import android.view.View;

public final class ViewOffsets {
    // moves the view down by offset
    public static void offsetTopAndBottom(View view, int offset) {
        // A negative offset moves the view up. The view is shifted without a new layout pass.
        view.offsetTopAndBottom(offset);
    }

    // moves the view right by offset
    public static void offsetLeftAndRight(View view, int offset) {
        view.offsetLeftAndRight(offset);
    }
}
