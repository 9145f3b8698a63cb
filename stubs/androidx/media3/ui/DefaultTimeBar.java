// Stand-in for media3-ui's DefaultTimeBar: a time bar the user scrubs.
package androidx.media3.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class DefaultTimeBar extends View {
    // the default bar height, in dp
    public static final int OoOoOoO0O0o0O0Oo = 4;
    public boolean scrubbing;

    public DefaultTimeBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // stops scrubbing (canceled: the position is not taken)
    public void oOoOoOo0O0O0oO0o(boolean canceled) {
        scrubbing = false;
        setPressed(false);
        invalidate();
    }
}
