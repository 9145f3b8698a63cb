/*
 * The SQLite database "tv", version 1, whose onCreate builds eight tables, one per entity. TABLES,
 * KEYS and the switch in values() share one numbering from 0 Config to 7 Track, so callers such as
 * InsertionAdapter can pick a table by number. Raw SQL queries run from a RoomSqlQuery, which also
 * serves as the cursor factory.
 */
package com.ttkx.cc.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.ttkx.cc.bean.Config;
import com.ttkx.cc.bean.Device;
import com.ttkx.cc.bean.Download;
import com.ttkx.cc.bean.History;
import com.ttkx.cc.bean.Keep;
import com.ttkx.cc.bean.Live;
import com.ttkx.cc.bean.Site;
import com.ttkx.cc.bean.Track;

import query.RoomSqlQuery;

public class AppDatabase_Impl extends AppDatabase {
    // one table per entity, in the order the adapters' numbers count them
    public static final String[] TABLES = {"Config", "Device", "Download", "History", "Keep", "Live", "Site", "Track"};
    /**
     * Each table's primary-key column, in TABLES order, matching onCreate. For example, index 6 is
     * Site keyed by "key", and index 7 is Track keyed by "id".
     */
    public static final String[] KEYS = {"id", "id", "name", "key", "key", "name", "key", "id"};

    public AppDatabase_Impl(Context context) {
        super(context, "tv", 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Config, Device and Track use AUTOINCREMENT ids, which SQLite assigns when values() puts
        // null.
        db.execSQL("CREATE TABLE Config (id INTEGER PRIMARY KEY AUTOINCREMENT, type INTEGER NOT NULL, time INTEGER NOT NULL, url TEXT, json TEXT, name TEXT, logo TEXT, home TEXT, parse TEXT)");
        db.execSQL("CREATE TABLE Device (id INTEGER PRIMARY KEY AUTOINCREMENT)");
        // Text-keyed tables refuse a second row with the same key; under CONFLICT_IGNORE that
        // insert returns -1.
        db.execSQL("CREATE TABLE Download (name TEXT PRIMARY KEY)");
        db.execSQL("CREATE TABLE History (key TEXT PRIMARY KEY)");
        db.execSQL("CREATE TABLE Keep (key TEXT PRIMARY KEY)");
        db.execSQL("CREATE TABLE Live (name TEXT PRIMARY KEY)");
        db.execSQL("CREATE TABLE Site (key TEXT PRIMARY KEY, name TEXT, api TEXT)");
        db.execSQL("CREATE TABLE Track (id INTEGER PRIMARY KEY AUTOINCREMENT, key TEXT, selected INTEGER NOT NULL)");
    }

    /**
     * A version change leaves existing tables as they are.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public Cursor query(RoomSqlQuery query) {
        // The query object is passed as the CursorFactory and its sql as the statement. No
        // selection arguments are given, so any values must already be in the SQL or be bound by
        // the query object.
        return getReadableDatabase().rawQueryWithFactory(query, query.sql, null, null);
    }

    // the row of an entity of the given table; an id of 0 is left to the database to number
    public static ContentValues values(int table, Object entity) {
        ContentValues values = new ContentValues();
        switch (table) {
            case 0:
                Config config = (Config) entity;
                // A null id lets SQLite pick the next id. For example, a Config with id 0 gets a
                // fresh id, while one with id 12 keeps 12 and is ignored if 12 already exists.
                values.put("id", config.getId() == 0 ? null : config.getId());
                values.put("type", config.getType());
                values.put("time", config.getTime());
                // Only type and time are NOT NULL, so the other Config columns may be stored as
                // null.
                values.put("url", config.getUrl());
                values.put("json", config.getJson());
                values.put("name", config.getName());
                values.put("logo", config.getLogo());
                values.put("home", config.getHome());
                values.put("parse", config.getParse());
                break;
            case 1:
                Device device = (Device) entity;
                // Device uses the same rule: 0 becomes null and SQLite numbers the row.
                values.put("id", device.id == 0 ? null : device.id);
                break;
            case 2:
                values.put("name", ((Download) entity).name);
                break;
            case 3:
                values.put("key", ((History) entity).key);
                break;
            case 4:
                values.put("key", ((Keep) entity).key);
                break;
            case 5:
                values.put("name", ((Live) entity).name);
                break;
            case 6:
                Site site = (Site) entity;
                values.put("key", site.key);
                values.put("name", site.name);
                values.put("api", site.api);
                break;
            // Any number outside 0 to 6 is read as Track, so the entity must be a Track or the
            // cast fails.
            default:
                Track track = (Track) entity;
                values.put("id", track.id == 0 ? null : track.id);
                values.put("key", track.key);
                // Android binds the boolean as 1 or 0 in the INTEGER column.
                values.put("selected", track.selected);
                break;
        }
        return values;
    }
}
