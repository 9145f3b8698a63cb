/*
 * Receives an SEI message's bytes together with their sample time in microseconds.
 */
package container;

import util.ByteReader;

public interface SeiMessageConsumer {
    void queueSamples(long timeUs, ByteReader data);
}
