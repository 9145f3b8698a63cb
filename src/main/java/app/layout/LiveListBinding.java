/*
 * Holds direct references to the 22 views of a live-list layout so callers can read each one as a
 * field. The caller passes every view to the constructor in one call, and the frame layout passed
 * first becomes the root reported through the layout-binding contract. An instance also sits
 * inside the mode-0 ModeSwitchBinding as its extra holder.
 */
package app.layout;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.leanback.widget.VerticalGridView;

// 直播列表绑定类
public final class LiveListBinding implements UiContracts.LayoutBinding {
    /**
     * Outermost frame of the layout and the only field getRoot exposes as the root view.
     */
    public final FrameLayout rootFrame;
    public final ImageView coverImage;
    public final LinearLayout infoRow;
    public final LinearLayout actionRow;
    public final TextView primaryText;
    public final TextView titleText;
    public final LinearLayout chipGroup;
    /**
     * Leanback vertical grid for the list rows; it is the only androidx view type among these
     * fields, and the rest are platform widgets.
     */
    public final VerticalGridView listView;
    public final LinearLayout sideBar;
    public final TextView timeText;
    public final TextView dateText;
    public final TextView tipText;
    public final ImageView logoImage;
    public final TextView footerText;
    public final TextView countText;
    public final TextView labelText;
    public final LinearLayout bottomBar;
    public final TextView secondaryText;
    public final TextView hintText2;
    public final TextView tipText2;
    public final RelativeLayout overlayLayout;
    public final TextView statusText;

    /**
     * Stores each argument in the field of the same name, in parameter order, with no checks, so a
     * null argument simply becomes a null field.
     */
    public LiveListBinding(FrameLayout rootFrame, ImageView coverImage, LinearLayout infoRow, LinearLayout actionRow, TextView primaryText, TextView titleText, LinearLayout chipGroup, VerticalGridView listView, LinearLayout sideBar, TextView timeText, TextView dateText, TextView tipText, ImageView logoImage, TextView footerText, TextView countText, TextView labelText, LinearLayout bottomBar, TextView secondaryText, TextView hintText2, TextView tipText2, RelativeLayout overlayLayout, TextView statusText) {
        this.rootFrame = rootFrame;
        this.coverImage = coverImage;
        this.infoRow = infoRow;
        this.actionRow = actionRow;
        this.primaryText = primaryText;
        this.titleText = titleText;
        this.chipGroup = chipGroup;
        this.listView = listView;
        this.sideBar = sideBar;
        this.timeText = timeText;
        this.dateText = dateText;
        this.tipText = tipText;
        this.logoImage = logoImage;
        this.footerText = footerText;
        this.countText = countText;
        this.labelText = labelText;
        this.bottomBar = bottomBar;
        this.secondaryText = secondaryText;
        this.hintText2 = hintText2;
        this.tipText2 = tipText2;
        this.overlayLayout = overlayLayout;
        this.statusText = statusText;
    }

    /**
     * Returns rootFrame, so the first constructor argument is what the contract treats as the
     * root.
     */
    @Override
    public View getRoot() {
        return rootFrame;
    }
}
