package track;

// An audio track's configuration.
public class TrackConfig {
}
