/*
 * Wraps each Device write in a database transaction and hands the statement work to adapter
 * objects that the constructor builds once from the same database. Every write method follows one
 * order: begin the transaction, run the adapter or base-class call, mark it successful, then end
 * it in a finally block. An exception skips the success mark, so that work is not committed.
 */
package app.dao;

import com.ttkx.cc.bean.Device;
import com.ttkx.cc.db.AppDatabase;
import com.ttkx.cc.db.AppDatabase_Impl;

import java.util.ArrayList;
import java.util.List;

public final class DeviceDao extends com.bumptech.glide.BaseDao {
    public final AppDatabase_Impl database;
    public final InsertionAdapter insertAdapter;
    public final DeletionAdapter deleteAdapter;
    /**
     * Built from the deletion adapter class with its own selector; updateAll passes a whole list
     * to its handleMultiple.
     */
    public final DeletionAdapter updateAdapter;
    public final SharedSqlStatement keyStatement;

    public DeviceDao(AppDatabase_Impl appDatabase) {
        database = appDatabase;
        // the number selects which statement the shared adapter class runs
        insertAdapter = new InsertionAdapter(appDatabase, 1);
        deleteAdapter = new DeletionAdapter(appDatabase, 2);
        updateAdapter = new DeletionAdapter(appDatabase, 3);
        keyStatement = new SharedSqlStatement(appDatabase, 3);
    }

    @Override
    public final result.IdList insertAll(List list) {
        AppDatabase db = database;
        // The assertion runs before any transaction opens, so a failed check leaves no transaction
        // to close.
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        result.IdList ids;
        try {
            ids = insertAdapter.insertAndReturnIds(list);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        // ids is read only after the try block completes normally, so an exception from the
        // adapter propagates and nothing is returned.
        return ids;
    }

    @Override
    public final Long insert(Object o) {
        // The cast runs before any transaction begins, so an argument that is not a Device throws
        // ClassCastException and the database is untouched.
        Device device = (Device) o;
        AppDatabase db = database;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        Long l;
        try {
            l = insertAdapter.insertAndReturnId(device);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        return l;
    }

    @Override
    public final void save(Object o) {
        Device device = (Device) o;
        AppDatabase db = database;
        // Unlike insert and delete, no assertNotSuspendingTransaction check comes first; the
        // base-class save runs inside this transaction, so all of its steps commit or roll back
        // together.
        db.beginTransaction();
        try {
            super.save(device);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public final void delete(Object o) {
        Device device = (Device) o;
        AppDatabase db = database;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            deleteAdapter.handle(device);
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
            // The whole list goes through one transaction, so if the adapter throws on any
            // element, none of the list's changes are committed.
            updateAdapter.handleMultiple(list);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }
}
