package com.ttkx.cc.bean;

import java.util.List;

public class Collect {
    public final List<Vod> list;

    public Collect(List<Vod> list) {
        this.list = list;
    }

    public static Collect create(List<Vod> list) {
        return new Collect(list);
    }
}
