/*
 * Implements CoinStore over the CreditsHistories table of the Room database. Inserts run through
 * CreditsHistoryInsertAdapter's prepared statement inside a single transaction. Both reads run the
 * same query, ordered by updatedAt with the newest first, and map each cursor row into a
 * CreditsHistory. getAll reads once on the calling thread, which must not be the main thread.
 * observeAll wraps the query in LiveData, and the database's invalidation tracker re-runs it
 * whenever the table changes.
 */
package app.credits.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.InvalidationTracker;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ai.virtual.virtualaifriend.data.db.Database;
import com.ai.virtual.virtualaifriend.domain.model.CreditsHistory;

import androidx.room.util.CursorUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CreditsHistoryDao_Impl implements CoinStore {
    // Provides transactions, thread checks and cursors for every query here, and is also handed to
    // the insertion adapter.
    public final Database __db;

    public final CreditsHistoryInsertAdapter __insertionAdapterOfCreditsHistory;

    public CreditsHistoryDao_Impl(Database __db) {
        this.__db = __db;
        // Created once so that the adapter's compiled insert statement can be reused across insert
        // calls.
        this.__insertionAdapterOfCreditsHistory = new CreditsHistoryInsertAdapter(__db);
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        new AtomicBoolean(false);
    }

    @Override
    public List<Long> insert(CreditsHistory... histories) {
        // Room throws here on the main thread, unless the database allows main-thread queries,
        // before any transaction is opened.
        this.__db.assertNotMainThread();
        this.__db.beginTransaction();
        List<Long> _result;
        try {
            final CreditsHistoryInsertAdapter _adapter = this.__insertionAdapterOfCreditsHistory;
            // acquire hands out the adapter's shared statement, which must go back through release
            // in the finally block so that later inserts can reuse it.
            final SupportSQLiteStatement _stmt = _adapter.acquire();
            try {
                _result = new ArrayList<>(histories.length);
                int _index = 0;
                for (int _i = 0; _i < histories.length; _i++) {
                    // bind sets all six parameters each time, so one statement serves every entry
                    // in turn.
                    _adapter.bind(_stmt, histories[_i]);
                    // executeInsert returns the new row id. _index always equals _i, so each id is
                    // appended at the end.
                    _result.add(_index, _stmt.executeInsert());
                    _index++;
                }
            } finally {
                _adapter.release(_stmt);
            }
            // Reached only when every insert has succeeded; without this call endTransaction
            // discards the writes.
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
        return _result;
    }

    @Override
    public List<CreditsHistory> getAll() {
        final String _sql = "SELECT * FROM CreditsHistories ORDER BY updatedAt DESC";
        // The query takes no bind arguments, and the pooled statement is returned in the finally
        // block after the cursor closes.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        this.__db.assertNotMainThread();
        final Cursor _cursor = this.__db.query(_statement);
        try {
            // Column positions are resolved once, before the loop; a missing column throws instead
            // of reading the wrong field.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfCoin = CursorUtil.getColumnIndexOrThrow(_cursor, "coin");
            final int _cursorIndexOfIsMinus = CursorUtil.getColumnIndexOrThrow(_cursor, "isMinus");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
            final List<CreditsHistory> _result = new ArrayList<CreditsHistory>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final CreditsHistory _item;
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final int _tmpType;
                _tmpType = _cursor.getInt(_cursorIndexOfType);
                final float _tmpCoin;
                _tmpCoin = _cursor.getFloat(_cursorIndexOfCoin);
                final boolean _tmpIsMinus;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsMinus);
                // The insert adapter stores the flag as 1 or 0, and any non-zero value reads back
                // as true.
                _tmpIsMinus = _tmp != 0;
                // The constructor takes only four fields, so the two timestamps are applied
                // through setters afterwards.
                _item = new CreditsHistory(_tmpId,_tmpType,_tmpCoin,_tmpIsMinus);
                final long _tmpCreatedAt;
                _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                _item.setCreatedAt(_tmpCreatedAt);
                final long _tmpUpdatedAt;
                _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
                _item.setUpdatedAt(_tmpUpdatedAt);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public LiveData<List<CreditsHistory>> observeAll() {
        final String _sql = "SELECT * FROM CreditsHistories ORDER BY updatedAt DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final InvalidationTracker _tracker = this.__db.getInvalidationTracker();
        final String[] _tableNames = new String[] {"CreditsHistories"};
        final Callable<List<CreditsHistory>> _callable = new Callable<List<CreditsHistory>>() {
            @Override
            public List<CreditsHistory> call() throws Exception {
                final Cursor _cursor = CreditsHistoryDao_Impl.this.__db.query(_statement);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    final int _cursorIndexOfCoin = CursorUtil.getColumnIndexOrThrow(_cursor, "coin");
                    final int _cursorIndexOfIsMinus = CursorUtil.getColumnIndexOrThrow(_cursor, "isMinus");
                    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
                    final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
                    final List<CreditsHistory> _result = new ArrayList<CreditsHistory>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final CreditsHistory _item;
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final int _tmpType;
                        _tmpType = _cursor.getInt(_cursorIndexOfType);
                        final float _tmpCoin;
                        _tmpCoin = _cursor.getFloat(_cursorIndexOfCoin);
                        final boolean _tmpIsMinus;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsMinus);
                        _tmpIsMinus = _tmp != 0;
                        _item = new CreditsHistory(_tmpId,_tmpType,_tmpCoin,_tmpIsMinus);
                        final long _tmpCreatedAt;
                        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                        _item.setCreatedAt(_tmpCreatedAt);
                        final long _tmpUpdatedAt;
                        _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
                        _item.setUpdatedAt(_tmpUpdatedAt);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // Every re-run reuses the same statement, so it is released only when the callable is
            // finalized, not after each query.
            @Override
            public final void finalize() {
                _statement.release();
            }
        };
        // Every observed table must be known to the tracker
        return _tracker.createLiveData(_tableNames, false, _callable);
    }
}
