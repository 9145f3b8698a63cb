/*
 * Each acquire compiles the subclass's query against the writable database into a new
 * SqlStatement, and release closes it, so pair every acquire with one release.
 */
package statement;

import com.ttkx.cc.db.AppDatabase;

import sqlite.SqlStatement;

public abstract class SharedStatement {
    public final AppDatabase database;

    public SharedStatement(AppDatabase database) {
        this.database = database;
    }

    public abstract String createQuery();

    public SqlStatement acquire() {
        return new SqlStatement(database.getWritableDatabase().compileStatement(createQuery()));
    }

    public void release(SqlStatement statement) {
        statement.statement.close();
    }
}
