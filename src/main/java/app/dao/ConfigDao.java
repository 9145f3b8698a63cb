/*
 * Stores and reads Config rows through one shared database handle, using adapters and reusable
 * statements that are all built in the constructor against that same database. Each write opens a
 * transaction, does its work through an adapter, a shared statement or the base class, marks
 * success, and always ends the transaction in a finally block, so an exception leaves the work
 * uncommitted. The two finders bind a parameterised SELECT, look up each column by name and map at
 * most the first row into a new Config, returning null when nothing matches.
 */
package app.dao;

import android.database.Cursor;

import com.ttkx.cc.bean.Config;
import com.ttkx.cc.db.AppDatabase_Impl;

import java.util.ArrayList;
import java.util.List;

import result.IdList;
import query.RoomSqlQuery;
import sqlite.SqlStatement;
import util.CursorUtil;

public final class ConfigDao extends com.bumptech.glide.BaseDao {
    /**
     * Every adapter and shared statement below is built on this instance, and every transaction in
     * this class is opened and ended on it.
     */
    public final AppDatabase_Impl database;

    public final InsertionAdapter insertAdapter;

    public final DeletionAdapter deleteAdapter;

    public final DeletionAdapter updateAdapter;

    /**
     * Acquired per call by deleteByUrlAndType and handed back with release in a finally block, so
     * it must not be held across calls.
     */
    public final SharedSqlStatement deleteByUrlAndTypeStatement;

    public final SharedSqlStatement clearStatement;

    public final SharedSqlStatement deleteAllStatement;

    /**
     * Instances of the same class built here differ only by the integer passed with the database.
     */
    public ConfigDao(AppDatabase_Impl database) {
        super();
        this.database = database;
        this.insertAdapter = new InsertionAdapter(database,0);
        this.deleteAdapter = new DeletionAdapter(database ,0);
        this.updateAdapter = new DeletionAdapter(database,1);
        this.deleteByUrlAndTypeStatement = new SharedSqlStatement(database,0);
        this.clearStatement = new SharedSqlStatement(database,1);
        this.deleteAllStatement = new SharedSqlStatement(database,2);
    }

    /**
     * Deletes through the shared statement, binding url to slot 1 and type to slot 2, and runs
     * executeUpdateDelete inside its own transaction.
     */
    public final void deleteByUrlAndType(String url, int type) {
        // The check runs before any work, as in every method here except save and saveAll.
        database.assertNotSuspendingTransaction();
        SqlStatement acquire = deleteByUrlAndTypeStatement.acquire();
        // A null url is bound as SQL NULL through bindNull instead of being passed to bindString.
        if (url == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, url);
        }
        acquire.bindLong(2, type);
        // The outer try makes release run even if beginTransaction or the update throws; the inner
        // one always ends the transaction, and because setTransactionSuccessful is skipped on an
        // exception, nothing is committed.
        try {
            database.beginTransaction();
            try {
                acquire.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            deleteByUrlAndTypeStatement.release(acquire);
        }
    }

