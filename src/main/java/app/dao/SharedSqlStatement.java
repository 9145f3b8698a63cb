/*
 * Builds one of three parameterized DELETE queries, chosen by a kind number fixed at construction,
 * for the SharedStatement base class.
 */
package app.dao;

import com.ttkx.cc.db.AppDatabase_Impl;

import statement.SharedStatement;

public final class SharedSqlStatement extends SharedStatement {
    public final int kind;

    public SharedSqlStatement(AppDatabase_Impl database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public String createQuery() {
        // Only kinds 0, 4 and 13 have SQL; kind 4, for example, deletes Download rows by name, and
        // any other kind returns null.
        switch (kind) {
            case 0:
                return "DELETE FROM Config WHERE url = ? AND type = ?";
            case 4:
                return "DELETE FROM Download WHERE name = ?";
            case 13:
                return "DELETE FROM Track WHERE key = ?";
            default:
                return null;
        }
    }
}
