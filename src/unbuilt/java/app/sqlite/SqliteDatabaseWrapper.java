/*
 * Adapts an Android SQLiteDatabase to the k1.b_2 interface by forwarding each call directly to the
 * database. Compiled statements come back wrapped in SqliteStatementWrapper so bind and execute
 * calls reach SQLiteStatement. Queries run through rawQueryWithFactory with a SqliteCursorFactory
 * built from the query object, and raw SQL strings are first wrapped in k1.a_2 so both query paths
 * share m.
 */
package app.sqlite;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Pair;

import java.util.List;

import k1.f_2;

public final class SqliteDatabaseWrapper implements k1.b_2 {

    /**
     * Empty selection arguments for rawQueryWithFactory; positional values are not passed here,
     * the query object goes to SqliteCursorFactory instead.
     */
    public static final String[] NO_ARGS = new String[0];

    public final SQLiteDatabase database;

    public SqliteDatabaseWrapper(final SQLiteDatabase database) {
        this.database = database;
    }

    @Override
    public void beginTransaction() {
        database.beginTransaction();
    }

    @Override
    public void F0() {
        database.beginTransactionNonExclusive();
    }

    @Override
    public void n() {
        // With the standard Android pattern, ending a transaction that was not first marked
        // successful through A0 rolls it back.
        database.endTransaction();
    }

    @Override
    public void A0() {
        database.setTransactionSuccessful();
    }

    @Override
    public boolean h0() {
        return database.inTransaction();
    }

    @Override
    public f_2 P(final String sql) {
        return new SqliteStatementWrapper(database.compileStatement(sql));
    }

    @Override
    public void E(final String sql) {
        database.execSQL(sql);
    }

    @Override
    public void B0(final String sql, final Object[] bindArgs) {
        database.execSQL(sql, bindArgs);
    }

    @Override
    public Cursor m(final k1.e_2 query) {
        // query.c() supplies the SQL text; the null edit table is the value Android accepts when
        // no table name is given.
        return database.rawQueryWithFactory(new SqliteCursorFactory(query), query.c(), NO_ARGS, null);
    }

    @Override
    public Cursor T0(final String query) {
        return m(new k1.a_2(query));
    }

    @Override
    public List<Pair<String, String>> w() {
        return database.getAttachedDbs();
    }

    @Override
    public String getPath() {
        return database.getPath();
    }

    @Override
    public boolean u0() {
        return database.isWriteAheadLoggingEnabled();
    }

    @Override
    public boolean isOpen() {
        return database.isOpen();
    }

    @Override
    public void close() {
        database.close();
    }
}
