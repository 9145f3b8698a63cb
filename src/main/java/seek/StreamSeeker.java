/*
 * Supplies a chunk reader, next positions read from an input, and seeking to times.
 */
package seek;

import extractor.ChunkReader;
import extractor.InputSource;

public interface StreamSeeker {
    ChunkReader getChunkReader();

    long consumeNextPosition(InputSource input);

    void seekTo(long timeUs);
}
