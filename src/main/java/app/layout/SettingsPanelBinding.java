/*
 * Groups the views of one settings panel into a single object. The caller passes each view to the
 * constructor, and the binding keeps them in public final fields for direct access. getRoot hands
 * back the outer LinearLayout, so the panel can be used wherever a UiContracts.LayoutBinding is
 * expected. No view lookups happen here, and every field is fixed once construction finishes.
 */
package app.layout;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ttkx.cc.ui.custom.CustomHorizontalGridView;
import com.ttkx.cc.ui.custom.CustomSeekView;
import com.ttkx.cc.ui.custom.CustomUpDownView;

public final class SettingsPanelBinding implements UiContracts.LayoutBinding {
    /**
     * The constructor takes this view as its first argument, and getRoot returns it.
     */
    public final LinearLayout rootLayout;
    public final LinearLayout container;
    public final TextView titleText;
    public final CustomUpDownView upDownFirst;
    public final TextView valueFirst;
    public final CustomUpDownView upDownSecond;
    public final TextView valueSecond;
    public final TextView subtitleText;
    public final TextView statusText;
    public final CustomUpDownView upDownThird;
    public final CustomHorizontalGridView gridView;
    public final TextView hint;
    public final TextView caption;
    public final TextView resetText;
    public final TextView footerText;
    public final CustomSeekView seekBar;
    public final CustomUpDownView upDownFourth;
    public final CustomUpDownView upDownFifth;
    public final TextView label;

    /**
     * Arguments are stored in the order given, with no null checks. A view passed as null surfaces
     * only later, as a NullPointerException wherever a caller dereferences that field.
     */
    public SettingsPanelBinding(LinearLayout rootLayout,
                                LinearLayout container, TextView titleText, CustomUpDownView upDownFirst,
                                TextView valueFirst, CustomUpDownView upDownSecond, TextView valueSecond,
                                TextView subtitleText, TextView statusText, CustomUpDownView upDownThird,
                                CustomHorizontalGridView gridView, TextView hint, TextView caption,
                                TextView resetText, TextView footerText, CustomSeekView seekBar,
                                CustomUpDownView upDownFourth, CustomUpDownView upDownFifth, TextView label) {
        this.rootLayout = rootLayout;
        this.container = container;
        this.titleText = titleText;
        this.upDownFirst = upDownFirst;
        this.valueFirst = valueFirst;
        this.upDownSecond = upDownSecond;
        this.valueSecond = valueSecond;
        this.subtitleText = subtitleText;
        this.statusText = statusText;
        this.upDownThird = upDownThird;
        this.gridView = gridView;
        this.hint = hint;
        this.caption = caption;
        this.resetText = resetText;
        this.footerText = footerText;
        this.seekBar = seekBar;
        this.upDownFourth = upDownFourth;
        this.upDownFifth = upDownFifth;
        this.label = label;
    }

    /**
     * Returns rootLayout rather than container, so the first constructor argument decides what the
     * LayoutBinding contract exposes as the panel's root view.
     */
    @Override
    public View getRoot() {
        return rootLayout;
    }
}
