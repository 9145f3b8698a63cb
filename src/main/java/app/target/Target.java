/*
 * A marker interface in the target package that declares no methods.
 */
package app.target;

public interface Target {
}
