package app.service;

// whether the player plays when ready, and why that last changed
public final class PlayerControl {
    public boolean playWhenReady = true;
    public int reason;

    // command -1: do not play (reason 3: audio became noisy)
    public void dispatch(int command, int reason, boolean playWhenReady) {
        this.playWhenReady = playWhenReady && command != -1;
        this.reason = reason;
    }
}
