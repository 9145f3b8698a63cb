/*
 * Keeps an episode list and the view showing it, each in a nested wrapper. IndexRunnable casts
 * grid.view to VerticalGridView, so the view passed in must be one whenever that runnable runs.
 */
package player;

import android.view.View;

import com.ttkx.cc.bean.Episode;

import java.util.ArrayList;

public class EpisodeHolder {
    public final Items list;
    public final Grid grid;

    public EpisodeHolder(ArrayList<Episode> episodes, View view) {
        this.list = new Items(episodes);
        this.grid = new Grid(view);
    }

    public static class Items {
        public final ArrayList<Episode> items;

        public Items(ArrayList<Episode> items) {
            this.items = items;
        }
    }

    public static class Grid {
        public final View view;

        public Grid(View view) {
            this.view = view;
        }
    }
}
