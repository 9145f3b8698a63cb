package OoOoOo0o0oOoO0oO;

import android.view.View;

import oOoOo0o0O0o0O0o0.OoO0oOoO0OoOoOoO_2;
import oOoOo0o0O0o0O0o0.OoOo0oOoO0Oo0Oo0_2;

public final class oOo0oOo0Oo0oO0Oo_2 implements OoOo0oOoO0Oo0Oo0_2 {
    public final View view;
    public int oOoOo0O0Oo0o0OoO;
    public int OoOo0oO0o0o0oOo0;
    public oOo0oOo0Oo0oO0Oo_2(View view) {
        this.view = view;
    }

    public oOo0oOo0Oo0oO0Oo_2(View view, int oOoOo0O0Oo0o0OoO, int i) {
        this.oOoOo0O0Oo0o0OoO = oOoOo0O0Oo0o0OoO;
        this.view = view;
        this.OoOo0oO0o0o0oOo0 = i;
    }

    // Grows the stored height (when set) and top padding by the top system-bar inset.
    @Override
    public OoO0oOoO0OoOoOoO_2 OoOo0oOoO0Oo0Oo0(View view, OoO0oOoO0OoOoOoO_2 insets) {
        int inset = insets.oOoOoOoOoOoOoO0o.OoOoOo0O0o0oO0o0(7).oOo0oOo0Oo0oO0Oo;
        View target = this.view;
        int height = this.oOoOo0O0Oo0o0OoO;
        if (height >= 0) {
            target.getLayoutParams().height = height + inset;
            target.setLayoutParams(target.getLayoutParams());
        }
        target.setPadding(target.getPaddingLeft(), this.OoOo0oO0o0o0oOo0 + inset, target.getPaddingRight(), target.getPaddingBottom());
        return insets;
    }
}
