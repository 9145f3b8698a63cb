/*
 * Reports, for each level from trace to error, whether logging is enabled.
 */
package logging;

public interface LogTarget {
    boolean isTraceEnabled();

    boolean isDebugEnabled();

    boolean isInfoEnabled();

    boolean isWarnEnabled();

    boolean isErrorEnabled();
}
