/*
 * Pairs a Material Slider with a FrameLayout root, and the constructor stores both plus an int
 * type.
 */
package app.layout;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.slider.Slider;

public final class SliderBinding implements UiContracts.LayoutBinding {
    public final int type;
    public final FrameLayout rootLayout;
    public final Slider slider;

    public SliderBinding(FrameLayout rootLayout, Slider slider, int type) {
        this.type = type;
        this.rootLayout = rootLayout;
        this.slider = slider;
    }

    @Override
    public View getRoot() {
        // The getRoot method returns the FrameLayout for every value of type, so type does not
        // change what callers attach.
        switch (type) {
            case 0:
                return rootLayout;
            case 1:
                return rootLayout;
            case 2:
                return rootLayout;
            case 3:
                return rootLayout;
            case 4:
                return rootLayout;
            default:
                return rootLayout;
        }
    }
}
