package app.billing;

import core.Unit;

import intrinsics.Intrinsics;

import io.realm.DynamicRealmObject;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.c0_2;
import io.realm.internal.OsResults;
import io.realm.o0_2;
import io.realm.r0_2;
import io.realm.u_2;
import io.realm.y_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import model.TaskRecord;

import query.ViewHelper;

import realmproxy.ManagedObjectProxy;

import app.data.store.MessageDao;

import subjects.PublishSubject;
import subjects.Subject;

public final class RealmChatStore implements MessageDao {
    public final PublishSubject persist0;
    public final PublishSubject persist1;

    public RealmChatStore() {
        this.persist0 = new PublishSubject<>();
        this.persist1 = new PublishSubject<>();
    }

    @Override
    public final void deleteMessage(long j) {
        Realm realm = Realm.y();
        realm.beginTransaction();
        RealmQuery realmQuery = Realm.y().J(TaskRecord.class);
        realmQuery.a("id", j);
        TaskRecord record = (TaskRecord) realmQuery.d();
        if (record != null) {
            // toggles the pinned flag
            record.setPinned(!record.isPinned());
            record.setDate(System.currentTimeMillis());
            realm.I(record);
            realm.c();
            realm.close();
            this.persist1.onNext(Unit.INSTANCE);
        }
    }

    @Override
    public final void deleteMessages(long... ids) {
        Realm realm = Realm.y();
        try {
            realm.q();
            RealmQuery realmQuery = realm.J(TaskRecord.class);
            ViewHelper.whereIn(realmQuery, "id", ids);
            RealmResults results = realmQuery.b();
            realm.x(new ActionCallback(results, 0));
        } catch (Throwable th2) {
            try {
                throw th2;
            } finally {
                androidx.activity.n.j(realm, th2);
            }
        }
        androidx.activity.n.j(realm, null);
        this.persist0.onNext(Boolean.TRUE);
    }

    @Override
    public final RealmResults<TaskRecord> findByReadState(boolean tag) {
        RealmQuery realmQuery = Realm.y().J(TaskRecord.class);
        Boolean value = tag;
        realmQuery.b.b();
        realmQuery.c.a(realmQuery.b.D.e, "pinned", new c0_2(value == null ? new u_2() : new io.realm.f_2(value)));
        realmQuery.f(new String[]{"pinned", "date"}, new int[]{2, 2});
        return realmQuery.b();
    }

    @Override
    public final List<TaskRecord> getAllMessages() {
        Realm realm = Realm.y();
        RealmQuery realmQuery = realm.J(TaskRecord.class);
        realmQuery.f(new String[]{"pinned", "date"}, new int[]{2, 2});
        y_2 results = realmQuery.b();
        ArrayList copies = new ArrayList<>(results.size());
        HashMap cache = new HashMap<>();
        OsResults.a_2 iterator = results.new c_2();
        // detached copies of every managed record
        while (iterator.hasNext()) {
            o0_2 managed = (o0_2) iterator.next();
            if (managed == null) {
                throw new IllegalArgumentException("Null objects cannot be copied from Realm.");
            }
            if (!(managed instanceof ManagedObjectProxy) || !r0_2.X(managed)) {
                throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
            }
            if (managed instanceof DynamicRealmObject) {
                throw new IllegalArgumentException("DynamicRealmObject cannot be copied from Realm.");
            }
            realm.b();
            copies.add(realm.w.j.c(managed, cache));
        }
        return copies;
    }

    @Override
    public Subject observeMessageCount() {
        return this.persist0;
    }

    @Override
    public Subject observeMessages() {
        return this.persist1;
    }

    @Override
    public final TaskRecord findMessage(long j) {
        RealmQuery realmQuery = Realm.y().J(TaskRecord.class);
        realmQuery.a("id", j);
        return (TaskRecord) realmQuery.d();
    }

    @Override
    public final TaskRecord insertMessage(String address, String prompt, String promptShort, int h, String modelID) {
        Intrinsics.checkParameterNotNull(address, "address");
        Intrinsics.checkParameterNotNull(prompt, "prompt");
        Intrinsics.checkParameterNotNull(promptShort, "promptShort");
        Intrinsics.checkParameterNotNull(modelID, "modelID");
        Realm realm = Realm.y();
        realm.beginTransaction();
        Number maxValue = realm.J(TaskRecord.class).e();
        int nextId = maxValue != null ? maxValue.intValue() : -1;
        nextId += 1;
        TaskRecord msg = new TaskRecord(0L, false, null, null, null, null, 0L, 0, null, null, 1023, null);
        msg.id = nextId;
        msg.address = address;
        msg.date = System.currentTimeMillis();
        msg.prompt = prompt;
        msg.modelId = modelID;
        msg.promptShort = promptShort;
        msg.count = h;
        realm.H(msg);
        realm.c();
        realm.close();
        return msg;
    }

    @Override
    public final void updateMessage(long j, String name, String str2) {
        Intrinsics.checkParameterNotNull(name, "name");
        Realm realm = Realm.y();
        realm.beginTransaction();
        RealmQuery realmQuery = Realm.y().J(TaskRecord.class);
        realmQuery.a("id", j);
        TaskRecord record = (TaskRecord) realmQuery.c();
        if (record != null) {
            record.setName(name);
            record.setDetails(str2);
            record.setDate(System.currentTimeMillis());
            realm.I(record);
            realm.c();
            realm.close();
        }
    }
}
