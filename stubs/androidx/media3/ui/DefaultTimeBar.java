// Stand-in for media3-ui's DefaultTimeBar: a time bar the user scrubs.
package androidx.media3.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class DefaultTimeBar extends View {
    public boolean scrubbing;

    public DefaultTimeBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // stops scrubbing (canceled: the position is not taken)
    public void stopScrubbing(boolean canceled) {
        // No listeners are told here, while media3's reports the stop to its scrub listeners.
        scrubbing = false;
        setPressed(false);
        invalidate();
    }
}
