/*
 * Has no methods; any class can implement it without extra code.
 */
package danmaku;

public interface DisplayConfig {
}
