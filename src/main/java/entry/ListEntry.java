/*
 * A list entry type that declares no fields or methods.
 */
package entry;

public class ListEntry {
}
