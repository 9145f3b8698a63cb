package audio;

import events.EventDispatcher;

// Hears the audio sink of the decoder audio renderer.
public final class DecoderSinkListener {
    public final EventDispatcher dispatcher;

    public DecoderSinkListener(EventDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
