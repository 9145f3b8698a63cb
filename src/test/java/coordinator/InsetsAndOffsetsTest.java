/*
 * Checks under Robolectric that ViewOffsetHelper grows a bar by a 24-pixel status-bar inset and
 * pads its top by that inset plus an extra amount, and that ViewOffsetBehavior places a measured
 * child at its parent's top-left padding corner.
 */
package coordinator;

import static org.junit.Assert.*;

import android.graphics.Insets;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import insets.ViewInsets;

@RunWith(RobolectricTestRunner.class)
public class InsetsAndOffsetsTest {
    @Test
    public void insetsGrowTheBarAndLayoutKeepsItPut() {
        View bar = new View(RuntimeEnvironment.getApplication());
        bar.setLayoutParams(new ViewGroup.LayoutParams(10, 40));
        ViewInsets insets = new ViewInsets(new WindowInsets.Builder()
                .setInsets(WindowInsets.Type.statusBars(), Insets.of(0, 24, 0, 0)).build());
        // Height 40 + inset 24 gives 64, and the padding is inset 24 + 2 = 26.
        new ViewOffsetHelper(bar, 40, 2).onApplyWindowInsets(bar, insets);
        assertEquals(64, bar.getLayoutParams().height);
        assertEquals(26, bar.getPaddingTop());
        new ViewOffsetHelper(bar, -1, 0).onApplyWindowInsets(bar, insets); // -1: no height to grow
        assertEquals(64, bar.getLayoutParams().height);
        // The padding is set anew as 24 + 0 rather than added to the earlier 26, and the 64 height
        // is left as it was.
        assertEquals(24, bar.getPaddingTop());

        CoordinatorLayout parent = new CoordinatorLayout(bar.getContext());
        parent.setPadding(5, 7, 0, 0);
        parent.layout(0, 0, 100, 100);
        // OR-ing the mode with the size builds EXACTLY specs of 20 by 30, so the child has a
        // measured size to place.
        bar.measure(View.MeasureSpec.EXACTLY | 20, View.MeasureSpec.EXACTLY | 30);
        assertTrue(new ViewOffsetBehavior() {}.onLayoutChild(parent, bar, 0));
        assertEquals(7, bar.getTop());
        assertEquals(5, bar.getLeft());
    }
}
