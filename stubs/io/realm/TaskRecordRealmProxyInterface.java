package io.realm;

import model.SettingsRecord;

/**
 * Stands in for the {@code io.realm.TaskRecordRealmProxyInterface} that Realm's annotation
 * processor generates for {@code model.TaskRecord}: the accessors the model declares with
 * {@code @Override}.
 */
public interface TaskRecordRealmProxyInterface {
    /**
     * Realm's generated interface names these realmGet$ and realmSet$ accessors.
     */
    long getId();
    void setId(long id);
    boolean isEnabled();
    void setEnabled(boolean enabled);
    SettingsRecord getOwner();
    void setOwner(SettingsRecord owner);
    String getName();
    void setName(String name);
    String getDescription();
    void setDescription(String description);
    String getPath();
    void setPath(String path);
    long getTimestamp();
    void setTimestamp(long timestamp);
    int getCount();
    void setCount(int count);
    String getTag();
    void setTag(String tag);
    String getLabel();
    void setLabel(String label);
}
