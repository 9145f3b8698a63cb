/*
 * Collects detected offload capabilities and converts them to an output format-support object,
 * rejecting secondary or spatial flags without primary support.
 */
package app.audio;

public final class OffloadSupport {
   public boolean isSecondarySupported;
   public boolean isPrimarySupported;
   public boolean isSpatialSupported;

   public boolean isOffloadEnabled() {
      // Primary alone returns false; at least one of secondary or spatial is also needed.
      return (this.isSecondarySupported || this.isSpatialSupported) && this.isPrimarySupported;
   }

   public output.OffloadFormatSupport toConfig() {
      if (!this.isPrimarySupported && (this.isSpatialSupported || this.isSecondarySupported)) {
         throw new IllegalStateException("Secondary offload attribute fields are true but primary isFormatSupported is false");
      } else {
         return new output.OffloadFormatSupport(this);
      }
   }
}
