/*
 * Collects a content view and a cancelable flag in Params. create then builds an AlertDialog on
 * the activity from them. Cancelable starts true, so the back key closes the dialog unless it is
 * changed. The dialog is returned unshown.
 */
package dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

// Builds an alert dialog showing a view.
public class AlertDialogBuilder {
    public final Activity activity;
    public final Params params = new Params();

    public static final class Params {
        public View view;
        // cancelable with the back key
        public boolean cancelable = true;
    }

    public AlertDialogBuilder(Activity activity) {
        this.activity = activity;
    }

    public AlertDialogBuilder setView(View view) {
        params.view = view;
        return this;
    }

    /**
     * Each call makes a new dialog from the params as they are now.
     */
    public Dialog create() {
        AlertDialog dialog = new AlertDialog(activity);
        dialog.setContentView(params.view);
        dialog.setCancelable(params.cancelable);
        return dialog;
    }
}
