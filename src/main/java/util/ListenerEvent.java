package util;

public interface ListenerEvent {
    void invoke(Object listener);
}
