/*
 * Turns a set of controls into a BindingResult through its toBinding method.
 */
package binding;

public interface ControlsBinding {
    BindingResult toBinding();
}
