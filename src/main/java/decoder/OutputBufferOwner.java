/*
 * Receives an output buffer through its single method, decodeOutput, when called.
 */
package decoder;

public interface OutputBufferOwner {
    void decodeOutput(OutputBuffer buffer);
}