    @Override
    public final IdList insertAll(List list) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            final IdList longs = this.insertAdapter.insertAndReturnIds(list);
            this.database.setTransactionSuccessful();
            return longs;
        }
        finally {
            this.database.endTransaction();
        }
    }

    /**
     * The query is acquired with 2 bind slots for the two placeholders; a null url is bound as
     * NULL, and since url = NULL is never true in SQL, a null url always yields null.
     */
    public final Config findByUrlAndType(String url, int type) {
        final RoomSqlQuery sql = RoomSqlQuery.acquire(2, "SELECT * FROM Config WHERE url = ? AND type = ?");
        if (url == null) {
            sql.bindNull(1);
        } else {
            sql.bindString(1, url);
        }
        sql.bindLong(2, type);
        this.database.assertNotSuspendingTransaction();
        final Cursor cursor = this.database.query(sql);
        Config entity;
        try {
            // Columns are found by name, so the mapping does not depend on the order in which
            // SELECT * returns them.
            final int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            final int timeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "time");
            final int urlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "url");
            final int jsonIndex = CursorUtil.getColumnIndexOrThrow(cursor, "json");
            final int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            final int logoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "logo");
            final int homeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "home");
            final int parseIndex = CursorUtil.getColumnIndexOrThrow(cursor, "parse");
            // Stays null for an empty cursor; if several rows share url and type, only the first
            // is mapped.
            entity = null;
            if (cursor.moveToFirst()) {
                entity = new Config();
                entity.setId(cursor.getInt(idIndex));
                entity.setType(cursor.getInt(typeIndex));
                entity.setTime(cursor.getLong(timeIndex));
                // Text columns are checked with isNull first so SQL NULL becomes a Java null; id,
                // type and time are read without that check.
                entity.setUrl(cursor.isNull(urlIndex) ? null : cursor.getString(urlIndex));
                entity.setJson(cursor.isNull(jsonIndex) ? null : cursor.getString(jsonIndex));
                entity.setName(cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex));
                entity.setLogo(cursor.isNull(logoIndex) ? null : cursor.getString(logoIndex));
                entity.setHome(cursor.isNull(homeIndex) ? null : cursor.getString(homeIndex));
                entity.setParse(cursor.isNull(parseIndex) ? null : cursor.getString(parseIndex));
            }
        } finally {
            cursor.close();
            sql.release();
        }
        return entity;
    }

    @Override
    public final void saveAll(List list) {
        this.database.beginTransaction();
        try {
            super.saveAll(list);
            this.database.setTransactionSuccessful();
        }
        finally {
            this.database.endTransaction();
        }
    }

    /**
     * Picks the row of this type with the largest time via ORDER BY time DESC LIMIT 1; with rows
     * of time 100 and 250 it returns the 250 one, and null if no row has the type.
     */
    public final Config findLatestByType(int type) {
        final RoomSqlQuery sql = RoomSqlQuery.acquire(1, "SELECT * FROM Config WHERE type = ? ORDER BY time DESC LIMIT 1");
        sql.bindLong(1, type);
        this.database.assertNotSuspendingTransaction();
        final Cursor cursor = this.database.query(sql);
        Config entity;
        try {
            final int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            final int timeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "time");
            final int urlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "url");
            final int jsonIndex = CursorUtil.getColumnIndexOrThrow(cursor, "json");
            final int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            final int logoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "logo");
            final int homeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "home");
            final int parseIndex = CursorUtil.getColumnIndexOrThrow(cursor, "parse");
            entity = null;
            if (cursor.moveToFirst()) {
                entity = new Config();
                entity.setId(cursor.getInt(idIndex));
                entity.setType(cursor.getInt(typeIndex));
                entity.setTime(cursor.getLong(timeIndex));
                entity.setUrl(cursor.isNull(urlIndex) ? null : cursor.getString(urlIndex));
                entity.setJson(cursor.isNull(jsonIndex) ? null : cursor.getString(jsonIndex));
                entity.setName(cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex));
                entity.setLogo(cursor.isNull(logoIndex) ? null : cursor.getString(logoIndex));
                entity.setHome(cursor.isNull(homeIndex) ? null : cursor.getString(homeIndex));
                entity.setParse(cursor.isNull(parseIndex) ? null : cursor.getString(parseIndex));
            }
        } finally {
            cursor.close();
            sql.release();
        }
        return entity;
    }

    @Override
    public final Long insert(Object o) {
        final Config config = (Config) o;
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            final Long n = this.insertAdapter.insertAndReturnId(config);
            this.database.setTransactionSuccessful();
            return n;
        }
        finally {
            this.database.endTransaction();
        }
    }

    @Override
    public final void save(Object o) {
        final Config config = (Config) o;
        this.database.beginTransaction();
        try {
            super.save(config);
            this.database.setTransactionSuccessful();
        }
        finally {
            this.database.endTransaction();
        }
    }

    @Override
    public final void delete(Object o) {
        final Config config = (Config) o;
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.deleteAdapter.handle(config);
            this.database.setTransactionSuccessful();
        }
        finally {
            this.database.endTransaction();
        }
    }

    @Override
    public final void updateAll(ArrayList list) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.updateAdapter.handleMultiple(list);
            this.database.setTransactionSuccessful();
        }
        finally {
            this.database.endTransaction();
        }
    }
}
