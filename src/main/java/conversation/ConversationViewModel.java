package conversation;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.util.ConnectivityChecker;

import io.realm.RealmResults;

import model.SettingsRecord;

import repository.MessageRepository;

/**
 * Holds the messages of one conversation, loaded by id, in state.
 */
public final class ConversationViewModel extends ViewModel {
    public final ConnectivityChecker networkMonitor;
    public final MessageRepository repository;
    public final MutableLiveData<RealmResults<SettingsRecord>> state = new MutableLiveData<>();
    /**
     * The id last loaded; -1 (no conversation) until the first load.
     */
    public long conversationId = -1L;

    public ConversationViewModel(ConnectivityChecker networkMonitor, MessageRepository repository) {
        this.networkMonitor = networkMonitor;
        this.repository = repository;
    }

    /**
     * LiveData.setValue must run on the main thread.
     */
    public final void loadConversation(long conversationId) {
        this.conversationId = conversationId;
        this.state.setValue(this.repository.dao.observeMessages(conversationId));
    }

    /**
     * Loads the last loaded conversation again.
     */
    public final void reload() {
        // If nothing has been loaded yet, this loads id -1.
        loadConversation(this.conversationId);
    }
}
