/*
 * Keeps a stream's sample rate and total sample count, both set once at construction.
 */
package extractor;

public class FlacStreamInfo {
    public final long sampleRate;
    public final long totalSamples;

    public FlacStreamInfo(long sampleRate, long totalSamples) {
        this.sampleRate = sampleRate;
        this.totalSamples = totalSamples;
    }
}
