package com.ttkx.cc.bean;

import com.ttkx.cc.App;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

// A category filter: its key, name and values ({"n": name, "v": value}).
public class Filter {
    public String key;
    public String name;
    public List<Map<String, String>> value;

    // from a JSON list; "" is none
    public static List<Filter> arrayFrom(String json) {
        Filter[] filters = App.instance.gson.fromJson(json, Filter[].class);
        return filters == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(filters));
    }
}
