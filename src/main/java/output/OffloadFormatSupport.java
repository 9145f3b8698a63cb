/*
 * Copies the three offload support flags from an OffloadSupport at construction, so later changes
 * to that source do not reach this object.
 */
package output;

import app.audio.OffloadSupport;

public final class OffloadFormatSupport {
    public final boolean isPrimarySupported;
    public final boolean isSecondarySupported;
    public final boolean isSpatialSupported;

    public OffloadFormatSupport(OffloadSupport support) {
        this.isPrimarySupported = support.isPrimarySupported;
        this.isSecondarySupported = support.isSecondarySupported;
        this.isSpatialSupported = support.isSpatialSupported;
    }
}
