/*
 * Room database implementation backing Database with a single CreditsHistories table.
 * createOpenHelper builds a RoomOpenHelper delegate that creates, drops, validates and opens that
 * table at schema version 1, then hands it to the configured SQLite open helper factory. The
 * invalidation tracker watches the same table, and getCreditsHistoryDao lazily creates one
 * CreditsHistoryDao_Impl bound to this database. clearAllTables empties the table inside a
 * transaction, then checkpoints the write-ahead log and vacuums the file.
 */
package com.ai.virtual.virtualaifriend.data.db;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

import app.credits.db.CoinStore;
import app.credits.db.CreditsHistoryDao_Impl;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

@SuppressWarnings("unchecked")
public final class Database_Impl extends Database {
    /**
     * Volatile so the unlocked first check in getCreditsHistoryDao sees an instance fully
     * published by another thread.
     */
    public volatile CreditsHistoryDao_Impl creditsHistoryDao;

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The delegate's argument 1 is the schema version. The two strings after the delegate are
        // the identity hashes RoomOpenHelper compares with room_master_table to detect a schema
        // change.
        RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public final void createAllTables(SupportSQLiteDatabase db) {
                // The cast assumes the open helper factory supplies the framework SQLite
                // implementation; any other implementation throws ClassCastException here.
                FrameworkSQLiteDatabase _db = (FrameworkSQLiteDatabase) db;
                // Column types mirror CreditsHistory: the boolean isMinus and the long timestamps
                // are stored as INTEGER, and the float coin as REAL.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `CreditsHistories` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` INTEGER NOT NULL, `coin` REAL NOT NULL, `isMinus` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL)");
                // Records this schema's identity hash so later opens can detect a mismatch.
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '77be9f318961a58c3fe0b4ce06f2fb53')");
            }

            @Override
            public final void dropAllTables(SupportSQLiteDatabase db) {
                ((FrameworkSQLiteDatabase) db).execSQL("DROP TABLE IF EXISTS `CreditsHistories`");
                if (Database_Impl.this.mCallbacks != null) {
                    int _size = Database_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        // Registered callbacks must not be null
                        Objects.requireNonNull(Database_Impl.this.mCallbacks.get(_i));
                    }
                }
            }

            @Override
            public final void onCreate(SupportSQLiteDatabase db) {
                if (Database_Impl.this.mCallbacks != null) {
                    int _size = Database_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        // Registered callbacks must not be null
                        Objects.requireNonNull(Database_Impl.this.mCallbacks.get(_i));
                    }
                }
            }

            @Override
            public final void onOpen(SupportSQLiteDatabase db) {
                // Stores the opened database and starts invalidation tracking before the
                // registered callbacks run, so those callbacks see a usable database.
                Database_Impl.this.mDatabase = db;
                Database_Impl.this.internalInitInvalidationTracker(db);
                if (Database_Impl.this.mCallbacks != null) {
                    int _size = Database_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        Database_Impl.this.mCallbacks.get(_i).onOpen(db);
                    }
                }
            }

            @Override
            public final void onPostMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            public final void onPreMigrate(SupportSQLiteDatabase db) {
                // Removes FTS sync triggers before any migration runs.
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Expected columns. The TableInfo.Column arguments are name, type, not-null flag,
                // primary-key position (1 for id, 0 otherwise), default value (none) and origin.
                final HashMap<String, TableInfo.Column> _columnsCreditsHistories = new HashMap<String, TableInfo.Column>(6);
                _columnsCreditsHistories.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsCreditsHistories.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, 1));
                _columnsCreditsHistories.put("coin", new TableInfo.Column("coin", "REAL", true, 0, null, 1));
                _columnsCreditsHistories.put("isMinus", new TableInfo.Column("isMinus", "INTEGER", true, 0, null, 1));
                _columnsCreditsHistories.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
                _columnsCreditsHistories.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysCreditsHistories = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesCreditsHistories = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoCreditsHistories = new TableInfo("CreditsHistories", _columnsCreditsHistories, _foreignKeysCreditsHistories, _indicesCreditsHistories);
                // Reads the table's actual structure from the file. Any difference in columns,
                // foreign keys or indices fails validation, and the message includes both
                // descriptions.
                final TableInfo _existingCreditsHistories = TableInfo.read(db, "CreditsHistories");
                if (!_infoCreditsHistories.equals(_existingCreditsHistories)) {
                    return new RoomOpenHelper.ValidationResult(false, "CreditsHistories(com.ai.virtual.virtualaifriend.domain.model.CreditsHistory).\n"
                            + " Expected:\n" + _infoCreditsHistories + "\n"
                            + " Found:\n" + _existingCreditsHistories);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "77be9f318961a58c3fe0b4ce06f2fb53", "fd1978518257f5e68ba8fadae6c12c3e");
        final Context _context = configuration.context;
        final String _name = configuration.name;
        // A null context is rejected before the SQLite helper is built, because the helper
        // configuration requires one.
        if (_context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(_context).name(_name).callback(_openCallback).build();
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    public final void clearAllTables() {
        // Deleting blocks, so this call is rejected on the main thread unless the database allows
        // main-thread queries.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // If the delete throws, setTransactionSuccessful is skipped and endTransaction rolls
            // the delete back.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `CreditsHistories`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // The checkpoint and VACUUM run after the transaction ends because VACUUM cannot run
            // inside a transaction. The inTransaction check skips VACUUM while an outer
            // transaction is still open.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // With no shadow tables or views, only CreditsHistories is observed.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "CreditsHistories");
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // CoinStore requires no type converters.
        _typeConvertersMap.put(CoinStore.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // No auto-migration specs are declared, and getAutoMigrations returns an empty list.
        final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public final List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
        return Arrays.asList();
    }

    @Override
    public final CoinStore getCreditsHistoryDao() {
        // Double-checked locking: once the store exists, the fast path returns it without locking.
        // The recheck inside synchronized makes racing first callers share one instance.
        if (creditsHistoryDao != null) {
            return creditsHistoryDao;
        } else {
            synchronized(this) {
                if(creditsHistoryDao == null) {
                    creditsHistoryDao = new CreditsHistoryDao_Impl(this);
                }
                return creditsHistoryDao;
            }
        }
    }
}
