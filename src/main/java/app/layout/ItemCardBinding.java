/*
 * Holds direct references to the views of an item card so callers can read and set them without
 * repeated lookups. The constructor only stores each given view in a public final field, with no
 * null checks, and getRoot hands back the FrameLayout that callers attach to a parent.
 */
package app.layout;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class ItemCardBinding implements UiContracts.LayoutBinding {
    public final FrameLayout rootLayout;
    public final ImageView icon;
    public final LinearLayout container;
    public final TextView title;
    public final LinearLayout tagsRow;
    public final TextView subtitle;
    public final TextView summary;
    public final RelativeLayout actionBar;
    public final LinearLayout metaRow;
    public final TextView author;
    public final ImageView badge;
    public final TextView date;
    public final TextView price;
    public final TextView rating;
    public final TextView extra;

    /**
     * Arguments are matched by position, and several neighbours share a type, such as the
     * TextViews title, subtitle and summary. A swapped pair therefore still compiles, so pass them
     * in declaration order.
     */
    public ItemCardBinding(FrameLayout rootLayout, ImageView icon, LinearLayout container, TextView title, LinearLayout tagsRow, TextView subtitle, TextView summary, RelativeLayout actionBar, LinearLayout metaRow, TextView author, ImageView badge, TextView date, TextView price, TextView rating, TextView extra) {
        this.rootLayout = rootLayout;
        this.icon = icon;
        this.container = container;
        this.title = title;
        this.tagsRow = tagsRow;
        this.subtitle = subtitle;
        this.summary = summary;
        this.actionBar = actionBar;
        this.metaRow = metaRow;
        this.author = author;
        this.badge = badge;
        this.date = date;
        this.price = price;
        this.rating = rating;
        this.extra = extra;
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }
}
