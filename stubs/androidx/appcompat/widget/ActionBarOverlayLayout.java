// Stand-in for appcompat's ActionBarOverlayLayout: the layout under the action bar, with its bar animation state.
package androidx.appcompat.widget;

public class ActionBarOverlayLayout {
    public Object OoOo0o0oOoO0oOo0; // the running action bar animator
    public boolean oOoOo0O0Oo0O0o0o; // the animation came from a fling
}
