/*
 * An SQLiteOpenHelper base. Each transaction call fetches the writable database, so begin, mark
 * successful and end must be paired as SQLiteDatabase requires, or the work rolls back.
 */
package com.ttkx.cc.db;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Looper;

public abstract class AppDatabase extends SQLiteOpenHelper {

    public AppDatabase(Context context, String name, int version) {
        super(context, name, null, version);
    }

    public void assertNotSuspendingTransaction() {
        // This checks the thread only: any call on the main looper's thread throws.
        if (Looper.getMainLooper().isCurrentThread()) throw new IllegalStateException("Cannot access database on the main thread");
    }

    public void beginTransaction() {
        getWritableDatabase().beginTransaction();
    }

    public void setTransactionSuccessful() {
        getWritableDatabase().setTransactionSuccessful();
    }

    public void endTransaction() {
        getWritableDatabase().endTransaction();
    }
}
