/*
 * Realm-persisted task entity with ten fields, one of which links to a SettingsRecord owner. Both
 * constructors end with the same fixed defaults, set through the setters. The rest is plain getter
 * and setter pairs from the Realm proxy interface.
 */
package model;

import io.realm.internal.RealmObjectProxy;

import io.realm.RealmObject;
import io.realm.TaskRecordRealmProxyInterface;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class TaskRecord extends RealmObject implements TaskRecordRealmProxyInterface {
    public long id;
    public boolean enabled;
    /**
     * Reference to another Realm object; it stays null after construction until setOwner is
     * called.
     */
    public SettingsRecord owner;
    public String name;
    public String description;
    public String path;
    public long timestamp;
    public int count;
    public String tag;
    public String label;

    /**
     * Every argument, including the mask and the marker, is ignored; the local defaults below are
     * what gets stored, so values passed here have no effect on the new object.
     */
    public TaskRecord(long id, boolean enabled, SettingsRecord owner, String name, String description, String path, long timestamp, int count, String tag, String label, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        long defaultId = 0;
        boolean defaultEnabled = false;
        SettingsRecord defaultOwner = null;
        // The clock is read once, before the proxy injection, so the stored timestamp is the
        // moment this constructor started.
        long currentTimeMillis = System.currentTimeMillis();
        int defaultCount = 0;
        String defaultLabel = null;
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        setId(defaultId);
        setEnabled(defaultEnabled);
        setOwner(defaultOwner);
        // Name, description, path and tag default to empty strings while label defaults to null,
        // so readers must handle both empty and null text fields.
        setName("");
        setDescription("");
        setPath("");
        setTimestamp(currentTimeMillis);
        setCount(defaultCount);
        setTag("");
        setLabel(defaultLabel);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public TaskRecord() {
        // Passes placeholders for all ten fields. Since none are read, a no-arg instance has id 0,
        // enabled false, count 0, a null owner and label, and the current time as its timestamp.
        this(0, false, null, null, null, null, 0, 0, null, null, 1023, null);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public void setPath(String path) {
        this.path = path;
    }

    @Override
    public String getTag() {
        return this.tag;
    }

    @Override
    public void setLabel(String label) {
        this.label = label;
    }

    @Override
    public String getLabel() {
        return this.label;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public int getCount() {
        return this.count;
    }

    @Override
    public void setId(long id) {
        this.id = id;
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
    public void setOwner(SettingsRecord owner) {
        this.owner = owner;
    }

    @Override
    public SettingsRecord getOwner() {
        return this.owner;
    }

    @Override
    public void setName(String name) {
        this.name = name;
    }

    @Override
    public void setCount(int count) {
        this.count = count;
    }

    @Override
    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public String getDescription() {
        return this.description;
    }

    @Override
    public void setTag(String tag) {
        this.tag = tag;
    }

    @Override
    public String getPath() {
        return this.path;
    }
}
