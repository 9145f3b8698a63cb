package fragment;

import android.os.Bundle;

import com.ttkx.cc.bean.Page;
import com.ttkx.cc.bean.Style;
import com.ttkx.cc.databinding.FragmentTypeBinding;

import java.util.ArrayList;
import java.util.List;

import ui.RowItemAdapter;

// A category's page (issue C).
public abstract class TypeFragment {
    public final Paging paging = new Paging();
    public Bundle arguments;
    public ArrayList<Page> pages = new ArrayList<>();
    public RowItemAdapter adapter;
    public Page restorePage;
    public FragmentTypeBinding binding;
    public boolean scrolled;

    public abstract String getSiteKey();

    public abstract String getTypeId();

    public abstract void addVideos(List list, Style style);

    public abstract void getVideos(String typeId, String page);
}
