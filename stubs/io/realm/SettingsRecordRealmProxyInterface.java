package io.realm;

/**
 * Stands in for the {@code io.realm.SettingsRecordRealmProxyInterface} that Realm's annotation
 * processor generates for {@code model.SettingsRecord}: the accessors the model declares with
 * {@code @Override}.
 */
public interface SettingsRecordRealmProxyInterface {
    /**
     * Realm's generated interface names these accessors realmGet$ and realmSet$ followed by the
     * field name; this stub uses the model's own names.
     */
    long getId();
    void setId(long id);
    long getLastModified();
    void setLastModified(long lastModified);
    String getKey();
    void setKey(String key);
    boolean isFlag();
    void setFlag(boolean flag);
    long getTimestamp();
    void setTimestamp(long timestamp);
    RealmList getValues();
    void setValues(RealmList values);
    String getTitle();
    void setTitle(String title);
    Integer getPriority();
    void setPriority(Integer priority);
    String getSummary();
    void setSummary(String summary);
    String getNote();
    void setNote(String note);
    boolean isActive();
    void setActive(boolean active);
    int getLevel();
    void setLevel(int level);
    boolean isVisible();
    void setVisible(boolean visible);
    boolean isLocked();
    void setLocked(boolean locked);
    Integer getRank();
    void setRank(Integer rank);
}
