/*
 * Holds the player's state, which is fixed when the player is constructed.
 */
package playback;

import player.PlayerState;

public class PlayerImpl {
    public final PlayerState playerState;

    public PlayerImpl(PlayerState playerState) {
        this.playerState = playerState;
    }
}
