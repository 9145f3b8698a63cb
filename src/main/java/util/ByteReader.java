package util;

public class ByteReader {
}
