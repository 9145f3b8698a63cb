package app.audio;

public interface ScratchBuffer {
    int getRetryCount();

    int getTimeout();

    int getStatus();
}
