/*
 * Inserts entities into the AppDatabase_Impl table chosen by kind and skips rows whose key is
 * already stored. The list form collects one row id per entity, in list order.
 */
package app.dao;

import android.database.sqlite.SQLiteDatabase;

import com.ttkx.cc.db.AppDatabase_Impl;

import java.util.List;

import result.IdList;

public final class InsertionAdapter {
    public final AppDatabase_Impl database;
    public final int kind;

    public InsertionAdapter(AppDatabase_Impl database, int kind) {
        this.database = database;
        this.kind = kind;
    }

    // the row id, or -1 when the row is already there
    public final Long insertAndReturnId(Object entity) {
        // The table number indexes both TABLES and values(). For example, kind 6 gives Site, and
        // kind 9 is capped to 7, which is Track.
        int table = Math.min(kind, 7);
        // CONFLICT_IGNORE makes a duplicate key yield -1 instead of an exception, which is the -1
        // that BaseDao tests for.
        return database.getWritableDatabase().insertWithOnConflict(AppDatabase_Impl.TABLES[table], null, AppDatabase_Impl.values(table, entity), SQLiteDatabase.CONFLICT_IGNORE);
    }

    public final IdList insertAndReturnIds(List list) {
        IdList ids = new IdList();
        // Ids are added in iteration order, so element i of the result belongs to list element i.
        for (Object entity : list) ids.add(insertAndReturnId(entity));
        return ids;
    }
}
