/*
 * Bundles a track configuration with an offload table and sample output, creating a TrueHD sample
 * handler only for audio/true-hd tracks; otherwise trueHdBinding stays null.
 */
package app.audio;

import extractor.SampleOutput;
import extractor.TrueHdSampleHandler;

public final class AudioOutputConfig {
   public final TrueHdSampleHandler trueHdBinding;
   public final OffloadTable offload;
   public final SampleOutput timeStamp;
   public int channelCount;
   public final TrackConfig config;

   public AudioOutputConfig(TrackConfig config, OffloadTable offload, SampleOutput timeStamp) {
      this.config = config;
      this.offload = offload;
      this.timeStamp = timeStamp;
      TrueHdSampleHandler handler;
      // Putting the constant first means a null mimeType yields false instead of throwing.
      if ("audio/true-hd".equals(config.info.mimeType)) {
         handler = new TrueHdSampleHandler();
      } else {
         handler = null;
      }

      this.trueHdBinding = handler;
   }
}
