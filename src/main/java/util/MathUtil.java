/*
 * Clamps a value into [min, max]; for example constrain(15, 0, 10) gives 10.
 */
package util;

public final class MathUtil {
    public static long constrain(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }
}
