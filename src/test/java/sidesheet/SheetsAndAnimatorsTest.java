/*
 * Exercises SheetSettleTask, SheetActionListener, SideSheetSavedState and AnimatorCallback against
 * Material sheet behaviors and small animation hosts under Robolectric. The view's postOnAnimation
 * only queues runnables in posts, so the tests can count scheduled settles and run them by hand.
 * The log collects what the callbacks report, so a single string assert checks their order.
 */
package sidesheet;

import static org.junit.Assert.*;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.os.Parcel;
import android.view.AbsSavedState;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import animateddrawable.AnimatedDrawable;
import animation.AnimationHost;
import looping.RepeatingAnimation;
import overlaydrawable.OverlayDrawable;
import overlayhost.OverlayHostView;
import progress.DrawableAnimationCallback;

@RunWith(RobolectricTestRunner.class)
public class SheetsAndAnimatorsTest {
    private final ArrayList<Runnable> posts = new ArrayList<>();
    private final StringBuilder log = new StringBuilder();
    private final View view = new View(RuntimeEnvironment.getApplication()) {
        @Override
        public void postOnAnimation(Runnable action) {
            posts.add(action);
        }
    };

    /**
     * Starting and then ending at once delivers the listener's start and end callbacks
     * synchronously, so each assert after a call sees its effect; the kind number picks what the
     * callback does to its target.
     */
    private static ValueAnimator run(Object target, int kind) {
        ValueAnimator animator = ValueAnimator.ofFloat(0, 1);
        animator.addListener(new AnimatorCallback(target, kind));
        animator.start();
        animator.end();
        return animator;
    }

    @Test
    public void sheetsSettleOnceHideAndSaveTheirState() {
        SideSheetBehavior side = new SideSheetBehavior();
        BottomSheetBehavior bottom = new BottomSheetBehavior();
        List<SheetSettleTask> tasks = List.of(new SheetSettleTask(side), new SheetSettleTask(bottom));
        // No view is set yet, so these requests reach nothing: the count below is 2, one per task,
        // even though each task is then asked twice more.
        tasks.forEach(task -> task.postSettle(1));
        side.viewRef = bottom.viewRef = new WeakReference<>(view);
        tasks.forEach(task -> { task.postSettle(2); task.postSettle(3); });
        assertEquals(2, posts.size());
        posts.forEach(Runnable::run);
        // Two requests per task collapse into one post, and running it leaves the later state, 3.
        assertEquals(3, side.state);
        assertEquals(3, bottom.state);
        // Once the queued settle has run, a new request posts again, so 2 more make 4.
        tasks.forEach(task -> task.postSettle(1));
        assertEquals(4, posts.size());

        new SheetActionListener(side, 1, 0).perform(view);
        assertEquals(1, side.state);
        // layout clears the layout-requested flag, so the next assert shows that the callback
        // itself asked for layout.
        view.layout(0, 0, 9, 9);
        run(side, 0);
        assertTrue(view.isLayoutRequested());
        view.layout(0, 0, 9, 9);
        // Kind 6 on the bottom sheet both requests layout and, as asserted below, moves the sheet
        // to state 5.
        run(bottom, 6);
        assertTrue(view.isLayoutRequested());
        assertEquals(5, bottom.state);
        Parcel parcel = Parcel.obtain();
        new SideSheetSavedState(AbsSavedState.EMPTY_STATE, side).writeToParcel(parcel, 0);
        // Rewinds the parcel so that CREATOR reads from where writeToParcel began.
        parcel.setDataPosition(0);
        assertEquals(5, SideSheetSavedState.CREATOR.createFromParcel(parcel).state);

    }

    @Test
    public void animatorCallbacksActOnTheirTargets() {
        OverlayHostView host = new OverlayHostView(view.getContext());
        OverlayDrawable drawable = new OverlayDrawable() {
            public void draw(Canvas canvas) {}
            public void setAlpha(int alpha) {}
            public void setColorFilter(ColorFilter filter) {}
            public int getOpacity() { return 0; }
        };
        // Adding a drawable to the overlay gives it a callback, so the null assert below shows
        // that kind 1 took it out again.
        host.getOverlay().add(drawable);
        host.overlayDrawables.add(drawable);
        run(host, 1);
        assertNull(drawable.getCallback());
        // Kind 5 runs the host's end action, which logs done, and leaves the animator with no
        // listeners.
        assertNull(run((AnimationHost) () -> log.append("done"), 5).getListeners());
        AnimatedDrawable animated = new AnimatedDrawable();
        DrawableAnimationCallback callback = new DrawableAnimationCallback() {
            public void onAnimationStart(AnimatedDrawable d) { log.append(d == animated ? " start" : ""); }
            public void onAnimationEnd(AnimatedDrawable d) { log.append(d == animated ? " end" : ""); }
        };
        // The same callback is registered twice, and the doubled start and end in the log show
        // that each entry is called, duplicates included.
        animated.animationCallbacks.addAll(List.of(callback, callback));
        run(animated, 7);
        RepeatingAnimation repeating = new RepeatingAnimation(ValueAnimator.ofFloat(0, 1)) {
            public void reset() { log.append(" reset"); }
        };
        run(repeating, 9);
        assertTrue(repeating.animator.isStarted());
        assertEquals("done start start end end reset", log.toString());
    }
}
