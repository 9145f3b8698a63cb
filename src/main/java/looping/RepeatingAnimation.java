package looping;

import android.animation.Animator;

// An animation run again from its start each time its animator ends.
public abstract class RepeatingAnimation {
    public final Animator animator;

    public RepeatingAnimation(Animator animator) {
        this.animator = animator;
    }

    // puts what the animation drives back to its start
    public abstract void reset();
}
