package overlayhost;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;

import overlaydrawable.OverlayDrawable;

// A view that shows drawables in its overlay.
public class OverlayHostView extends View {
    public final ArrayList<OverlayDrawable> overlayDrawables = new ArrayList<>();

    public OverlayHostView(Context context) {
        super(context);
    }
}
