/*
 * A chunk reader interface with no methods; TableChunkReader implements it.
 */
package extractor;

public interface ChunkReader {
}
