package util;

// One event told to one listener.
public interface ListenerEvent {
    /**
     * Applies the event to one listener for each call.
     */
    void invoke(Object listener);
}
