package audio;

import events.EventDispatcher;

// Hears the audio sink of the codec audio renderer.
public final class CodecSinkListener {
    public final EventDispatcher dispatcher;

    public CodecSinkListener(EventDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
