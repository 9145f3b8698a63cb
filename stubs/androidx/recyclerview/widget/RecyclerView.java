// Stand-in for androidx.recyclerview's RecyclerView: a list view that keeps its adapter, layout, decorations and scroll target.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import java.util.ArrayList;

public class RecyclerView extends ViewGroup {
    public Object adapter;
    public GridLayoutManager layout;
    public final ArrayList<Object> decorations = new ArrayList<>();
    public int scrollPosition;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Children are never laid out here. The real RecyclerView positions them through its layout
     * manager.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    public void setAdapter(Object adapter) {
        this.adapter = adapter;
    }

    public void setLayoutManager(GridLayoutManager layout) {
        this.layout = layout;
    }

    // hints: the stand-in neither measures nor animates items
    public void setHasFixedSize(boolean fixedSize) {
    }

    public void setItemAnimator(Object animator) {
    }

    public void addItemDecoration(Object decoration) {
        decorations.add(decoration);
    }

    public void scrollToPosition(int position) {
        scrollPosition = position;
    }

    // the view's label for error messages
    public String exceptionLabel() {
        return " " + super.toString() + ", adapter:" + adapter + ", layout:" + layout + ", context:" + getContext();
    }
}
