package app.dates;

public final class DateFormats {
    // HTTP dates: RFC 1123, RFC 850, asctime
    public static final String[] PATTERNS = {"EEE, dd MMM yyyy HH:mm:ss zzz", "EEEE, dd-MMM-yy HH:mm:ss zzz", "EEE MMM d HH:mm:ss yyyy"};
}
