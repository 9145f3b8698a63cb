/*
 * Runs each Download write inside its own database transaction: the untyped Object arguments of
 * the inherited DAO methods are cast to Download and passed to an insertion, deletion or update
 * helper built on the shared database. Each write begins the transaction, runs its work, marks
 * success and ends the transaction in a finally block, so an exception ends it without the success
 * mark.
 */
package app.dao;

import com.ttkx.cc.bean.Download;
import com.ttkx.cc.db.AppDatabase_Impl;

import java.util.ArrayList;
import java.util.List;

import result.IdList;
import sqlite.SqlStatement;
import statement.SharedStatement;

public final class DownloadDao extends com.bumptech.glide.BaseDao {
    public final AppDatabase_Impl database;
    public final InsertionAdapter insertAdapter;
    public final DeletionAdapter deleteAdapter;
    public final SharedSqlStatement deleteByNameQuery;
    public final SharedSqlStatement query2;
    public final DeletionAdapter updateAdapter;

    public DownloadDao(AppDatabase_Impl database) {
        this.database = database;
        // The second argument selects the statement each helper runs.
        this.insertAdapter = new InsertionAdapter(database, 2);
        this.deleteAdapter = new DeletionAdapter(database, 4);
        this.updateAdapter = new DeletionAdapter(database, 5);
        this.deleteByNameQuery = new SharedSqlStatement(database, 4);
        this.query2 = new SharedSqlStatement(database, 5);
    }

    @Override
    public final IdList insertAll(List downloads) {
        IdList j;
        // The database's check runs before beginTransaction; save is the one method in this class
        // that skips it.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // Returning from inside the try still runs the finally, so endTransaction happens
            // after setTransactionSuccessful and before the caller receives the ids.
            j = insertAdapter.insertAndReturnIds(downloads);
            database.setTransactionSuccessful();
            return j;
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public final Long insert(Object o) {
        Download download = (Download) o;
        Long j;
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            j = insertAdapter.insertAndReturnId(download);
            database.setTransactionSuccessful();
            return j;
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public final void save(Object o) {
        Download download = (Download) o;
        this.database.beginTransaction();
        try {
            // All statements the base save issues fall within this one transaction.
            super.save(download);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public final void delete(Object o) {
        Download download = (Download) o;
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            deleteAdapter.handle(download);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public final void updateAll(ArrayList downloads) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // The whole list goes to the helper in one call, so the batch shares a single
            // transaction rather than one per row.
            this.updateAdapter.handleMultiple(downloads);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    public final void deleteByName(String name) {
        this.database.assertNotSuspendingTransaction();
        SharedStatement _stmt = this.deleteByNameQuery;
        // The borrowed statement is bound before the try, and the outer finally hands it back
        // through release even when the transaction throws.
        SqlStatement _stmtCompiled = _stmt.acquire();
        if (name == null) {
            // A null name is bound as SQL NULL instead of a string; SQLite numbers placeholders
            // from 1, so this fills the first one.
            _stmtCompiled.bindNull(1);
        } else {
            _stmtCompiled.bindString(1, name);
        }
        try {
            this.database.beginTransaction();
            try {
                { _stmtCompiled.executeUpdateDelete(); }
                this.database.setTransactionSuccessful();
            } finally {
                this.database.endTransaction();
            }
        } finally {
            _stmt.release(_stmtCompiled);
        }
    }
}
