/*
 * A class with no fields or methods of its own.
 */
package sheet;

public class SheetItem {
}
