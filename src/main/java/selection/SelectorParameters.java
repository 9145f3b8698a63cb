/*
 * A class with no fields or methods; instances carry only their identity.
 */
package selection;

public class SelectorParameters {
}
