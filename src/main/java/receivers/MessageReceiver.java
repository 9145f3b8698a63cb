/*
 * Takes one message at a time through its single receive method.
 */
package receivers;

import messages.Message;

public interface MessageReceiver {
    void receive(Message message);
}
