/*
 * Merges settle requests for a side or bottom sheet into a single post on the sheet view's
 * animation frame. postSettle stores the newest requested state in pendingState and posts
 * settleRunnable only while isPosted is false. Calls made before that frame therefore only
 * overwrite the pending state. mode, set by whichever constructor is used, fixes the owner type
 * and the runnable class. Nothing here clears isPosted, so a later post happens only after other
 * code resets it.
 */
package sidesheet;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.util.WeakHashMap;

import compat.ViewHelper;
import coordinator.BaseBehavior;
import tasks.DispatchRunnable;

public final class SheetSettleTask
     {
    
    public SheetSettleTask(SideSheetBehavior sidesheetbehavior) {
        mode = 0;
        owner = sidesheetbehavior;
        // The runnable's class must match the cast in postSettle's branch for this mode:
        // SettleRunnable for mode 0, DispatchRunnable for mode 1.
        settleRunnable = new SettleRunnable(this, 0);
    }

    public SheetSettleTask(BottomSheetBehavior bottomsheetbehavior) {
        mode = 1;
        owner = bottomsheetbehavior;
        settleRunnable = new DispatchRunnable(this, 22);
    }
    

    public final void postSettle(int i) {
        Runnable runnable = settleRunnable;
        BaseBehavior sheetBehavior = owner;
        switch(mode) {
            case 0:
                SideSheetBehavior sidesheetbehavior = (SideSheetBehavior)sheetBehavior;
                // Without a live view the request is dropped and pendingState is left unchanged.
                // Example: postSettle(3) followed by postSettle(4) before the frame gives one
                // post, with pendingState 4.
                if(sidesheetbehavior.viewRef != null && sidesheetbehavior.viewRef.get() != null) {
                    pendingState = i;
                    if(!isPosted) {
                        View view = sidesheetbehavior.viewRef.get();
                        SettleRunnable task = (SettleRunnable)runnable;
                        WeakHashMap weakhashmap = ViewHelper.animatorMap;
                        view.postOnAnimation(task);
                        isPosted = true;
                    }
                }
                break;
            
            default:
                BottomSheetBehavior bottomsheetbehavior = (BottomSheetBehavior)sheetBehavior;
                if(bottomsheetbehavior.viewRef != null && bottomsheetbehavior.viewRef.get() != null) {
                    pendingState = i;
                    if(!isPosted) {
                        View view = bottomsheetbehavior.viewRef.get();
                        DispatchRunnable task = (DispatchRunnable)runnable;
                        WeakHashMap weakhashmap = ViewHelper.animatorMap;
                        view.postOnAnimation(task);
                        isPosted = true;
                    }
                }
                break;
        }
    }

    /**
     * Is true once a post has been made; it keeps repeated calls from posting twice.
     */
    public boolean isPosted;
    public final BaseBehavior owner;
    public int pendingState;
    public final Runnable settleRunnable;
    public final int mode;
}
