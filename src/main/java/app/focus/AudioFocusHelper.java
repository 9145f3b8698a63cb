/*
 * A final class in the focus package with no members of its own.
 */
package app.focus;

public final class AudioFocusHelper {
}
