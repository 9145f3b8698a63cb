/*
 * An interface with no members; implementers only take its type.
 */
package danmaku;

public interface DanmakuItem {
}
