/*
 * Throws an IllegalStateException without a message when the condition is false.
 */
package util;

public final class Checks {

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
