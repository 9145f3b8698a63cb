package overlaydrawable;

import android.graphics.drawable.Drawable;

// A drawable drawn in a view's overlay.
public abstract class OverlayDrawable extends Drawable {
}
