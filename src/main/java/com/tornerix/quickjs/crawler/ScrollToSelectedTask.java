/*
 * The run method ignores kind and always casts target to a GridListDialog, so whoever posts this
 * task must pass one, or the cast throws.
 */
package com.tornerix.quickjs.crawler;

import ui.GridListDialog;

// kind 10: scroll a GridListDialog's list to its selected position.
public final class ScrollToSelectedTask implements Runnable {
    public final Object target;
    public final int kind;

    public ScrollToSelectedTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        GridListDialog dialog = (GridListDialog) target;
        // Moves the list to the adapter's selected index, so that selection must already be set
        // when this runs.
        dialog.binding.recycler.setPosition(dialog.adapter.selected);
    }
}
