/*
 * An empty base class for binding results; DefaultBindingResult extends it.
 */
package binding;

public class BindingResult {
}
