/*
 * Drives DispatchRunnable, which pairs a target object with an integer code and performs a
 * deferred action on that target when run. Each block builds one target, runs the action directly
 * on the test thread and checks its visible effect. The effects checked are a scroll, a focus that
 * arrives later, a pool flag with a timer reset, a report from a sheet with its dialog dismissed,
 * and the running thread's priority. The second test covers the edges: one millisecond under the
 * pool timer's threshold, and the scroll when nothing is selected.
 */
package com.tornerix.quickjs.crawler;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.os.Process;
import android.widget.LinearLayout;

import androidx.leanback.widget.VerticalGridView;

import com.ttkx.cc.bean.Danmaku;
import com.ttkx.cc.bean.Episode;
import com.ttkx.cc.ui.adapter.ItemAdapter;
import com.ttkx.cc.ui.custom.CustomRecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.layout.MenuDialogBinding;
import binding.LayoutBinding;
import buffer.OwningPool;
import overlay.SelectionCallback;
import player.EpisodeHolder;
import player.PlayerHolder;
import pool.PoolTimer;
import pool.BufferPool;
import pool.ObjectPool;
import sheet.Sheet;
import sheet.SheetItem;

@RunWith(RobolectricTestRunner.class)
public class DeferredActionsTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void deferredActionsScrollFlagReportAndRun() {
        CustomRecyclerView recycler = new CustomRecyclerView(activity, null);
        ItemAdapter adapter = new ItemAdapter();
        // Selected index 3 is the position the recycler is expected to scroll to.
        adapter.selected = 3;
        new DispatchRunnable(new SelectionCallback(new MenuDialogBinding(new LinearLayout(activity), recycler, 5), adapter), 13).run();
        assertEquals(3, recycler.scrollPosition);

        VerticalGridView grid = new VerticalGridView(activity, null);
        grid.setFocusableInTouchMode(true);
        activity.setContentView(grid);
        Episode playing = new Episode();
        playing.activated = true;
        // The activated episode sits at index 1, so the grid must select 1. Focus only arrives
        // after the main looper advances 300 ms, so right after run the grid is still unfocused.
        new DispatchRunnable(new EpisodeHolder(new ArrayList<>(List.of(new Episode(), playing)), grid), 14).run();
        assertEquals(1, grid.selectedPosition);
        assertFalse(grid.isFocused());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertTrue(grid.isFocused());

        BufferPool pool = new BufferPool();
        PoolTimer timer = new PoolTimer(new OwningPool(pool, 0));
        // An elapsed value of 300000, five minutes in milliseconds, reaches the threshold. The
        // pool's flag must be set and elapsed must reset to 0.
        timer.elapsed = 300000L;
        new DispatchRunnable(timer, 23).run();
        assertTrue(pool.flag);
        assertEquals(0L, timer.elapsed);

        Dialog dialog = new Dialog(activity);
        dialog.show();
        SheetItem item = new SheetItem();
        Sheet sheet = new Sheet(dialog, item);
        // The sheet action must store a report under key 1028 that carries the item and kind 13,
        // and it must close the dialog shown above.
        new DispatchRunnable(sheet, 27).run();
        assertSame(item, sheet.reports.get(1028).item);
        assertEquals(13, sheet.reports.get(1028).kind);
        assertFalse(dialog.isShowing());

        int[] priority = {0};
        // The lambda records the priority of the thread it runs on, which is the test thread
        // itself. The run is expected to have set that priority to 10 before calling the lambda.
        new DispatchRunnable((Runnable) () -> priority[0] = Process.getThreadPriority(Process.myTid()), 8).run();
        assertEquals(10, priority[0]);
    }

    @Test
    public void poolWaitsFiveMinutesAndNoSelectionScrollsToTop() {
        ObjectPool pool = new ObjectPool();
        PoolTimer timer = new PoolTimer(new OwningPool(pool, 23));
        // This value is one millisecond short of 300000, so nothing fires and elapsed is kept
        // rather than reset.
        timer.elapsed = 299999L;
        new DispatchRunnable(timer, 23).run();
        assertFalse(pool.flag);
        assertEquals(299999L, timer.elapsed);
        timer.elapsed = 300000L;
        new DispatchRunnable(timer, 23).run();
        assertTrue(pool.flag);

        CustomRecyclerView recycler = new CustomRecyclerView(activity, null);
        // Position 2 is set first so that a scroll back to 0 is visible. The holder's two danmaku
        // give it no selection, so it must scroll to the top.
        recycler.scrollToPosition(2);
        new DispatchRunnable(new PlayerHolder(new LayoutBinding(recycler), new ArrayList<>(List.of(new Danmaku(), new Danmaku()))), 11).run();
        assertEquals(0, recycler.scrollPosition);
    }
}
