/*
 * Bottom sheet counterpart of the side sheet's SettleRunnable, doing the same two steps.
 */
package tasks;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import sidesheet.SheetSettleTask;

// Settles a bottom sheet to its pending state (kind 22).
public final class DispatchRunnable implements Runnable {
    public final SheetSettleTask task;

    public DispatchRunnable(SheetSettleTask task, int kind) {
        this.task = task;
    }

    @Override
    public void run() {
        // Cleared before the state change, so the task already reads as unposted while
        // setStateInternal runs.
        task.isPosted = false;
        ((BottomSheetBehavior) task.owner).setStateInternal(task.pendingState);
    }
}
