/*
 * Pairs a sheet item with an int kind, both fixed when it is built.
 */
package action;

import sheet.SheetItem;

public class ItemAction {
    public final SheetItem item;
    public final int kind;

    public ItemAction(SheetItem item, int kind) {
        this.item = item;
        this.kind = kind;
    }
}
