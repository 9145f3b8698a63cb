/*
 * A mutable integer count, set at construction, then changed in place.
 */
package counter;

public class Counter {
    public int count;

    public Counter(int count) {
        this.count = count;
    }
}
