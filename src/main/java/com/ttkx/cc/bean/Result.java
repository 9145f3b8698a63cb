package com.ttkx.cc.bean;

import com.google.gson.annotations.SerializedName;
import com.ttkx.cc.App;

import java.util.List;
import java.util.Map;

// A site's answer: categories, their filters by type id, videos, paging.
public class Result {
    @SerializedName("class")
    private List<Class> types;
    private Map<String, List<Filter>> filters;
    private List<Vod> list;
    private Style style;
    public int page;
    public int pagecount;
    // a play answer: the site, the page address, the play source
    private String key;
    private String url;
    private String flag;

    public static Result fromJson(String json) {
        return App.instance.gson.fromJson(json, Result.class);
    }

    public String getKey() {
        return key;
    }

    public Url getUrl() {
        return new Url(url);
    }

    public String getFlag() {
        return flag;
    }

    public List<Class> getTypes() {
        return types == null ? List.of() : types;
    }

    public void setTypes(List<Class> types) {
        this.types = types;
    }

    public Map<String, List<Filter>> getFilters() {
        return filters == null ? Map.of() : filters;
    }

    public List<Vod> getList() {
        return list == null ? List.of() : list;
    }

    // the answer's own style, else the given one
    public Style getStyle(Style style) {
        return this.style != null ? this.style : style;
    }
}
