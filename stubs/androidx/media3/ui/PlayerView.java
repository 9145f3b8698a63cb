// Stand-in for media3-ui's PlayerView: the view that shows a player's video.
package androidx.media3.ui;

import android.content.Context;
import android.util.AttributeSet;

public class PlayerView extends android.widget.FrameLayout {
    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
