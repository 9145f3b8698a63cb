package state;

public final class StateCodes {
    // a view state (1 removed, 2 visible, 3 gone, 4 invisible) as 0 remove, 1 visible, 2 gone, 3 invisible
    public static int toVisibilityCode(int state) {
        return state - 1;
    }
}
