/*
 * A player event type that declares no fields or methods.
 */
package event;

public class PlayerEvent {
}
