/*
 * Holds a reassignable array of sample outputs, which starts out null.
 */
package binding;

import extractor.SampleOutput;

public class SeiPayloadReader {
    public SampleOutput[] outputs;
}
