/*
 * A Collection subtype that adds no methods of its own.
 */
package collect;

import java.util.Collection;

public interface FrozenCollection extends Collection {
}
