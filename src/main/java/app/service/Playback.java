package app.service;

// hears the player's audio events
public final class Playback {
    public final PlayerControl playback;

    public Playback(PlayerControl playback) {
        this.playback = playback;
    }
}
