/*
 * A marker interface in the audio package that declares no methods.
 */
package app.audio;

public interface OffloadTable {
}
