package io.realm;

import android.content.Context;

import java.io.File;

/**
 * Stands in for Realm's {@code io.realm.RealmConfiguration}: names the file whose in-memory
 * tables an instance uses. The schema and thread options are taken and have no effect.
 */
public final class RealmConfiguration {
    final String path;

    private RealmConfiguration(Builder builder) {
        this.path = new File(builder.directory, builder.name).getAbsolutePath();
    }

    public static final class Builder {
        private final File directory;
        private String name = "default.realm";

        public Builder() {
            Context context = Realm.applicationContext();
            if (context == null) {
                throw new IllegalStateException("Call `Realm.init(Context)` before creating a RealmConfiguration");
            }
            this.directory = context.getFilesDir();
        }

        /**
         * Takes a null or empty name as given, unlike Realm, which throws IllegalArgumentException
         * for either.
         */
        public Builder name(String filename) {
            this.name = filename;
            return this;
        }

        public Builder schemaVersion(long schemaVersion) {
            return this;
        }

        public Builder deleteRealmIfMigrationNeeded() {
            return this;
        }

        public Builder allowWritesOnUiThread(boolean allowWritesOnUiThread) {
            return this;
        }

        public Builder allowQueriesOnUiThread(boolean allowQueriesOnUiThread) {
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(this);
        }
    }
}
