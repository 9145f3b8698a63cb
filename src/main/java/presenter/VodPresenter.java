package presenter;

import com.ttkx.cc.bean.Style;

import fragment.HomeFragment;

public class VodPresenter {
    public final HomeFragment fragment;
    public final Style style;

    public VodPresenter(HomeFragment fragment, Style style) {
        this.fragment = fragment;
        this.style = style;
    }
}
