/*
 * Stores and queries SettingsRecord rows in the default Realm, grouped by a conversation id held
 * in lastModified. Inserting assigns the next integer id itself and returns it, and updating
 * copies fields from a detached record onto the stored row with the same id. Reads return live
 * results sorted by timestamp. Both delete methods select rows with whereIn and remove them in one
 * transaction through a kind 0 callback object.
 */
package app.data.store;

import kotlin.io.CloseableKt;

import kotlin.jvm.internal.Intrinsics;

import app.core.DispatchCallback;
import app.core.EventCallback;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import model.SettingsRecord;

import helpers.ViewHelper;

public final class MessageStore
        implements MessageDao
{
    @Override
    public final int insertMessage(SettingsRecord message) {
        Intrinsics.checkNotNullParameter(message, "message");
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        Number max = realm.where(SettingsRecord.class).max("id");
        // An empty table gives a null max, so the first id is 0; otherwise e.g. a max of 7 gives
        // 8. Reading max inside the write transaction keeps concurrent writers from choosing the
        // same id.
        int primaryKey = (max != null ? max.intValue() : -1) + 1;
        message.setId(primaryKey);
        realm.insert(message);
        realm.commitTransaction();
        realm.close();
        return primaryKey;
    }

    @Override
    public final RealmResults<SettingsRecord> observeMessages(long threadId) {
        // The Realm is left open because the returned results stay live and observable only while
        // it is open.
        Realm realm = Realm.getDefaultInstance();
        RealmQuery query = realm.where(SettingsRecord.class);
        query.equalTo("lastModified", threadId);
        query.sort(new String[]{
                "timestamp"
        }, new Sort[]{
                Sort.ASCENDING
        });
        return query.findAll();
    }

    @Override
    public final void updateMessage(SettingsRecord message) {
        Intrinsics.checkNotNullParameter(message, "message");
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        // A second handle on the same thread refers to the same Realm, so the row it finds is
        // writable inside the transaction begun on the first; both handles are closed at the end.
        Realm realm2 = Realm.getDefaultInstance();
        RealmQuery query = realm2.where(SettingsRecord.class);
        // Only the six fields below are copied; flag, visible and any other field keep their
        // stored values. If no row has this id, the transaction commits with no change.
        query.equalTo("id", message.getId());
        SettingsRecord settingsRecord = (SettingsRecord)query.findFirst();
        if (settingsRecord != null) {
            settingsRecord.setLevel(message.getLevel());
            settingsRecord.setKey(message.getKey());
            settingsRecord.setLastModified(message.getLastModified());
            settingsRecord.setTimestamp(message.getTimestamp());
            settingsRecord.setTitle(message.getTitle());
            settingsRecord.setValues(message.getValues());
            realm.insertOrUpdate(settingsRecord);
        }
        realm.commitTransaction();
        realm2.close();
        realm.close();
    }

    @Override
    public final void deleteMessages(long ... threadIds) {
        Realm realm = Realm.getDefaultInstance();
        try {
            RealmQuery deletedMessages = realm.where(SettingsRecord.class);
            ViewHelper.whereIn(deletedMessages, "lastModified", threadIds);
            RealmResults messages = deletedMessages.findAll();
            // The callback deletes every matched row inside this transaction.
            realm.executeTransaction(new EventCallback(messages, 0));
        }
        catch (Throwable throwable) {
            // Rethrows after closing the Realm, so a failed query or delete still releases the
            // instance.
            try {
                throw throwable;
            }
            finally {
                CloseableKt.closeFinally(realm, throwable);
            }
        }
        CloseableKt.closeFinally(realm, null);
    }

    @Override
    public final void removeMessages(long ... ids) {
        Realm realm = Realm.getDefaultInstance();
        try {
            RealmQuery deletedMessages = realm.where(SettingsRecord.class);
            // Matches rows whose own id equals any of the given ids, unlike deleteMessages, which
            // matches by conversation.
            ViewHelper.whereIn(deletedMessages, "id", ids);
            RealmResults messages = deletedMessages.findAll();
            realm.executeTransaction(new DispatchCallback(messages, 0));
        }
        catch (Throwable throwable) {
            try {
                throw throwable;
            }
            finally {
                CloseableKt.closeFinally(realm, throwable);
            }
        }
        CloseableKt.closeFinally(realm, null);
    }
}
