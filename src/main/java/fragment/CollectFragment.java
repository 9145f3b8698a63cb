package fragment;

import java.util.List;

// A page of search results (issue C).
public abstract class CollectFragment {
    public final Paging paging = new Paging();

    public abstract void addVideos(List list);
}
