package com.ttkx.cc.bean;

import java.util.List;

public class Site {
    public String key;
    public String name;
    public String api;
    // the category names shown, in this order
    public List<String> categories;
    public Style style;
    // the parse services that turn its page addresses into playable ones
    public List<Parse> parses;

    public Site(String key, String name, String api) {
        this.key = key;
        this.name = name;
        this.api = api;
    }

    public String getKey() {
        return key;
    }

    public List<String> getCategories() {
        return categories == null ? List.of() : categories;
    }

    public List<Parse> getParses() {
        return parses == null ? List.of() : parses;
    }

    public Style getStyle() {
        return getStyle(null);
    }

    // the site's style, else the given one, else portrait cards
    public Style getStyle(Style style) {
        return this.style != null ? this.style : style != null ? style : Style.rect();
    }
}
