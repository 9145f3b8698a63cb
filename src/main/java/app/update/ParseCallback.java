package app.update;

import java.util.Map;

// Hears a parse job's answer: the playable address (null when no parse gave one), the parse it came from, its headers.
public interface ParseCallback {
    /**
     * Called on the main thread, at most once per job; from is the parse's name, or null with the
     * error answer.
     */
    void onParsed(String url, String from, Map headers);
}
