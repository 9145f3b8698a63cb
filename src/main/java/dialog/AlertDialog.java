package dialog;

import android.content.Context;

// An alert dialog, as the dialog builder makes it.
public class AlertDialog extends ThemedDialog {
    /**
     * Builds on the themed dialog with no extra setup of its own.
     */
    public AlertDialog(Context context) {
        super(context);
    }
}
