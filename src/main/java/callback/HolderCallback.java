package callback;

public class HolderCallback {
    // the view binding the callback scrolls
    public final Object holder;

    public HolderCallback(Object holder) {
        this.holder = holder;
    }
}
