/*
 * Realm-persisted settings entity with fifteen public fields, each with a getter and setter from
 * the Realm proxy interface. The constructors fill defaults through those setters rather than the
 * fields. The assign methods add null checks before storing a key, title or value list.
 */
package model;

import kotlin.jvm.internal.Intrinsics;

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
    /**
     * Starts as an empty RealmList, not null, until it is replaced through setValues or
     * assignValues.
     */
    public RealmList<String> values;
    public String title;
    /**
     * Boxed Integer, so null means unset; the constructors leave it null, as they do rank.
     */
    public Integer priority;
    public String summary;
    public String note;
    public boolean active;
    public int level;
    public boolean visible;
    public boolean locked;
    public Integer rank;

    /**
     * Both arguments are ignored; the id is always 0, whatever id is passed.
     */
    public SettingsRecord(long id, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // The proxy check runs before the defaults and again after them, and the no-arg
        // constructor repeats it, so a proxy instance has its object context injected three times
        // per construction.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Defaults set here: id 0, key and title empty, flag true, level 2, timestamp the current
        // wall-clock milliseconds, and an empty value list. lastModified stays 0, active, visible
        // and locked stay false, and priority, rank, summary and note stay null.
        setId(0);
        setKey("");
        setFlag(true);
        setTimestamp(System.currentTimeMillis());
        setValues(new RealmList());
        setTitle("");
        setLevel(2);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public SettingsRecord() {
        this(0, 1, null);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    @Override
    public void setNote(String note) {
        this.note = note;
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
    public void setValues(RealmList values) {
        this.values = values;
    }

    @Override
    public void setLevel(int level) {
        this.level = level;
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
    public void setPriority(Integer priority) {
        this.priority = priority;
    }

    @Override
    public void setSummary(String summary) {
        this.summary = summary;
    }

    @Override
    public boolean isVisible() {
        return this.visible;
    }

    /**
     * Unlike assignTitle and assignValues, this stores straight into the field instead of going
     * through setKey; all three throw when passed null.
     */
    public final void assignKey(String key) {
        Intrinsics.checkNotNullParameter(key, "<set-?>");
        this.key = key;
    }

    public final void assignTitle(String title) {
        Intrinsics.checkNotNullParameter(title, "<set-?>");
        setTitle(title);
    }

    @Override
    public void setId(long id) {
        this.id = id;
    }

    public final void assignValues(RealmList<String> values) {
        Intrinsics.checkNotNullParameter(values, "<set-?>");
        setValues(values);
    }

    @Override
    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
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
    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public void setLocked(boolean locked) {
        this.locked = locked;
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
    public void setKey(String key) {
        this.key = key;
    }

    @Override
    public Integer getPriority() {
        return this.priority;
    }

    @Override
    public void setRank(Integer rank) {
        this.rank = rank;
    }

    @Override
    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    @Override
    public void setLastModified(long lastModified) {
        this.lastModified = lastModified;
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
    public void setActive(boolean active) {
        this.active = active;
    }
}
