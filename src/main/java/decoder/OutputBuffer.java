/*
 * A class with no fields or methods of its own here.
 */
package decoder;

public class OutputBuffer {
}
