package OoOoOo0o0oOoO0oO;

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

import oOoOo0o0O0o0O0o0.OoO0oOoO0OoOoOoO_2;

@RunWith(RobolectricTestRunner.class)
public class InsetsAndOffsetsTest {
    @Test
    public void insetsGrowTheBarAndLayoutKeepsItPut() {
        View bar = new View(RuntimeEnvironment.getApplication());
        bar.setLayoutParams(new ViewGroup.LayoutParams(10, 40));
        OoO0oOoO0OoOoOoO_2 insets = new OoO0oOoO0OoOoOoO_2(new WindowInsets.Builder()
                .setInsets(WindowInsets.Type.statusBars(), Insets.of(0, 24, 0, 0)).build());
        new oOo0oOo0Oo0oO0Oo_2(bar, 40, 2).OoOo0oOoO0Oo0Oo0(bar, insets);
        assertEquals(64, bar.getLayoutParams().height);
        assertEquals(26, bar.getPaddingTop());
        new oOo0oOo0Oo0oO0Oo_2(bar, -1, 0).OoOo0oOoO0Oo0Oo0(bar, insets); // -1: no height to grow
        assertEquals(64, bar.getLayoutParams().height);
        assertEquals(24, bar.getPaddingTop());

        CoordinatorLayout parent = new CoordinatorLayout(bar.getContext());
        parent.setPadding(5, 7, 0, 0);
        parent.layout(0, 0, 100, 100);
        bar.measure(View.MeasureSpec.EXACTLY | 20, View.MeasureSpec.EXACTLY | 30);
        assertTrue(new oOoOoOoOoOoOoO0o_2() {}.oOoO0OoO0oOo0oOo(parent, bar, 0));
        assertEquals(7, bar.getTop());
        assertEquals(5, bar.getLeft());
    }
}
