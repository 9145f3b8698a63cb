/*
 * An audio marker interface that declares no methods of its own.
 */
package app.audio;

public interface SampleControls {
}
