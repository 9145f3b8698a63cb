package app.dao;

import com.ttkx.cc.bean.History;
import com.ttkx.cc.db.AppDatabase_Impl;

import java.util.ArrayList;
import java.util.List;

import collection.RowIdList;

public final class HistoryDao extends com.bumptech.glide.oOoOoOo0oOo0o0oO_2 {
    public final AppDatabase_Impl database;

    public final BitmapPool insertAdapter;

    public final DeletionAdapter deleteAdapter;

    public final DeletionAdapter updateAdapter;

    public final SharedSqlStatement deleteAllStatement;

    public final SharedSqlStatement clearStatement;

    public HistoryDao(AppDatabase_Impl database) {
        super();
        this.database = database;
        this.insertAdapter = new BitmapPool(database,3);
        this.deleteAdapter = new DeletionAdapter(database,6);
        this.updateAdapter = new DeletionAdapter(database,7);
        this.deleteAllStatement = new SharedSqlStatement(database,6);
        this.clearStatement = new SharedSqlStatement(database,7);
        new SharedSqlStatement(database, 8);
    }

    @Override
    public final RowIdList OoOo0o0OoO0oO0O0(List list) {
        this.database.assertNotMainThread();
        this.database.beginTransaction();
        try {
            final RowIdList longs = this.insertAdapter.insertAndReturnIdsList(list);
            this.database.setTransactionSuccessful();
            return longs;
        }
        finally {
            this.database.endTransaction();
        }
    }

    @Override
    public final void OoOoOoO0O0o0O0Oo(List list) {
        this.database.beginTransaction();
        try {
            super.OoOoOoO0O0o0O0Oo(list);
            this.database.setTransactionSuccessful();
        }
        finally {
            this.database.endTransaction();
        }
    }

    @Override
    public final Long oOoO0oO0oO0O0o0o(Object o) {
        final History history = (History) o;
        this.database.assertNotMainThread();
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
    public final void oOoOo0Oo0OoOo0Oo(Object o) {
        final History history = (History) o;
        this.database.beginTransaction();
        try {
            super.oOoOo0Oo0OoOo0Oo(history);
            this.database.setTransactionSuccessful();
        }
        finally {
            this.database.endTransaction();
        }
    }

    @Override
    public final void oOoOo0Oo0o0O0O0o(Object o) {
        final History entity = (History) o;
        this.database.assertNotMainThread();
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
    public final void oOoOoOoOo0Oo0o0o(ArrayList list) {
        this.database.assertNotMainThread();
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
