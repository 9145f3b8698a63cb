package fragment;

import com.ttkx.cc.bean.Result;

// The page a list has loaded, and whether the site has more.
public class Paging {
    public int page = 1;
    public boolean hasMore = true;

    public void update(Result result) {
        page = result.page;
        hasMore = result.page < result.pagecount;
    }
}
