/*
 * Applies the same transaction wrapper to Site records: each write begins a transaction, calls an
 * adapter or the base class, marks success, and ends the transaction in a finally block. The
 * constructor creates the adapters once against the shared database, each with its own selector.
 * saveAll and save delegate to base-class logic but wrap it in a transaction, so a multi-step save
 * commits as one unit.
 */
package app.dao;

import com.ttkx.cc.bean.Site;
import com.ttkx.cc.db.AppDatabase;
import com.ttkx.cc.db.AppDatabase_Impl;

import java.util.ArrayList;
import java.util.List;

public final class SiteDao extends com.bumptech.glide.BaseDao {
    public final AppDatabase_Impl database;
    public final InsertionAdapter insertAdapter;
    public final DeletionAdapter deleteAdapter;
    /**
     * The update path reuses the deletion adapter class; only its selector differs from
     * deleteAdapter's.
     */
    public final DeletionAdapter updateAdapter;

    public SiteDao(AppDatabase_Impl appDatabase) {
        database = appDatabase;
        // the number selects which statement the shared adapter class runs
        insertAdapter = new InsertionAdapter(appDatabase, 6);
        deleteAdapter = new DeletionAdapter(appDatabase, 12);
        updateAdapter = new DeletionAdapter(appDatabase, 13);
    }

    @Override
    public final result.IdList insertAll(List list) {
        AppDatabase db = database;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        result.IdList ids;
        try {
            // The batch insert returns the adapter's id list; on an exception,
            // setTransactionSuccessful is skipped and endTransaction leaves the batch uncommitted.
            ids = insertAdapter.insertAndReturnIds(list);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        return ids;
    }

    @Override
    public final void saveAll(List list) {
        AppDatabase db = database;
        // The base-class saveAll runs entirely inside this one transaction, so a failure partway
        // through the list commits none of it; no suspending-transaction assertion comes before
        // it.
        db.beginTransaction();
        try {
            super.saveAll(list);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public final Long insert(Object o) {
        // An argument that is not a Site fails this cast before any transaction starts.
        Site site = (Site) o;
        AppDatabase db = database;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        Long l;
        try {
            l = insertAdapter.insertAndReturnId(site);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        return l;
    }

    @Override
    public final void save(Object o) {
        Site site = (Site) o;
        AppDatabase db = database;
        db.beginTransaction();
        try {
            super.save(site);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public final void delete(Object o) {
        Site site = (Site) o;
        AppDatabase db = database;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // The delete runs as a single transaction through the adapter built with selector 12.
            deleteAdapter.handle(site);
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
            updateAdapter.handleMultiple(list);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }
}
