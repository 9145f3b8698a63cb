package callbacks;

// An audio sink listener: kind 23 is the codec renderer's (owner a CodecSinkListener), any other the decoder renderer's.
public final class ListenerCall {
    public final Object owner;
    public final int kind;

    public ListenerCall(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
