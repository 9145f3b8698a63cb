/*
 * Stores, removes and updates Track records, each through its own transaction around an adapter
 * call, and also runs one hand-bound SQL statement keyed by a string. Batch and single inserts use
 * two separately built insertion adapters, so insertAll and insert may run different statements.
 * executeByKey borrows a statement from a shared holder, binds its one parameter, executes it
 * inside a transaction, and hands it back to the holder in a finally block.
 */
package app.dao;

import com.ttkx.cc.bean.Track;
import com.ttkx.cc.db.AppDatabase;
import com.ttkx.cc.db.AppDatabase_Impl;

import java.util.ArrayList;
import java.util.List;

public final class TrackDao extends com.bumptech.glide.BaseDao {
    public final AppDatabase_Impl database;
    /**
     * Used only by insertAll; insertAdapter serves single inserts.
     */
    public final InsertionAdapter insertAllAdapter;
    public final InsertionAdapter insertAdapter;
    public final DeletionAdapter deleteAdapter;
    public final DeletionAdapter updateAdapter;
    /**
     * A shared statement holder reused across executeByKey calls; each acquire must be paired with
     * a release so the statement is handed back after every use.
     */
    public final SharedSqlStatement keyStatement;

    public TrackDao(AppDatabase_Impl appDatabase) {
        database = appDatabase;
        // the number selects which statement the shared adapter class runs
        insertAllAdapter = new InsertionAdapter(appDatabase, 7);
        insertAdapter = new InsertionAdapter(appDatabase, 8);
        deleteAdapter = new DeletionAdapter(appDatabase, 14);
        updateAdapter = new DeletionAdapter(appDatabase, 15);
        keyStatement = new SharedSqlStatement(appDatabase, 13);
    }

    public final void executeByKey(String s) {
        AppDatabase db = database;
        db.assertNotSuspendingTransaction();
        statement.SharedStatement sharedStatement = this.keyStatement;
        sqlite.SqlStatement statement = sharedStatement.acquire();
        // Parameter 1 receives SQL NULL when the key is null and the string otherwise; bind
        // indexes start at 1.
        if (s == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, s);
        }
        try {
            db.beginTransaction();
            try {
                statement.executeUpdateDelete();
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        } finally {
            // The outer finally hands the statement back even when the transaction throws, so the
            // next executeByKey call can acquire it again.
            sharedStatement.release(statement);
        }
    }

    @Override
    public final result.IdList insertAll(List list) {
        AppDatabase db = database;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        result.IdList ids;
        try {
            ids = insertAllAdapter.insertAndReturnIds(list);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        return ids;
    }

    /**
     * The single-insert entry point; insert(Object) delegates here after casting, so both paths
     * use the adapter built with selector 8.
     */
    public final Long insertTrack(Track track) {
        AppDatabase db = database;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        Long l;
        try {
            l = insertAdapter.insertAndReturnId(track);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        return l;
    }

    @Override
    public final Long insert(Object o) {
        // An argument that is not a Track fails this cast before any transaction starts.
        return insertTrack((Track) o);
    }

    @Override
    public final void delete(Object o) {
        Track track = (Track) o;
        AppDatabase db = database;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            deleteAdapter.handle(track);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public final void updateAll(ArrayList list) {
        AppDatabase db = database;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // One transaction covers the whole list: every update in it commits, or, if the
            // adapter throws, none do.
            updateAdapter.handleMultiple(list);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }
}
