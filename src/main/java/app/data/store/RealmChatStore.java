/*
 * Stores TaskRecord rows in the default Realm and opens a Realm instance on every call. Writes
 * that others must see are signalled afterwards: persist0 emits TRUE after a batch delete, and
 * persist1 emits Unit after a record's enabled flag is toggled. observeConversationCount and
 * observeConversations return these subjects. Reads sort by enabled, then timestamp, both
 * descending, so enabled records come first and newer ones lead within each group.
 */
package app.data.store;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import io.realm.DynamicRealmObject;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import model.TaskRecord;

import query.ViewHelper;

import app.core.ActionCallback;

import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

public final class RealmChatStore implements ConversationDao {
    public final PublishSubject persist0;
    public final PublishSubject persist1;

    public RealmChatStore() {
        this.persist0 = PublishSubject.create();
        this.persist1 = PublishSubject.create();
    }

    @Override
    public final void deleteConversation(long j) {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        RealmQuery realmQuery = realm.where(TaskRecord.class);
        realmQuery.equalTo("id", j);
        TaskRecord record = (TaskRecord) realmQuery.findFirst();
        if (record != null) {
            // toggles the pinned flag
            record.setEnabled(!record.isEnabled());
            // Refreshing the timestamp moves the record to the top of its enabled group in the
            // sorted reads.
            record.setTimestamp(System.currentTimeMillis());
            realm.insertOrUpdate(record);
            realm.commitTransaction();
            realm.close();
            // Emitted only after commit and close, and only when a record with id j existed.
            this.persist1.onNext(Unit.INSTANCE);
        } else {
            // The transaction begun above is still committed so that it ends before close.
            realm.commitTransaction();
            realm.close();
        }
    }

    @Override
    public final void deleteConversations(long... ids) {
        Realm realm = Realm.getDefaultInstance();
        try {
            RealmQuery realmQuery = realm.where(TaskRecord.class);
            ViewHelper.whereIn(realmQuery, "id", ids);
            RealmResults results = realmQuery.findAll();
            // ActionCallback with kind 0 deletes all matched rows inside a write transaction that
            // executeTransaction opens and commits.
            realm.executeTransaction(new ActionCallback(results, 0));
        } catch (Throwable th2) {
            try {
                // On failure the Realm is closed and the exception rethrown, so persist0 does not
                // emit.
                throw th2;
            } finally {
                kotlin.io.CloseableKt.closeFinally(realm, th2);
            }
        }
        kotlin.io.CloseableKt.closeFinally(realm, null);
        // Subscribers get TRUE only after the delete has committed and the Realm has closed.
        this.persist0.onNext(Boolean.TRUE);
    }

    @Override
    public final RealmResults<TaskRecord> findByReadState(boolean tag) {
        // The results are managed objects bound to the Realm instance opened on this line.
        RealmQuery realmQuery = Realm.getDefaultInstance().where(TaskRecord.class);
        Boolean value = tag;
        realmQuery.equalTo("enabled", value);
        realmQuery.sort(new String[]{"enabled", "timestamp"}, new Sort[]{Sort.DESCENDING, Sort.DESCENDING});
        return realmQuery.findAll();
    }

    @Override
    public final List<TaskRecord> getAllConversations() {
        Realm realm = Realm.getDefaultInstance();
        RealmQuery realmQuery = realm.where(TaskRecord.class);
        realmQuery.sort(new String[]{"enabled", "timestamp"}, new Sort[]{Sort.DESCENDING, Sort.DESCENDING});
        RealmResults results = realmQuery.findAll();
        ArrayList copies = new ArrayList<>(results.size());
        HashMap cache = new HashMap<>();
        Iterator iterator = results.iterator();
        // detached copies of every managed record
        while (iterator.hasNext()) {
            RealmModel managed = (RealmModel) iterator.next();
            if (managed == null) {
                throw new IllegalArgumentException("Null objects cannot be copied from Realm.");
            }
            if (!RealmObject.isManaged(managed) || !RealmObject.isValid(managed)) {
                throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
            }
            if (managed instanceof DynamicRealmObject) {
                throw new IllegalArgumentException("DynamicRealmObject cannot be copied from Realm.");
            }
            // copyFromRealm gives detached copies that stay readable after realm.close() below,
            // which managed results would not.
            copies.add(realm.copyFromRealm(managed));
        }
        realm.close();
        return copies;
    }

    @Override
    public Subject observeConversationCount() {
        return this.persist0;
    }

    @Override
    public Subject observeConversations() {
        return this.persist1;
    }

    @Override
    public final TaskRecord findConversation(long j) {
        RealmQuery realmQuery = Realm.getDefaultInstance().where(TaskRecord.class);
        realmQuery.equalTo("id", j);
        return (TaskRecord) realmQuery.findFirst();
    }

    @Override
    public final TaskRecord insertConversation(String address, String prompt, String promptShort, int h, String modelID) {
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(prompt, "prompt");
        Intrinsics.checkNotNullParameter(promptShort, "promptShort");
        Intrinsics.checkNotNullParameter(modelID, "modelID");
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        // The max is read inside the write transaction, so no other write can insert between
        // reading it and inserting. An empty table gives null and a first id of 0; with a max of 7
        // the new id is 8.
        Number maxValue = realm.where(TaskRecord.class).max("id");
        int nextId = maxValue != null ? maxValue.intValue() : -1;
        nextId += 1;
        TaskRecord msg = new TaskRecord(0L, false, null, null, null, null, 0L, 0, null, null, 1023, null);
        msg.id = nextId;
        msg.tag = address;
        msg.timestamp = System.currentTimeMillis();
        msg.name = prompt;
        msg.path = modelID;
        msg.description = promptShort;
        msg.count = h;
        // The returned msg is the unmanaged object built here, so it stays readable after close.
        realm.insert(msg);
        realm.commitTransaction();
        realm.close();
        return msg;
    }

    @Override
    public final void updateConversation(long j, String name, String str2) {
        Intrinsics.checkNotNullParameter(name, "name");
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        RealmQuery realmQuery = realm.where(TaskRecord.class);
        realmQuery.equalTo("id", j);
        TaskRecord record = (TaskRecord) realmQuery.findFirst();
        // A missing id commits an empty transaction and changes nothing.
        if (record != null) {
            record.setTag(name);
            record.setLabel(str2);
            record.setTimestamp(System.currentTimeMillis());
            realm.insertOrUpdate(record);
        }
        realm.commitTransaction();
        realm.close();
    }
}
