package messages;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.realm.RealmResults;

import model.SettingsRecord;

import repository.MessageRepository;

/**
 * Holds the messages of the conversation shown on the profile screen; their images are the
 * profile's photos.
 */
public final class MessagesViewModel extends ViewModel {
    public final MessageRepository repository;
    public final MutableLiveData<RealmResults<SettingsRecord>> state = new MutableLiveData<>();

    public MessagesViewModel(MessageRepository repository) {
        this.repository = repository;
    }

    public final void load(long conversationId) {
        // setValue throws off the main thread. Each call replaces the results held for the
        // previous conversation.
        this.state.setValue(this.repository.dao.observeMessages(conversationId));
    }
}
