/*
 * Holds a container and three text views for a text panel. The four-argument constructor records
 * mode 0 and the five-argument one records mode 1, and both fill the same four view fields.
 */
package app.layout;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

// 文本面板绑定类
public final class TextPanelBinding implements UiContracts.LayoutBinding {
    public final int mode;

    public final LinearLayout container;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;

    public TextPanelBinding(LinearLayout linearLayout, TextView firstText, TextView secondText, TextView thirdText) {
        this.mode = 0;
        this.container = linearLayout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    public TextPanelBinding(LinearLayout linearLayout, TextView firstText, TextView secondText, TextView thirdText, TextView textView3) {
        this.mode = 1;
        this.container = linearLayout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    @Override
    public View getRoot() {
        // Cases 1, default and 0 share one body, so the root is container whichever constructor
        // ran.
        switch (mode) {
            case 1:
            default:
            case 0:
                return container;
        }
    }
}
