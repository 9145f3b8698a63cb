/*
 * Pairs a layout binding for the danmaku list with the danmaku list itself, which is wrapped as
 * items.list and kept by reference, not copied.
 */
package player;

import com.ttkx.cc.bean.Danmaku;

import java.util.ArrayList;

import binding.LayoutBinding;

public class PlayerHolder {
    public final LayoutBinding recyclerView;
    public final Items items;

    public PlayerHolder(LayoutBinding recyclerView, ArrayList<Danmaku> danmakus) {
        this.recyclerView = recyclerView;
        this.items = new Items(danmakus);
    }

    public static class Items {
        public final ArrayList<Danmaku> list;

        public Items(ArrayList<Danmaku> list) {
            this.list = list;
        }
    }
}
