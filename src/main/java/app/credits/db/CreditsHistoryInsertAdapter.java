/*
 * Supplies the insert SQL and the per-entity parameter binding that CreditsHistoryDao_Impl uses to
 * write CreditsHistory rows, one entity per execution.
 */
package app.credits.db;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ai.virtual.virtualaifriend.data.db.Database;
import com.ai.virtual.virtualaifriend.domain.model.CreditsHistory;

public final class CreditsHistoryInsertAdapter extends EntityInsertionAdapter {
    public CreditsHistoryInsertAdapter(Database __db) {
        super(__db);
    }

    @Override
    public final String createQuery() {
        // OR ABORT makes a conflicting row fail the statement with an exception. nullif turns an
        // id of 0 into NULL, so an entity that was never saved is inserted without an explicit id.
        return "INSERT OR ABORT INTO `CreditsHistories` (`id`,`type`,`coin`,`isMinus`,`createdAt`,`updatedAt`) VALUES (nullif(?, 0),?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity_) {
        final CreditsHistory entity = (CreditsHistory) entity_;
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getType());
        statement.bindDouble(3, entity.getCoin());
        final int _tmp;
        // Booleans are bound as 1 or 0, which the DAO reads back with a != 0 test.
        _tmp = entity.isMinus() ? 1 : 0;
        statement.bindLong(4, _tmp);
        statement.bindLong(5, entity.getCreatedAt());
        statement.bindLong(6, entity.getUpdatedAt());
    }
}
