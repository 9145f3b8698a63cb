package extractor;

import util.ByteReader;

public interface SampleOutput {
    // takes the next length bytes of data
    void sampleData(ByteReader data, int length);

    // the sample just written: its time, flags (1: key frame) and size
    void sampleMetadata(long timeUs, int flags, int size);
}
