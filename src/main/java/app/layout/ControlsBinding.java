/*
 * A marker interface in the layout package that declares no methods.
 */
package app.layout;

public interface ControlsBinding {
}
