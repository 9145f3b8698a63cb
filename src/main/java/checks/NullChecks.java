/*
 * Throws a NullPointerException that names the null parameter, with the trace trimmed to begin at
 * the caller instead of inside these helpers.
 */
package checks;

import java.util.Arrays;

public final class NullChecks {
    public static void checkNotNull(Object value, String name) {
        // Passing this class's own name drops the checkNotNull frames, so the trace starts where
        // null was passed.
        if (value == null) throw (NullPointerException) sanitizeStackTrace(new NullPointerException(nullParameterMessage(name)), NullChecks.class.getName());
    }

    public static String nullParameterMessage(String name) {
        return "Parameter specified as non-null is null: parameter " + name;
    }

    // drops the frames down to the last one of the named class
    public static Throwable sanitizeStackTrace(Throwable error, String className) {
        StackTraceElement[] trace = error.getStackTrace();
        int last = -1;
        // last ends at the final match; with no match it stays -1 and the whole trace is kept.
        for (int i = 0; i < trace.length; i++) if (trace[i].getClassName().equals(className)) last = i;
        // Example: matches at 0 and 1 in a 5-frame trace keep frames 2 to 4.
        error.setStackTrace(Arrays.copyOfRange(trace, last + 1, trace.length));
        return error;
    }
}
