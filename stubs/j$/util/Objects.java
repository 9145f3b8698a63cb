// Stand-in for the desugar runtime's j$.util.Objects.
package j$.util;

public final class Objects {
    public static Object requireNonNull(Object value) {
        return java.util.Objects.requireNonNull(value);
    }
}
