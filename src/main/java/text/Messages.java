/*
 * Builds a string by appending a value's string form to a prefix.
 */
package text;

public final class Messages {
    public static String prefixed(Object value, String prefix) {
        return prefix + value;
    }
}
