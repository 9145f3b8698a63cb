/*
 * A message type that declares no fields or methods.
 */
package messages;

public class Message {
}
