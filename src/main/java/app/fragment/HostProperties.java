/*
 * A marker interface in the fragment package that declares no methods.
 */
package app.fragment;

public interface HostProperties {
}
