package core;

import audio.AudioListener;
import video.VideoListener;

// The player's own listener on its renderers.
public final class PlayerCallbacks implements AudioListener, VideoListener {
    public final PlayerEngine player;

    /**
     * Keeps the player this listener was made for.
     */
    public PlayerCallbacks(PlayerEngine player) {
        this.player = player;
    }
}
