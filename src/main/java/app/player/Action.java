package app.player;

// A playback position, as a position change reports it.
public class Action {
}
