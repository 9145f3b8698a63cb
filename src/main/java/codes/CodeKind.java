/*
 * Wraps a single int kind that is fixed when it is built.
 */
package codes;

public final class CodeKind {
    public final int kind;

    public CodeKind(int kind) {
        this.kind = kind;
    }
}
