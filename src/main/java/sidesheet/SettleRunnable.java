package sidesheet;

import com.google.android.material.sidesheet.SideSheetBehavior;

// Settles a side sheet to its pending state (kind 0).
public final class SettleRunnable implements Runnable {
    public final SheetSettleTask task;

    public SettleRunnable(SheetSettleTask task, int kind) {
        this.task = task;
    }

    @Override
    public void run() {
        // The flag is cleared before the state change, so the task can be posted again.
        task.isPosted = false;
        ((SideSheetBehavior) task.owner).setStateInternal(task.pendingState);
    }
}
