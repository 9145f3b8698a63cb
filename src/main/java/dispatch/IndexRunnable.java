package dispatch;

import androidx.leanback.widget.VerticalGridView;

import player.EpisodeHolder;

// Kind 6: selects the episode at index and gives its list the focus.
public final class IndexRunnable implements Runnable {
    public final EpisodeHolder holder;
    public final int index;
    public final int kind;

    public IndexRunnable(EpisodeHolder holder, int index, int kind) {
        this.holder = holder;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public void run() {
        VerticalGridView view = (VerticalGridView) holder.grid.view;
        view.setSelectedPosition(index);
        view.requestFocus();
    }
}
