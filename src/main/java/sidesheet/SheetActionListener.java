/*
 * Holds a target, an int argument and a kind, so one object can serve either as a player-listener
 * event or as a view command that sets a side sheet's state.
 */
package sidesheet;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

import accessibility.ViewCommand;
import util.ListenerEvent;
import playback.PlayerImpl;
import player.MediaTimeline;
import media.PlayerListener;
import player.PlayerState;

/**
 * Listener event and view command whose action is chosen by {@code kind}.
 */
public final class SheetActionListener implements ListenerEvent, ViewCommand
 {
    
    public SheetActionListener(Object target, int arg, int kind) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public void invoke(Object listenerObject) {
        PlayerListener listener = (PlayerListener)listenerObject;
        // Kind 1 passes arg to onStateChanged. Any other kind casts target to MediaTimeline and
        // passes it together with arg.
        switch(kind) {
            case 1:
                PlayerState playerState = ((PlayerImpl)target).playerState;
                listener.onStateChanged(arg);
                break;
            
            default:
                listener.onTimelineChanged((MediaTimeline)target, arg);
                break;
        }
    }

    /**
     * The view argument is ignored; target must be a SideSheetBehavior, and arg becomes its new
     * state. Returning true reports the command as handled.
     */
    @Override
    public boolean perform(View view) {
        ((SideSheetBehavior)target).setState(arg);
        return true;
    }

    public final int arg;
    public final int kind;
    public final Object target;
}
