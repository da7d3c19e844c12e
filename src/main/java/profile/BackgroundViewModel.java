package profile;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.realm.RealmResults;

import model.SettingsRecord;

import repository.MessageRepository;

/**
 * Holds the messages of the conversation whose chat background is being chosen; their images are
 * offered as backgrounds.
 */
public final class BackgroundViewModel extends ViewModel {
    public final MessageRepository repository;
    public final MutableLiveData<RealmResults<SettingsRecord>> uiState = new MutableLiveData<>();

    public BackgroundViewModel(MessageRepository repository) {
        this.repository = repository;
    }

    public final void loadConversation(long conversationId) {
        // setValue throws off the main thread. Loading another conversation replaces the results
        // held for the previous one.
        this.uiState.setValue(this.repository.dao.observeMessages(conversationId));
    }
}
