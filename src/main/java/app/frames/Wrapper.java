package app.frames;

// An animated image; its state holds the frame loader.
public class Wrapper {
    public final State state;

    public Wrapper(Object loader) {
        this.state = new State(loader);
    }

    public static final class State {
        public final Object loader;

        public State(Object loader) {
            this.loader = loader;
        }
    }
}
