package codes;

public final class EnumCodes {
    // enum values are kept as codes from 1; 0 is a missing value
    public static void validate(int code) {
        if (code == 0) throw new NullPointerException();
    }
}
