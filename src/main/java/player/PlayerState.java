package player;

public class PlayerState {
}
