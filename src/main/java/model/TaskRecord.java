package model;

import io.realm.internal.RealmObjectProxy;

import io.realm.RealmObject;
import io.realm.TaskRecordRealmProxyInterface;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class TaskRecord extends RealmObject implements TaskRecordRealmProxyInterface {
    public long id;
    public boolean enabled;
    public SettingsRecord owner;
    public String name;
    public String description;
    public String path;
    public long timestamp;
    public int count;
    public String tag;
    public String label;

    /**
     * Every argument is ignored: fields are always set to the fixed defaults below.
     */
    public TaskRecord(long j, boolean z, SettingsRecord SettingsRecord, String str, String str2, String str3, long j2, int i, String str4, String str5, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        // Defaults: id 0, disabled, no owner and count 0.
        long j3 = 0;
        boolean z2 = false;
        SettingsRecord SettingsRecord2 = null;
        // Timestamp is taken at construction time, so two records made apart differ.
        long currentTimeMillis = System.currentTimeMillis();
        int i3 = 0;
        String str10 = null;
        // Managed proxies must be attached to their object context before setters run and again
        // after.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        setId(j3);
        setEnabled(z2);
        setOwner(SettingsRecord2);
        // Text fields start as empty strings, but the label stays null.
        setName("");
        setDescription("");
        setPath("");
        setTimestamp(currentTimeMillis);
        setCount(i3);
        setTag("");
        setLabel(str10);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public TaskRecord() {
        // The mask 1023 sets ten bits, one per field given a default.
        this(0, false, null, null, null, null, 0, 0, null, null, 1023, null);
        // Injects context again after delegating, matching the other constructor.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public void setEnabled(boolean z) {
        this.enabled = z;
    }

    @Override
    public void setPath(String str) {
        this.path = str;
    }

    @Override
    public String getTag() {
        return this.tag;
    }

    @Override
    public void setLabel(String str) {
        this.label = str;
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
    public void setId(long j) {
        this.id = j;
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
    public void setOwner(SettingsRecord SettingsRecord) {
        this.owner = SettingsRecord;
    }

    @Override
    public SettingsRecord getOwner() {
        return this.owner;
    }

    @Override
    public void setName(String str) {
        this.name = str;
    }

    @Override
    public void setCount(int i) {
        this.count = i;
    }

    @Override
    public void setDescription(String str) {
        this.description = str;
    }

    @Override
    public String getDescription() {
        return this.description;
    }

    @Override
    public void setTag(String str) {
        this.tag = str;
    }

    @Override
    public String getPath() {
        return this.path;
    }
}
