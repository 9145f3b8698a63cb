/*
 * Holds, in final fields, one track picked from a group for a renderer, together with the selector
 * parameters and that track's format support value.
 */
package selection;

import media.MediaTrackGroup;

public class TrackChoice {
    public final int rendererIndex;
    public final MediaTrackGroup group;
    public final int trackIndex;
    public final SelectorParameters parameters;
    public final int formatSupport;

    public TrackChoice(int rendererIndex, MediaTrackGroup group, int trackIndex, SelectorParameters parameters, int formatSupport) {
        this.rendererIndex = rendererIndex;
        this.group = group;
        this.trackIndex = trackIndex;
        this.parameters = parameters;
        this.formatSupport = formatSupport;
    }
}
