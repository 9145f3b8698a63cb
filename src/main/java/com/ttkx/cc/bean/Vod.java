package com.ttkx.cc.bean;

import com.google.gson.annotations.SerializedName;

public class Vod {
    @SerializedName("vod_id")
    public String id;
    @SerializedName("vod_name")
    public String name;
    // "folder": opens a list of videos in place
    @SerializedName("vod_tag")
    public String tag;
    // a folder's style
    public Style style;
    // the key of the site it came from
    public transient String site;
}
