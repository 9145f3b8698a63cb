// Stand-in for appcompat's ActionBarOverlayLayout: the layout under the action bar, with its bar animation state.
package androidx.appcompat.widget;

public class ActionBarOverlayLayout {
    public Object currentAnimator; // the running action bar animator
    public boolean fromFling; // the animation came from a fling
}
