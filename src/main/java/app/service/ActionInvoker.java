package app.service;

import app.player.Action;
import app.player.PlaybackListener;
import app.util.ViewClickCallback;

public final class ActionInvoker implements ViewClickCallback {
    public final int kind;
    public final Action first;
    public final Action second;

    public ActionInvoker(int i, Action action, Action action2) {
        this.kind = i;
        this.first = action;
        this.second = action2;
    }

    @Override
    public void invoke(Object o) {
        ((PlaybackListener) o).apply(kind, first, second);
    }
}
