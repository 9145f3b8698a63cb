package extractor;

// Reads a stream's chunks at the points of its seek table.
public final class TableChunkReader implements ChunkReader {
    public final StreamMetadata metadata;
    public final long source;
    public final int index;

    public TableChunkReader(StreamMetadata metadata, long source, int index) {
        this.metadata = metadata;
        this.source = source;
        this.index = index;
    }
}
