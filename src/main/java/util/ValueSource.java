/*
 * Supplies one int value each time getValue is called.
 */
package util;

public interface ValueSource {
    int getValue();
}
