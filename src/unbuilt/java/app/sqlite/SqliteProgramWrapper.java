/*
 * Forwards k1.d_2 bind calls to an SQLiteProgram. Indices follow SQLite and start at 1. Android's
 * bindString and bindBlob reject null values with an IllegalArgumentException, so nulls must go
 * through T, which calls bindNull.
 */
package app.sqlite;

import android.database.sqlite.SQLiteProgram;

public class SqliteProgramWrapper implements k1.d_2 {

    public final SQLiteProgram program;

    public SqliteProgramWrapper(final SQLiteProgram delegate) {
        this.program = delegate;
    }

    @Override
    public void T(final int index) {
        program.bindNull(index);
    }

    @Override
    public void z0(final int index, final long value) {
        program.bindLong(index, value);
    }

    @Override
    public void X(final int index, final double value) {
        program.bindDouble(index, value);
    }

    @Override
    public void F(final int index, final String value) {
        program.bindString(index, value);
    }

    @Override
    public void J0(final int index, final byte[] value) {
        program.bindBlob(index, value);
    }

    @Override
    public void close() {
        // Closing releases the underlying program; it cannot be bound or run afterwards.
        program.close();
    }
}
