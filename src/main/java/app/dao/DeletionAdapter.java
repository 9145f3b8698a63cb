/*
 * Deletes or updates one row per entity in a table chosen by kind, matching the row on that
 * table's key column. handle reads the entity's column values, builds a one-argument where clause
 * and runs it on the writable database, and handleMultiple calls handle for each list element in
 * order.
 */
package app.dao;

import android.content.ContentValues;

import com.ttkx.cc.db.AppDatabase_Impl;

import java.util.ArrayList;

public final class DeletionAdapter {
    public final AppDatabase_Impl database;
    // kind / 2 is the table; an even kind deletes the row, an odd one updates it
    public final int kind;

    public DeletionAdapter(AppDatabase_Impl database, int kind) {
        this.database = database;
        this.kind = kind;
    }

    public final void handle(Object entity) {
        int table = kind / 2;
        ContentValues values = AppDatabase_Impl.values(table, entity);
        String where = AppDatabase_Impl.KEYS[table] + " = ?";
        // The key value comes from the entity's own values, so only the row with the same key is
        // touched.
        String[] key = {values.getAsString(AppDatabase_Impl.KEYS[table])};
        // For kind 5, table index 2 is used and 5 % 2 is 1, so that row is updated.
        if (kind % 2 == 0) {
            database.getWritableDatabase().delete(AppDatabase_Impl.TABLES[table], where, key);
        } else {
            database.getWritableDatabase().update(AppDatabase_Impl.TABLES[table], values, where, key);
        }
    }

    public final void handleMultiple(ArrayList list) {
        for (Object entity : list) handle(entity);
    }
}
