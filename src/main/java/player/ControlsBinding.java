/*
 * Pairs a tracks layout binding with a list of tracks, wrapped in a nested Items and reached as
 * items.items. The list is kept by reference, so the caller's later changes show here.
 */
package player;

import com.ttkx.cc.bean.Track;

import java.util.ArrayList;

import binding.LayoutBinding;

public class ControlsBinding {
    public final LayoutBinding tracks;
    public final Items items;

    public ControlsBinding(LayoutBinding tracks, ArrayList<Track> items) {
        this.tracks = tracks;
        this.items = new Items(items);
    }

    public static class Items {
        public final ArrayList<Track> items;

        public Items(ArrayList<Track> items) {
            this.items = items;
        }
    }
}
