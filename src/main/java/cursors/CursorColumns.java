package cursors;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

/**
 * Column lookup of the generated DAO code, which calls Room's CursorUtil under this name.
 */
public final class CursorColumns {
    public static int indexOf(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
