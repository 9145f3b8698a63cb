/*
 * Persists Keep rows the same way as the other DAOs here: each write casts its argument to Keep
 * where needed, opens a transaction on the shared database, delegates to an insertion, deletion or
 * update helper or to the base class, marks success and ends the transaction in a finally block.
 */
package app.dao;

import com.ttkx.cc.bean.Keep;
import com.ttkx.cc.db.AppDatabase_Impl;

import java.util.ArrayList;
import java.util.List;

import result.IdList;

public final class KeepDao extends com.bumptech.glide.BaseDao {
    public final AppDatabase_Impl database;
    public final InsertionAdapter insertAdapter;
    public final DeletionAdapter deleteAdapter;
    public final SharedSqlStatement query1;
    public final SharedSqlStatement query2;
    public final SharedSqlStatement query3;
    public final SharedSqlStatement query4;
    public final DeletionAdapter updateAdapter;


    public KeepDao(AppDatabase_Impl database) {
        this.database = database;
        // The second argument selects the statement each helper runs.
        this.insertAdapter = new InsertionAdapter(database, 4);
        this.deleteAdapter = new DeletionAdapter(database, 8);
        this.updateAdapter = new DeletionAdapter(database, 9);
        this.query1 = new SharedSqlStatement(database, 9);
        this.query2 = new SharedSqlStatement(database, 10);
        this.query3 = new SharedSqlStatement(database, 11);
        this.query4 = new SharedSqlStatement(database, 12);
    }

    @Override
    public final void saveAll(List keeps) {
        this.database.beginTransaction();
        try {
            // The base saveAll runs inside this outer transaction, so all the statements it issues
            // for the list fall within one transaction.
            super.saveAll(keeps);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public final IdList insertAll(List keeps) {
        IdList j;
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // Ids come back from the helper and are returned after success is marked; the finally
            // ends the transaction before the caller sees them.
            j = this.insertAdapter.insertAndReturnIds(keeps);
            this.database.setTransactionSuccessful();
            return j;
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public final Long insert(Object o) {
        Keep keep = (Keep) o;
        Long j;
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            j = insertAdapter.insertAndReturnId(keep);
            database.setTransactionSuccessful();
            return j;
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public final void save(Object o) {
        Keep keep = (Keep) o;
        this.database.beginTransaction();
        try {
            // Unlike insert and delete, no check runs before this transaction opens.
            super.save(keep);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public final void delete(Object o) {
        Keep keep = (Keep) o;
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // An exception from handle skips setTransactionSuccessful, leaving endTransaction to
            // close the transaction unmarked.
            deleteAdapter.handle(keep);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public final void updateAll(ArrayList keeps) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // One helper call for the whole list keeps every row in a single transaction.
            this.updateAdapter.handleMultiple(keeps);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }
}
