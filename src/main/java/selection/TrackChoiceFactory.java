/*
 * Builds a frozen collection from one renderer's track group and its per-track support values.
 */
package selection;

import collect.FrozenCollection;
import media.MediaTrackGroup;

public interface TrackChoiceFactory {
    FrozenCollection createLayout(int rendererIndex, MediaTrackGroup group, int[] formatSupport);
}
