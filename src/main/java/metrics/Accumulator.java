/*
 * An interface whose single method, refresh, takes and returns nothing.
 */
package metrics;

public interface Accumulator {
    void refresh();
}
