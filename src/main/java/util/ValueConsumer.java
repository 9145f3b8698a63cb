/*
 * Takes one value of any type and returns nothing.
 */
package util;

public interface ValueConsumer {
    void accept(Object value);
}
