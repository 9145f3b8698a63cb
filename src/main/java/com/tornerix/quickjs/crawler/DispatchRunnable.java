/*
 * Runs one deferred action behind a single Runnable: the constructor stores a target object and an
 * integer kind, and run() switches on that kind, casts the target to the type the branch expects
 * and performs one call. Many branches scroll a list or grid to a position, which is zero, an
 * index read from a holder or static store, or the first item whose selected or activated flag is
 * set. Other branches quit a thread, stop scrubbing, refresh, invalidate, raise pool flags, sync
 * popup state, dismiss a sheet or decrement a counter. The caller must pair each kind with a
 * target of the matching type, or the cast throws ClassCastException when run() executes.
 */
package com.tornerix.quickjs.crawler;

import util.ListPositions;

import overlay.OverlayBinding;
import overlay.SelectionCallback;

import android.os.HandlerThread;

import androidx.leanback.widget.VerticalGridView;
import androidx.media3.ui.DefaultTimeBar;
import androidx.media3.ui.PlayerView;

import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.timepicker.RadialViewGroup;
import com.ttkx.cc.bean.Danmaku;
import com.ttkx.cc.bean.Episode;
import com.ttkx.cc.bean.Track;
import com.ttkx.cc.ui.adapter.ItemAdapter;
import com.ttkx.cc.ui.custom.CustomRecyclerView;
import com.ttkx.cc.ui.custom.CustomVerticalGridView;

import java.util.ArrayList;

import refresh.Refresher;

import player.ControlsBinding;
import player.EpisodeHolder;
import player.ListDialog;
import player.PlayerHolder;

import pool.PoolTimer;
import pool.BufferPool;
import pool.ObjectPool;

import binding.LayoutBinding;
import app.layout.MenuDialogBinding;

import popup.PopupIcon;
import popup.PopupWatcher;

import grid.GridHolder;

import callback.HolderCallback;

import dispatch.IndexRunnable;

import config.ChannelList;
import config.ConfigStore;

import dialog.PlayerDialog;

import panel.ChannelPanel;

import metrics.Accumulator;

import buffer.OwningPool;

import sheet.Sheet;
import sheet.SheetItem;

import action.ItemAction;

import counter.Counter;

import org.chromium.net.AndroidTelephonyManagerBridge;

/**
 * Runs one of several small deferred actions, chosen by {@code kind}, on {@code target}.
 */
public final class DispatchRunnable implements Runnable {
    /**
     * Chooses the branch run() takes; it is final, so each instance performs the same single
     * action every time it runs.
     */
    public final int kind;
    /**
     * Holds the object the chosen branch casts and acts on; its real type must match what that
     * kind's branch expects.
     */
    public final Object target;

