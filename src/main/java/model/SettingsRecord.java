package model;

import runtime.Intrinsics;

import io.realm.internal.RealmObjectProxy;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.SettingsRecordRealmProxyInterface;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class SettingsRecord extends RealmObject implements SettingsRecordRealmProxyInterface {
    public long id;
    public long lastModified;
    public String key;
    public boolean flag;
    public long timestamp;
    public RealmList<String> values;
    public String title;
    public Integer priority;
    public String summary;
    public String note;
    public boolean active;
    public int level;
    public boolean visible;
    public boolean locked;
    public Integer rank;

    /**
     * Both arguments are ignored; id is always 0 regardless of j.
     */
    public SettingsRecord(long j, int i, DefaultConstructorMarker defaultConstructorMarker) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        setId(0);
        setKey("");
        // Defaults: flag true, level 2, empty key and title, and a fresh empty values list.
        setFlag(true);
        // Creation time is captured here in milliseconds since the epoch.
        setTimestamp(System.currentTimeMillis());
        // Each record gets its own list so values are never shared between instances.
        setValues(new RealmList());
        setTitle("");
        setLevel(2);
        // Repeats context injection so proxy state covers the default values.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public SettingsRecord() {
        // The second argument 1 is the default mask for the one defaulted parameter.
        this(0, 1, null);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public void setVisible(boolean z) {
        this.visible = z;
    }

    @Override
    public void setNote(String str) {
        this.note = str;
    }

    @Override
    public Integer getRank() {
        return this.rank;
    }

    @Override
    public RealmList getValues() {
        return this.values;
    }

    @Override
    public long getLastModified() {
        return this.lastModified;
    }

    @Override
    public void setValues(RealmList realmList) {
        this.values = realmList;
    }

    @Override
    public void setLevel(int i) {
        this.level = i;
    }

    @Override
    public String getTitle() {
        return this.title;
    }

    @Override
    public boolean isLocked() {
        return this.locked;
    }

    @Override
    public void setPriority(Integer num) {
        this.priority = num;
    }

    @Override
    public void setSummary(String str) {
        this.summary = str;
    }

    @Override
    public boolean isVisible() {
        return this.visible;
    }

    public final void assignKey(String str) {
        // Rejects null, unlike setKey, which accepts it.
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        // Writes the field directly rather than through setKey, so any proxy override of setKey is
        // bypassed.
        this.key = str;
    }

    public final void assignTitle(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        // Goes through setTitle so a managed proxy sees the change.
        setTitle(str);
    }

    @Override
    public void setId(long j) {
        this.id = j;
    }

    public final void assignValues(RealmList<String> RealmList) {
        // Null lists are rejected before the setter runs.
        Intrinsics.checkNotNullParameter(RealmList, "<set-?>");
        setValues(RealmList);
    }

    @Override
    public void setTimestamp(long j) {
        this.timestamp = j;
    }

    @Override
    public long getTimestamp() {
        return this.timestamp;
    }

    @Override
    public long getId() {
        return this.id;
    }

    @Override
    public void setTitle(String str) {
        this.title = str;
    }

    @Override
    public void setLocked(boolean z) {
        this.locked = z;
    }

    @Override
    public boolean isActive() {
        return this.active;
    }

    @Override
    public String getKey() {
        return this.key;
    }

    @Override
    public int getLevel() {
        return this.level;
    }

    @Override
    public boolean isFlag() {
        return this.flag;
    }

    @Override
    public void setKey(String str) {
        this.key = str;
    }

    @Override
    public Integer getPriority() {
        return this.priority;
    }

    @Override
    public void setRank(Integer num) {
        this.rank = num;
    }

    @Override
    public void setFlag(boolean z) {
        this.flag = z;
    }

    @Override
    public void setLastModified(long j) {
        this.lastModified = j;
    }

    @Override
    public String getNote() {
        return this.note;
    }

    @Override
    public String getSummary() {
        return this.summary;
    }

    @Override
    public void setActive(boolean z) {
        this.active = z;
    }
}
