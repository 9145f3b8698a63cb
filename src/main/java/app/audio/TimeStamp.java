/*
 * Immutable pairing of a microsecond timestamp with an index.
 */
package app.audio;

public final class TimeStamp {
   public final long timeUs;
   public final int index;

   public TimeStamp(long timeUs, int index) {
      this.timeUs = timeUs;
      this.index = index;
   }
}
