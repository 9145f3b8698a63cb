/*
 * An empty class in the dates package with no members at all.
 */
package app.dates;

public class DateContext {
}
