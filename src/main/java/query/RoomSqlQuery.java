/*
 * Stores SQL text and its arguments in a fixed-size array, then acts as the cursor factory that
 * copies them into the SQLite query when a cursor is made. All bind calls must come before the
 * database asks for the cursor.
 */
package query;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

// a query with its arguments, bound when the database runs it
public final class RoomSqlQuery implements SQLiteDatabase.CursorFactory {
    public final String sql;
    public final Object[] args;

    /**
     * argCount fixes the array size; a bind index above it, or below 1, throws
     * ArrayIndexOutOfBoundsException.
     */
    public RoomSqlQuery(String sql, int argCount) {
        this.sql = sql;
        this.args = new Object[argCount];
    }

    /**
     * Builds a fresh query on each call.
     */
    public static RoomSqlQuery acquire(int argCount, String sql) {
        return new RoomSqlQuery(sql, argCount);
    }

    /**
     * Indexes are 1-based as in SQLite, so index 1 fills args[0].
     */
    public void bindNull(int index) {
        args[index - 1] = null;
    }

    public void bindString(int index, String value) {
        args[index - 1] = value;
    }

    public void bindLong(int index, long value) {
        args[index - 1] = value;
    }

    /**
     * Clears the values but keeps the array length, so unbound slots bind as NULL later.
     */
    public void release() {
        java.util.Arrays.fill(args, null);
    }

    @Override
    public Cursor newCursor(SQLiteDatabase db, SQLiteCursorDriver driver, String editTable, SQLiteQuery query) {
        for (int i = 0; i < args.length; i++) {
            // A null slot binds as NULL and a Long binds as an integer; any other value is cast to
            // String, which throws for other types.
            if (args[i] == null) query.bindNull(i + 1);
            else if (args[i] instanceof Long) query.bindLong(i + 1, (Long) args[i]);
            else query.bindString(i + 1, (String) args[i]);
        }
        return new SQLiteCursor(driver, editTable, query);
    }
}
