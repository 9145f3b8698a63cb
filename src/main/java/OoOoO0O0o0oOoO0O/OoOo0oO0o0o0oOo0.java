package OoOoO0O0o0oOoO0O;

import android.content.Context;

// An alert dialog, as the dialog builder makes it.
public class OoOo0oO0o0o0oOo0 extends OoOo0O0oOo0Oo0o0 {
    public OoOo0oO0o0o0oOo0(Context context) {
        super(context);
    }
}
