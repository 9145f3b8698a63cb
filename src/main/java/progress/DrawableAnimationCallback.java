/*
 * Is told when an animated drawable's animation starts and when it ends.
 */
package progress;

import animateddrawable.AnimatedDrawable;

public interface DrawableAnimationCallback {
    void onAnimationStart(AnimatedDrawable drawable);

    void onAnimationEnd(AnimatedDrawable drawable);
}
