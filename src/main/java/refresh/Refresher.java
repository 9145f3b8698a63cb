/*
 * A single callback with no arguments, no result and no declared exceptions.
 */
package refresh;

public interface Refresher {
    void refresh();
}