    /**
     * Arguments come as target then kind, the reverse of the field order, so callers must not swap
     * them.
     */
    public DispatchRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Declared before the switch and used only by the kind 14 scan, where it becomes the
        // episode position.
        int index = 0;
        switch (this.kind) {
            case 0:
                // Kind 0 hands the target to the static Spider.runQueued rather than calling a
                // method on the instance.
                Spider.runQueued((Spider) this.target);
                return;
            case 1:
                ((RadialViewGroup) this.target).updateLayout();
                return;
            case 2:
                ((com.github.catvod.crawler.Spider) this.target).destroy();
                return;
            case 3:
                ((HandlerThread) this.target).quit();
                return;
            case 4:
                ((CustomVerticalGridView) ((GridHolder) this.target).holder.grid).setPosition(0);
                return;
            case 5:
                ((DefaultTimeBar) this.target).stopScrubbing(false);
                return;
            case 6:
                ((Refresher) this.target).refresh();
                return;
            case 7:
                ((PlayerView) this.target).invalidate();
                return;
            case 8:
                // Priority 10 is Android's background level; it is set on whichever thread
                // executes this runnable and stays in effect after the wrapped runnable returns.
                android.os.Process.setThreadPriority(10);
                ((Runnable) this.target).run();
                return;
            case 9:
                ((LayoutBinding) ((HolderCallback) this.target).holder).grid.setPosition(0);
                return;
            case 10:
                OverlayBinding overlayBinding = (OverlayBinding) this.target;
                ((LayoutBinding) overlayBinding.holder).grid.setPosition(overlayBinding.position);
                return;
            case 11:
                PlayerHolder playerHolder = (PlayerHolder) this.target;
                CustomRecyclerView customRecyclerView = playerHolder.recyclerView.grid;
                int selected = 0;
                // Linear scan for the first Danmaku reporting isSelected(); if none does, or the
                // list is empty, selected is reset to 0. Example: three items with only the third
                // selected gives position 2.
                while (true) {
                    if (selected >= ((ArrayList) playerHolder.items.list).size()) {
                        selected = 0;
                        break;
                    } else if (((Danmaku) ((ArrayList) playerHolder.items.list).get(selected)).isSelected()) {
                        break;
                    } else {
                        selected++;
                    }
                }
                customRecyclerView.setPosition(selected);
                return;
            case 12:
                ((LayoutBinding) ((HolderCallback) this.target).holder).grid.setPosition(0);
                return;
            case 13:
                SelectionCallback callback = (SelectionCallback) this.target;
                ((MenuDialogBinding) callback.holder).recyclerView.setPosition(((ItemAdapter) callback.adapter).selected);
                return;
            case 14:
                // Finds the first activated Episode with the same fallback to 0, sets it as the
                // selection immediately, then posts an IndexRunnable of kind 6 carrying the same
                // index to run 300 ms later.
                EpisodeHolder episodeHolder = (EpisodeHolder) this.target;
                while (true) {
                    if (index >= ((ArrayList) episodeHolder.list.items).size()) {
                        index = 0;
                        break;
                    } else if (((Episode) ((ArrayList) episodeHolder.list.items).get(index)).isActivated()) {
                        break;
                    } else {
                        index++;
                    }
                }
                ((VerticalGridView) episodeHolder.grid.view).setSelectedPosition(index);
                ((VerticalGridView) episodeHolder.grid.view).postDelayed(new IndexRunnable(episodeHolder, index, 6), 300L);
                return;
            case 15:
                ((LayoutBinding) ((SelectionCallback) this.target).holder).grid.setPosition(ListPositions.getCurrentIndex());
                return;
            case 16:
                SelectionCallback callback2 = (SelectionCallback) this.target;
                CustomRecyclerView customRecyclerView2 = ((MenuDialogBinding) callback2.holder).recyclerView;
                // The position comes from the static ConfigStore.current rather than the callback;
                // if current() is not in list(), indexOf yields -1 and that value is passed on as
                // is.
                PlayerDialog playerDialog = ConfigStore.current;
                customRecyclerView2.setPosition(playerDialog.list().indexOf(playerDialog.current()));
                return;
            case 17:
                ((LayoutBinding) ((SelectionCallback) this.target).holder).grid.setPosition(0);
                return;
            case 18:
                ((LayoutBinding) ((SelectionCallback) this.target).holder).grid.setPosition(ListPositions.getSavedIndex());
                return;
            case 19:
                ListDialog listDialog = (ListDialog) this.target;
                ((CustomRecyclerView) listDialog.recyclerView.list).setPosition(listDialog.items.index);
                return;
            case 20:
                CustomRecyclerView channelGrid = (CustomRecyclerView) ((ChannelPanel) ((OverlayBinding) this.target).panel).grid;
                // Same lookup as kind 16, but against the static ConfigStore.state and applied to
                // the channel panel grid.
                ChannelList state = ConfigStore.state;
                channelGrid.setPosition(state.list().indexOf(state.current()));
                return;
            case 21:
                ControlsBinding controlsBinding = (ControlsBinding) this.target;
                CustomRecyclerView customRecyclerView3 = controlsBinding.tracks.grid;
                int i6 = 0;
                // Scans the track list for the first Track reporting isSelected(), falling back to
                // position 0 when none matches or the list is empty.
                while (true) {
                    if (i6 >= ((ArrayList) controlsBinding.items.items).size()) {
                        i6 = 0;
                        break;
                    } else if (((Track) ((ArrayList) controlsBinding.items.items).get(i6)).isSelected()) {
                        break;
                    } else {
                        i6++;
                    }
                }
                customRecyclerView3.setPosition(i6);
                return;
            case 22:
                ((Accumulator) this.target).refresh();
                return;
            case 23:
                PoolTimer timer = (PoolTimer) this.target;
                // Once five minutes have passed, flag the owning pool and restart the count.
                if (timer.elapsed >= 300000L) {
                    OwningPool owner = timer.owner;
                    // The owner's kind decides the pool type: 23 means an ObjectPool target and
                    // every other kind is treated as a BufferPool. Example: elapsed 300000 flags
                    // the pool and resets to 0, while 299999 changes nothing.
                    switch (owner.kind) {
                        case 23:
                            ObjectPool objectPool = (ObjectPool) owner.target;
                            objectPool.flag = true;
                            break;
                        default:
                            BufferPool bufferPool = (BufferPool) owner.target;
                            bufferPool.flag = true;
                            break;
                    }
                    // The count restarts only once the threshold is reached, so below it elapsed
                    // keeps accumulating between runs.
                    timer.elapsed = 0L;
                    return;
                }
                return;
            case 24:
                ((PopupIcon) this.target).show(true);
                return;
            case 25:
                PopupWatcher popupWatcher = (PopupWatcher) this.target;
                // The popup state is read once, so update() and the stored flag see the same value
                // even if the popup changes in between.
                boolean popupShowing = popupWatcher.target.isPopupShowing();
                popupWatcher.update(popupShowing);
                popupWatcher.flag = popupShowing;
                return;
            case 26:
                ((TextInputLayout) this.target).indicatorView.requestLayout();
                return;
            case 27:
                Sheet sheet = (Sheet) this.target;
                // The current item is captured before the dialog is dismissed and is posted with
                // code 1028 and an ItemAction of kind 13 built from that same item.
                SheetItem item = sheet.currentItem();
                sheet.post(item, 1028, new ItemAction(item, 13));
                sheet.dialog.dismiss();
                return;
            case 28:
                ((Counter) this.target).count--;
                return;
            default:
                // Catches every kind not listed above, including negatives and anything above 28,
                // so any unexpected kind ends up casting the target to
                // AndroidTelephonyManagerBridge.
                AndroidTelephonyManagerBridge.readTelephonyState((AndroidTelephonyManagerBridge) this.target);
                return;
        }
    }
}
