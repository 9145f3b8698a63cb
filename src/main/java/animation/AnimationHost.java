package animation;

// Runs an animation and hears when it completes.
public interface AnimationHost {
    void onAnimationComplete();
}
