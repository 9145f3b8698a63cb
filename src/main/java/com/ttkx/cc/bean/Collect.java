package com.ttkx.cc.bean;

import java.util.List;

// A site's search results (site null: all sites').
public class Collect {
    public final String site;
    public final List<Vod> list;

    public Collect(String site, List<Vod> list) {
        this.site = site;
        this.list = list;
    }

    // the results of the site the videos came from
    public static Collect create(List<Vod> list) {
        return new Collect(list.get(0).site, list);
    }
}
