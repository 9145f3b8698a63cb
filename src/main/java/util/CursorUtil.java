/*
 * Looks up a cursor column and throws IllegalArgumentException if it is absent.
 */
package util;

import android.database.Cursor;

public final class CursorUtil {

    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        return cursor.getColumnIndexOrThrow(name);
    }
}
