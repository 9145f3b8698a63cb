/*
 * Holds the track set a selection produced, which is fixed at construction.
 */
package player;

import media.TrackSet;

public class TrackSelectorResult {
    public final TrackSet trackSet;

    public TrackSelectorResult(TrackSet trackSet) {
        this.trackSet = trackSet;
    }
}
