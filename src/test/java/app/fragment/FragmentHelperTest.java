/*
 * Checks FragmentHelper's static helpers: code-to-name lookups, the Range map, log level mapping,
 * and moving views between visibility states and reading them back.
 */
package app.fragment;

import static org.junit.Assert.*;

import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class FragmentHelperTest {

    @Test
    public void namesTextsAndLogs() {
        assertEquals("GONE MEMORY_CACHE REMOVING Not Found", FragmentHelper.stateName(3) + " " + FragmentHelper.dataSourceName(5)
                + " " + FragmentHelper.lifecycleImpactName(3) + " " + FragmentHelper.getHttpStatusText(24));
        assertEquals(Map.of("Range", List.of(1, 5)), FragmentHelper.rangeMap(List.of(1, 5)));
        // Level 40 is logged at Android's WARN priority.
        FragmentHelper.logAtLevel(40, "helper", "careful");
        assertEquals(Log.WARN, ShadowLog.getLogsForTag("helper").get(0).type);
    }

    @Test
    public void visibilityStatesApplyToViews() {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        View view = new View(parent.getContext());
        parent.addView(view);
        FragmentHelper.applyVisibility(view, 4);
        assertEquals(View.INVISIBLE, view.getVisibility());
        FragmentHelper.applyVisibility(view, 3);
        // Applying 9 after 3 leaves a view that still reads back as state 3.
        FragmentHelper.applyVisibility(view, 9);
        assertEquals(3, FragmentHelper.stateFromView(view));
        FragmentHelper.applyVisibility(view, 2);
        // A visible view with alpha 0 reads back as state 4, invisible, not state 2.
        view.setAlpha(0f);
        assertEquals(4, FragmentHelper.stateFromView(view));
        // State 1 takes the view out of its parent.
        FragmentHelper.applyVisibility(view, 1);
        assertNull(view.getParent());
        // Code 5 has no visibility mapping and throws.
        assertThrows(IllegalArgumentException.class, () -> FragmentHelper.visibilityToCode(5));
    }
}
