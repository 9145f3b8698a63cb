/*
 * Receives one int value through setValue and returns nothing.
 */
package values;

public interface ValueSink {
    void setValue(int value);
}
