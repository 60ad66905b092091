/*
 * Gives Room an open helper whose callback creates, drops, validates and opens the single
 * EVENT_RECORDER table, an invalidation tracker that watches that table, and one lazily built
 * EventRecorderDao. Room's open helper drives the callback: a new file gets createAllTables, an
 * existing file is checked by onValidateSchema, and onOpen runs on each open, storing the database
 * and starting the tracker. No migration or auto-migration spec is declared.
 */
package com.gallelio.common.sqlite;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.gallelio.common.sqlite.dao.EventRecorderDao;
import com.gallelio.common.sqlite.dao.EventRecorderDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room implementation of AppDb (version 1, the EVENT_RECORDER table), loaded by
 * Room.databaseBuilder through its name.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDb_Impl extends AppDb {
    // Volatile so that the double-checked lock in eventRecorderDao publishes a fully constructed
    // DAO to threads that read it without locking.
    private volatile EventRecorderDao _eventRecorderDao;

    @Override
    @NonNull
    protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
        // The 1 is the schema version; when the file's version differs, Room's helper runs
        // migrations or, where allowed, dropAllTables followed by createAllTables.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
                // Matches EventRecorder: a generated Long key and three non-null Strings.
                db.execSQL("CREATE TABLE IF NOT EXISTS `EVENT_RECORDER` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` TEXT NOT NULL, `event` TEXT NOT NULL, `type` TEXT NOT NULL)");
                // The identity hash is Room's schema hash of this entity set; it is checked on every open.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b95b14d857d6f8a8c1035f9adbcd87bb')");
            }

            @Override
            public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
                // Destructive path: the table and its rows are lost, and then each registered
                // callback is told so it can react.
                db.execSQL("DROP TABLE IF EXISTS `EVENT_RECORDER`");
                // Read once into a local; the list may be null when no callbacks were registered,
                // which the null check covers.
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public void onCreate(@NonNull final SupportSQLiteDatabase db) {
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(@NonNull final SupportSQLiteDatabase db) {
                // Set before the tracker and the callbacks run, so both already see the open
                // database through this instance.
                mDatabase = db;
                // Prepares change tracking for EVENT_RECORDER on this connection; without it,
                // observers registered with the tracker would not be told of writes.
                internalInitInvalidationTracker(db);
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onOpen(db);
                    }
                }
            }

            @Override
            public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
                // Removes Room's full-text sync triggers before any migration runs; this schema
                // declares no full-text table.
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
            }

            @Override
            @NonNull
            public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
                // An existing file whose table differs from the entity is refused rather than used.
                final HashMap<String, TableInfo.Column> _columnsEVENTRECORDER = new HashMap<String, TableInfo.Column>(4);
                // Arguments are name, SQL type, not-null, position in the primary key and default:
                // id is key column 1, the other three are 0, meaning outside the key, and all four
                // are not-null.
                _columnsEVENTRECORDER.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsEVENTRECORDER.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsEVENTRECORDER.put("event", new TableInfo.Column("event", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsEVENTRECORDER.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysEVENTRECORDER = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesEVENTRECORDER = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoEVENTRECORDER = new TableInfo("EVENT_RECORDER", _columnsEVENTRECORDER, _foreignKeysEVENTRECORDER, _indicesEVENTRECORDER);
                // Reads the live table's columns, foreign keys and indices from the file; equals
                // fails on any difference, such as a missing column or a nullable one.
                final TableInfo _existingEVENTRECORDER = TableInfo.read(db, "EVENT_RECORDER");
                if (!_infoEVENTRECORDER.equals(_existingEVENTRECORDER)) {
                    return new RoomOpenHelper.ValidationResult(false, "EVENT_RECORDER(com.gallelio.common.sqlite.entity.EventRecorder).\n"
                            + " Expected:\n" + _infoEVENTRECORDER + "\n"
                            + " Found:\n" + _existingEVENTRECORDER);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "b95b14d857d6f8a8c1035f9adbcd87bb");
        // The file name comes from the builder's configuration, and the factory from that same
        // configuration decides which SQLite helper is used.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
        final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    @NonNull
    protected InvalidationTracker createInvalidationTracker() {
        // Empty maps, because there are no full-text shadow tables and no views; only
        // EVENT_RECORDER is tracked.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "EVENT_RECORDER");
    }

    @Override
    public void clearAllTables() {
        // Throws when called on the main thread unless the builder allowed main-thread queries,
        // since the delete and the VACUUM block.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `EVENT_RECORDER`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // After the transaction ends, a full WAL checkpoint writes pending pages into the main
            // file, and VACUUM, which SQLite refuses inside a transaction, runs only when no outer
            // transaction is still open.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    @NonNull
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // Records the converter classes the DAO says it needs, so Room can check them against the
        // converters given to the builder.
        _typeConvertersMap.put(EventRecorderDao.class, EventRecorderDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    @NonNull
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // Empty, because version 1 declares no auto-migration; for the same reason the migration
        // list below is empty too.
        final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    @NonNull
    public List<Migration> getAutoMigrations(@NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        final List<Migration> _autoMigrations = new ArrayList<Migration>();
        return _autoMigrations;
    }

    @Override
    public EventRecorderDao eventRecorderDao() {
        // Fast path without locking once the DAO exists; otherwise the lock and the second null
        // check make sure only one EventRecorderDao_Impl is built.
        if (_eventRecorderDao != null) {
            return _eventRecorderDao;
        } else {
            synchronized(this) {
                if(_eventRecorderDao == null) {
                    _eventRecorderDao = new EventRecorderDao_Impl(this);
                }
                return _eventRecorderDao;
            }
        }
    }
}
