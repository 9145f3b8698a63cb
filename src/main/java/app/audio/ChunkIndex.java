/*
 * Tracks a start offset, a pending next position and an optional table of seek points. seekTo
 * loads a table point into the pending position, and consumeNextPosition hands that position out
 * once as a negative code, then clears it.
 */
package app.audio;

import extractor.ChunkReader;

public final class ChunkIndex implements seek.StreamSeeker {
   public long nextPosition;
   public long source;
   public Object metadata;
   public Object table;

   /**
    * The pending position is the end of the span: source 100 with length 20 leaves nextPosition at
    * 120.
    */
   public ChunkIndex(long source, int length) {
      util.Checks.checkState((media.StreamInfo) this.metadata == null);
      this.source = source;
      this.nextPosition = source + length;
   }

   public ChunkIndex(String name, byte[] data, long source, long nextPosition) {
      this.metadata = name;
      this.table = data;
      this.source = source;
      this.nextPosition = nextPosition;
   }

   public ChunkIndex() {
   }

   @Override
   public ChunkReader getChunkReader() {
      util.Checks.checkState(this.source != -1L);
      return new extractor.TableChunkReader((extractor.StreamMetadata) this.metadata, this.source, 0);
   }

   @Override
   public long consumeNextPosition(extractor.InputSource input) {
      // A pending 120 yields -122 and resets to -1, so the next call returns -1; results of -2 or
      // below always mean a position was pending.
      long position = this.nextPosition;
      long result;
      if (position >= 0L) {
         this.nextPosition = -1L;
         result = -(position + 2L);
      } else {
         result = -1L;
      }

      return result;
   }

   @Override
   public void seekTo(long timeUs) {
      long[] points = ((seektable.SeekTable) this.table).points;
      this.nextPosition = points[util.ArraySearch.floorIndex(points, timeUs, true)];
   }
}
