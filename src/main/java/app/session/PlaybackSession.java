/*
 * Bundles a playback controller with an audio focus helper; neither reference changes after
 * construction.
 */
package app.session;

import app.focus.AudioFocusHelper;
import app.playback.PlaybackController;

public final class PlaybackSession {
    public final PlaybackController controller;
    public final AudioFocusHelper focusHelper;

    public PlaybackSession(PlaybackController controller, AudioFocusHelper focusHelper) {
        this.controller = controller;
        this.focusHelper = focusHelper;
    }
}
