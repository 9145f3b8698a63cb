/*
 * A stream information interface that declares no methods.
 */
package media;

public interface StreamInfo {
}
