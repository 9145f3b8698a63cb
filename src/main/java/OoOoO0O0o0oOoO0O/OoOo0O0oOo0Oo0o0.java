package OoOoO0O0o0oOoO0O;

import android.app.Dialog;
import android.content.Context;

// The app's dialog.
public class OoOo0O0oOo0Oo0o0 extends Dialog {
    public OoOo0O0oOo0Oo0o0(Context context) {
        super(context);
    }
}
