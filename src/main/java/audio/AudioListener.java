package audio;

// Hears the audio renderer's events.
public interface AudioListener {
}
