package app.layout;

import android.view.View;

public final class UiContracts {

    // a layout's views, bound once
    public interface LayoutBinding {
        /**
         * Implementations return the outermost bound view, as SettingsPanelBinding returns
         * rootLayout.
         */
        View getRoot();
    }
}
