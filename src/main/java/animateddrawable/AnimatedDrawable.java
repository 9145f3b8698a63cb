package animateddrawable;

import java.util.ArrayList;

import progress.DrawableAnimationCallback;

// A drawable that animates, telling its callbacks when the animation starts and ends.
public class AnimatedDrawable {
    /**
     * An ArrayList, so callbacks keep the order they were added in, and duplicates stay.
     */
    public final ArrayList<DrawableAnimationCallback> animationCallbacks = new ArrayList<>();
}
