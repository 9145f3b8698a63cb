/*
 * An input source interface that declares no methods.
 */
package extractor;

public interface InputSource {
}
