/*
 * Serves its wrapped byte array as the provided source; get returns that same array, not a copy.
 */
package app.data;

import app.resource.SourceProvider;

public final class BytesHolder implements SourceProvider {
    public final byte[] bytes;

    public BytesHolder(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public Object get() {
        return bytes;
    }
}
