/*
 * Holds an integer code and level with a label and description in final fields, alongside two
 * shared CodeKind constants.
 */
package app.player;

public final class CodeEntry {
    public static final codes.CodeKind KIND_6 = new codes.CodeKind(6);
    public static final codes.CodeKind KIND_7 = new codes.CodeKind(7);
    public final int code;
    public final int level;
    public final String label;
    public final String description;

    /**
     * Arguments are assigned by position: origin becomes code, kind becomes label, dueDate becomes
     * description, responseCacheKb becomes level.
     */
    public CodeEntry(int origin, String kind, String dueDate, int responseCacheKb) {
        this.code = origin;
        this.level = responseCacheKb;
        this.label = kind;
        this.description = dueDate;
    }

}
