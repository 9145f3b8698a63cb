/*
 * Gives History rows the same transactional write operations that ConfigDao gives Config, without
 * any finders. Each write opens a transaction on the shared database, calls one adapter or the
 * base class, marks success and ends the transaction in finally. Adapters and statements are built
 * in the constructor against the same database, each with its own integer argument.
 */
package app.dao;

import com.ttkx.cc.bean.History;
import com.ttkx.cc.db.AppDatabase_Impl;

import java.util.ArrayList;
import java.util.List;

import result.IdList;

public final class HistoryDao extends com.bumptech.glide.BaseDao {
    public final AppDatabase_Impl database;

    public final InsertionAdapter insertAdapter;

    public final DeletionAdapter deleteAdapter;

    public final DeletionAdapter updateAdapter;

    public final SharedSqlStatement deleteAllStatement;

    public final SharedSqlStatement clearStatement;

    public HistoryDao(AppDatabase_Impl database) {
        super();
        this.database = database;
        this.insertAdapter = new InsertionAdapter(database,3);
        this.deleteAdapter = new DeletionAdapter(database,6);
        this.updateAdapter = new DeletionAdapter(database,7);
        this.deleteAllStatement = new SharedSqlStatement(database,6);
        this.clearStatement = new SharedSqlStatement(database,7);
        new SharedSqlStatement(database, 8);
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

    @Override
    public final Long insert(Object o) {
        final History history = (History) o;
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            final Long n = this.insertAdapter.insertAndReturnId(history);
            this.database.setTransactionSuccessful();
            return n;
        }
        finally {
            this.database.endTransaction();
        }
    }

    @Override
    public final void save(Object o) {
        final History history = (History) o;
        this.database.beginTransaction();
        try {
            super.save(history);
            this.database.setTransactionSuccessful();
        }
        finally {
            this.database.endTransaction();
        }
    }

    @Override
    public final void delete(Object o) {
        final History entity = (History) o;
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.deleteAdapter.handle(entity);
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
