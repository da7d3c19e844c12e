/*
 * Adds execution to the program wrapper: N returns the number of rows changed by an UPDATE or
 * DELETE, and S0 returns the inserted row id, which is -1 if the insert failed.
 */
package app.sqlite;

import android.database.sqlite.SQLiteStatement;

import k1.f_2;

public final class SqliteStatementWrapper extends SqliteProgramWrapper implements f_2 {

    /**
     * The same object as the superclass's program, kept under its SQLiteStatement type so the
     * execute calls need no cast.
     */
    public final SQLiteStatement statement;

    public SqliteStatementWrapper(final SQLiteStatement delegate) {
        super(delegate);
        this.statement = delegate;
    }

    @Override
    public int N() {
        return statement.executeUpdateDelete();
    }

    @Override
    public long S0() {
        return statement.executeInsert();
    }
}
