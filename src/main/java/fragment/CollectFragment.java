package fragment;

import android.view.LayoutInflater;

import app.dispatch.Dispatcher;

import com.ttkx.cc.bean.Collect;
import com.ttkx.cc.ui.custom.CustomVerticalGridView;

import config.VodConfigHolder;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;

import net.SiteTask;
import ui.RowItemAdapter;

// A page of search results: a site's, with its further pages, or (the first page) every site's.
public class CollectFragment {
    public final Paging paging = new Paging();
    public final Collect collect;
    public final String keyword;
    public final CustomVerticalGridView grid;
    public final RowItemAdapter adapter = new RowItemAdapter(null);

    public CollectFragment(LayoutInflater inflater, Collect collect, String keyword) {
        this.collect = collect;
        this.keyword = keyword;
        grid = new CustomVerticalGridView(inflater.getContext(), null);
        grid.setAdapter(adapter);
        addVideos(collect.list);
    }

    public void addVideos(List list) {
        adapter.addAll(adapter.items.size(), list);
    }

    // the list reached its end: the site's next page, which comes to Dispatcher kind 20
    public void loadMore() {
        if (collect.site == null || !paging.hasMore) return;
        String query = "?wd=" + URLEncoder.encode(keyword, StandardCharsets.UTF_8) + "&pg=" + ++paging.page;
        new SiteTask(VodConfigHolder.instance.getSite(collect.site), query, new Dispatcher(this, 20), 0).start();
    }
}
