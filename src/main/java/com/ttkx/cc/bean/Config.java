/*
 * A plain data holder for a configuration entry: id, type, time, address, raw JSON, name, logo,
 * home and parse, each read and written through a getter and setter pair that does no checks or
 * conversion.
 */
package com.ttkx.cc.bean;

public class Config {
    /**
     * The id, type and time start at 0, and every string field starts null until its setter runs.
     */
    private int id;
    private int type;
    private long time;
    private String url;
    /**
     * The JSON is kept as raw text; nothing in this class parses it.
     */
    private String json;
    private String name;
    private String logo;
    private String home;
    private String parse;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getJson() {
        return json;
    }

    public void setJson(String json) {
        this.json = json;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getHome() {
        return home;
    }

    public void setHome(String home) {
        this.home = home;
    }

    public String getParse() {
        return parse;
    }

    public void setParse(String parse) {
        this.parse = parse;
    }
}
