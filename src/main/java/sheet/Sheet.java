/*
 * Pairs a dialog with its current item, and keeps the action most recently posted under each event
 * code.
 */
package sheet;

import android.app.Dialog;
import android.util.SparseArray;

import action.ItemAction;

public class Sheet {
    public final Dialog dialog;
    public SheetItem item;
    // the last action reported under each event code
    public final SparseArray<ItemAction> reports = new SparseArray<>();

    public Sheet(Dialog dialog, SheetItem item) {
        this.dialog = dialog;
        this.item = item;
    }

    public SheetItem currentItem() {
        return item;
    }

    public void post(SheetItem item, int event, ItemAction action) {
        // SparseArray.put replaces any action already held for this event; the item argument is
        // not stored.
        reports.put(event, action);
    }
}
