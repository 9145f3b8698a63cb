/*
 * An ArrayList of Long values that adds no members of its own.
 */
package result;

import java.util.ArrayList;

public class IdList extends ArrayList<Long> {
}
