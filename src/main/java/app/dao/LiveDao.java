/*
 * Handles writes of Live rows with one transaction per call on the shared database: an insertion
 * helper returns row ids, deletion and update helpers take one row or a list, and the save methods
 * delegate to the base class inside the transaction.
 */
package app.dao;

import com.ttkx.cc.bean.Live;
import com.ttkx.cc.db.AppDatabase_Impl;

import java.util.ArrayList;
import java.util.List;

import result.IdList;

public final class LiveDao extends com.bumptech.glide.BaseDao {
    public final AppDatabase_Impl database;
    public final InsertionAdapter insertAdapter;
    public final DeletionAdapter deleteAdapter;
    public final DeletionAdapter updateAdapter;

    public LiveDao(AppDatabase_Impl database) {
        this.database = database;
        // The second argument selects the statement each helper runs.
        this.insertAdapter = new InsertionAdapter(database, 5);
        this.deleteAdapter = new DeletionAdapter(database, 10);
        this.updateAdapter = new DeletionAdapter(database, 11);
    }

    @Override
    public final void saveAll(List lives) {
        this.database.beginTransaction();
        try {
            // Statements the base saveAll issues for every item run under this single outer
            // transaction.
            super.saveAll(lives);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public final IdList insertAll(List live) {
        IdList j;
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // One id list is returned for the whole input list.
            j = this.insertAdapter.insertAndReturnIds(live);
            this.database.setTransactionSuccessful();
            return j;
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public final Long insert(Object o) {
        // The Object argument must be a Live, or this cast throws before any transaction opens.
        Live live = (Live) o;
        Long j;
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            j = insertAdapter.insertAndReturnId(live);
            database.setTransactionSuccessful();
            return j;
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public final void save(Object o) {
        Live live = (Live) o;
        this.database.beginTransaction();
        try {
            super.save(live);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public final void delete(Object o) {
        Live live = (Live) o;
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // If handle throws, the finally still ends the transaction, without the success mark.
            deleteAdapter.handle(live);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public final void updateAll(ArrayList lives) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // The list is passed whole, so the batch is written in one transaction.
            this.updateAdapter.handleMultiple(lives);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }
}
