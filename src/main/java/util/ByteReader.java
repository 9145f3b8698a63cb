/*
 * Reads bytes from data at position, moving position past each byte read.
 */
package util;

public final class ByteReader {
    public byte[] data = new byte[0];
    public int position;

    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    // big-endian
    public int readInt() {
        // Left-to-right evaluation puts the first byte in the top bits; for example 00 00 01 02
        // gives 258.
        return (data[position++] & 0xFF) << 24 | (data[position++] & 0xFF) << 16 | (data[position++] & 0xFF) << 8 | data[position++] & 0xFF;
    }
}
