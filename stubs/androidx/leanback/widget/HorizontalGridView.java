// Stand-in for androidx.leanback's HorizontalGridView: a horizontal list.
package androidx.leanback.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class HorizontalGridView extends RecyclerView {
    /**
     * This constructor installs no layout manager, unlike leanback's, which sets up a horizontal
     * one.
     */
    public HorizontalGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
