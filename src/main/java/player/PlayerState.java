/*
 * Holds the track selector's result, which is fixed at construction.
 */
package player;

public class PlayerState {
    public final TrackSelectorResult selectorResult;

    public PlayerState(TrackSelectorResult selectorResult) {
        this.selectorResult = selectorResult;
    }
}
