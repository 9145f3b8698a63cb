/*
 * Reports a retry count, a timeout and a status, each as an int.
 */
package app.audio;

public interface RetryPolicy {
    int getRetryCount();

    int getTimeout();

    int getStatus();
}
