/*
 * Empty interface: it adds a type but no behaviour to implementers.
 */
package danmaku;

public interface DrawState {
}
