package oOoOo0o0o0oO0Oo0;

import java.util.concurrent.ExecutorService;

// The audio sink's shared executor releasing audio tracks.
public final class oOoO0oO0oOo0o0o0_2 {
    public static final Object OoOoOoOo0oO0oOoO = new Object();
    // releases not yet done
    public static int OoOo0oOo0O0Oo0Oo;
    public static ExecutorService OoOo0OoOoO0oOo0o;
}
