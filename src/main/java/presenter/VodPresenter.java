/*
 * Carries the page showing videos and their card style; TypeFragment makes one of these for each
 * row.
 */
package presenter;

import com.ttkx.cc.bean.Style;

public class VodPresenter {
    // the page showing the videos
    public final Object fragment;
    public final Style style;

    public VodPresenter(Object fragment, Style style) {
        this.fragment = fragment;
        this.style = style;
    }
}
