/*
 * Declares the credits history store: insert entries, read all of them once, or observe them as
 * LiveData.
 */
package app.credits.db;

import androidx.lifecycle.LiveData;

import com.ai.virtual.virtualaifriend.domain.model.CreditsHistory;

import java.util.List;

public interface CoinStore {

    LiveData<List<CreditsHistory>> observeAll();

    List<Long> insert(CreditsHistory... histories);

    List<CreditsHistory> getAll();
}
