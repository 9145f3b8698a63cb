package com.ttkx.cc.bean;

import com.google.gson.annotations.SerializedName;

public class Vod {
    @SerializedName("vod_id")
    public String id;
    @SerializedName("vod_name")
    public String name;
}
