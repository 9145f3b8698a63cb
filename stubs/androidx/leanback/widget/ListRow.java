// Stand-in for androidx.leanback's ListRow: a row of items for a RowItemAdapter.
package androidx.leanback.widget;

import ui.RowItemAdapter;

public class ListRow {
    public final RowItemAdapter adapter;

    public ListRow(RowItemAdapter adapter) {
        this.adapter = adapter;
    }
}
