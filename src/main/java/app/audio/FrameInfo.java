/*
 * Immutable record of a frame's index, its timestamp in microseconds and whether it is a key
 * frame.
 */
package app.audio;

public final class FrameInfo {
   public final long timeUs;
   public final boolean keyFrame;
   public final int index;

   public FrameInfo(int index, long timeUs, boolean keyFrame) {
      this.timeUs = timeUs;
      this.keyFrame = keyFrame;
      this.index = index;
   }
}
