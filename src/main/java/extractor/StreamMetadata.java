/*
 * A metadata interface with no methods; TableChunkReader holds one.
 */
package extractor;

public interface StreamMetadata {
}
