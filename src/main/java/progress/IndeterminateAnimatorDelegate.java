package progress;

// Animates an indeterminate progress indicator, cycling through its spec's colours.
public class IndeterminateAnimatorDelegate {
    public final Spec spec;
    public int colorIndex;
    public boolean colorsDirty; // the indicator colours must be worked out again

    public IndeterminateAnimatorDelegate(Spec spec) {
        this.spec = spec;
    }

    public static final class Spec {
        public final int[] colors;

        public Spec(int... colors) {
            this.colors = colors;
        }
    }
}
