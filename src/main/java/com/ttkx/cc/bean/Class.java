/*
 * A site category read by Gson: "type_id" and "type_name" fill the read-only id and name, and
 * "type_flag" fills flag. Filters are attached afterwards through setFilters.
 */
package com.ttkx.cc.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Class {
    /**
     * Gson fills these final fields by reflection from the named JSON keys, not through the
     * constructor.
     */
    @SerializedName("type_id")
    private final String typeId;
    @SerializedName("type_name")
    private final String typeName;
    public List<Filter> filters;
    // "1": a category of folders, shown as a list
    @SerializedName("type_flag")
    public String flag;
    public Style style;

    public Class(String typeId, String typeName) {
        this.typeId = typeId;
        this.typeName = typeName;
    }

    public String getTypeId() {
        return typeId;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setFilters(List<Filter> filters) {
        this.filters = filters;
    }
}
