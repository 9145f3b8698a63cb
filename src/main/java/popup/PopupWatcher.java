package popup;

import android.widget.AutoCompleteTextView;

public class PopupWatcher {
    public final AutoCompleteTextView target;
    // the dropdown icon shows the popup open
    public boolean checked;
    // the popup showed when last looked at
    public boolean flag;

    public PopupWatcher(AutoCompleteTextView target) {
        this.target = target;
    }

    public void update(boolean showing) {
        checked = showing;
    }
}
