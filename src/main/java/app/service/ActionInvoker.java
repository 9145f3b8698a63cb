/*
 * Captures a kind code and two actions so that a later invoke call replays them, unchanged, onto a
 * PlayerListener received as a plain Object.
 */
package app.service;

import app.player.Action;
import media.PlayerListener;
import util.ListenerEvent;

public final class ActionInvoker implements ListenerEvent {
    public final int kind;
    public final Action first;
    public final Action second;

    public ActionInvoker(int i, Action action, Action action2) {
        this.kind = i;
        this.first = action;
        this.second = action2;
    }

    /**
     * The argument is cast to PlayerListener, so passing any other object throws
     * ClassCastException.
     */
    @Override
    public void invoke(Object o) {
        ((PlayerListener) o).apply(kind, first, second);
    }
}
