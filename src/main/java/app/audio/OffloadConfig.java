/*
 * Mutable holder of per-sample tables and stream format settings, filled in field by field by its
 * users.
 */
package app.audio;

public final class OffloadConfig {
   /**
    * The arrays start empty rather than null, so lengths can be read before filling; nothing here
    * keeps them equally long.
    */
   public long[] timestampsUs = new long[0];
   public int[] sampleOffsets = new int[0];
   public int[] sampleSizes = new int[0];
   public long[] chunkOffsets = new long[0];
   public boolean[] keyFrames = new boolean[0];
   public boolean[] paddingFlags = new boolean[0];
   public final util.ByteReader buffer = new util.ByteReader();
   public long durationUs;
   public int encoding;
   public int channelCount;
   public boolean gaplessSupported;
   public SampleInfo info;
   public boolean trueHdFlag;
   public boolean spatialSupported;
   public long bitrate;
   public long offsetUs;
   public SampleControls controls;
}
