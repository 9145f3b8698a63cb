/*
 * Declares no methods, so implementing it requires no code at all.
 */
package danmaku;

public interface DanmakuClickListener {
}
