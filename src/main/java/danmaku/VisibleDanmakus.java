/*
 * Declares nothing, so implementing it only adds this type name.
 */
package danmaku;

public interface VisibleDanmakus {
}
