package fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.leanback.widget.ListRow;

import app.dispatch.Dispatcher;

import collect.Partitions;

import com.lcys0828.R;
import com.ttkx.cc.bean.Page;
import com.ttkx.cc.bean.Style;
import com.ttkx.cc.bean.Vod;
import com.ttkx.cc.databinding.FragmentTypeBinding;

import config.VodConfigHolder;

import java.util.ArrayList;
import java.util.List;

import layout.ColumnUtil;
import net.SiteTask;
import presenter.VodPresenter;
import ui.RowItemAdapter;

// A category's page: its videos page by page from its site (arguments: "key" the site, "typeId", "style", "folder" shown as a list); a folder video opens in place.
public class TypeFragment {
    public final Paging paging = new Paging();
    public final Bundle arguments;
    // the folders opened, the last one shown
    public final ArrayList<Page> pages = new ArrayList<>();
    public final RowItemAdapter adapter = new RowItemAdapter(null);
    // where to return in the list shown again after a folder
    public Page restorePage;
    public final FragmentTypeBinding binding;
    // the user has moved in the list, so a first page does not send it to the top (no key handling sets it in this build)
    public boolean scrolled;

    public TypeFragment(LayoutInflater inflater, Bundle arguments) {
        this.arguments = arguments;
        binding = new FragmentTypeBinding(inflater.inflate(R.layout.fragment_type, null));
        binding.grid.setAdapter(adapter);
        getVideos(getTypeId(), "1");
    }

    // a category's page of the site
    public static TypeFragment newInstance(LayoutInflater inflater, String key, com.ttkx.cc.bean.Class type) {
        Bundle arguments = new Bundle();
        arguments.putString("key", key);
        arguments.putString("typeId", type.getTypeId());
        arguments.putParcelable("style", type.style);
        arguments.putBoolean("folder", "1".equals(type.flag));
        return new TypeFragment(inflater, arguments);
    }

    public String getSiteKey() {
        return arguments.getString("key");
    }

    // the open folder's, else the category's
    public String getTypeId() {
        return pages.isEmpty() ? arguments.getString("typeId") : pages.get(pages.size() - 1).id;
    }

    // the videos in rows of the style's column count
    public void addVideos(List list, Style style) {
        for (List part : Partitions.chunk(ColumnUtil.getColumns(style), list)) {
            RowItemAdapter row = new RowItemAdapter(new VodPresenter(this, style));
            row.setItems(part);
            adapter.add(new ListRow(row));
        }
    }

    // asks the site for a page of videos (page 1 starts the list anew); the answer comes to Dispatcher's default observer
    public void getVideos(String typeId, String page) {
        if (page.equals("1")) {
            adapter.setItems(List.of());
            paging.page = 1;
            ((ProgressBar) binding.progress.target).setVisibility(View.VISIBLE);
        }
        new SiteTask(VodConfigHolder.instance.getSite(getSiteKey()), "?t=" + typeId + "&pg=" + page, new Dispatcher(this, 19), 0).start();
    }

    // a folder video opens in place
    public void onItemClick(Vod vod) {
        if (!"folder".equals(vod.tag)) return;
        pages.add(new Page(vod.id, vod.style, binding.grid.getSelectedPosition()));
        getVideos(vod.id, "1");
    }

    // out of the open folder, back to where it was opened; false when none is open
    public boolean goBack() {
        if (pages.isEmpty()) return false;
        restorePage = pages.remove(pages.size() - 1);
        getVideos(getTypeId(), "1");
        return true;
    }
}
