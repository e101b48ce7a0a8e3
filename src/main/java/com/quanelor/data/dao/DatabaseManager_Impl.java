/*
 * Concrete Room database for the two article tables. Room calls createOpenHelper, whose delegate
 * creates both tables and the master hash row on a fresh file. On an existing file it validates
 * the columns of both tables. It also reports open, create and destructive-migration events to
 * registered callbacks. The two DAOs are created on first request and reused, each guarded by
 * double-checked locking on this instance. clearAllTables empties both tables in one transaction
 * and then compacts the file.
 */
package com.quanelor.data.dao;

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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Written by hand in the shape of what room-compiler 2.6.1 generates (no annotation processor in this build).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DatabaseManager_Impl extends DatabaseManager {
    // Written into room_master_table when the tables are created; on later opens RoomOpenHelper
    // compares the stored hash with this value or with the legacy form passed beside it.
    private static final String IDENTITY_HASH = "a3f0c59d1e8b47c2b6d94e7f10c2b8e5";
    // Volatile, so the unlocked null check in the getter sees a fully built DAO.
    private volatile HistoricalTwoDao _historicalTwoDao;

    private volatile HistoricalEntityDao _historicalEntityDao;

    @NonNull @Override
    protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
        // Version 1 here matches the @Database version on DatabaseManager.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
                // Both tables share one layout: an autoincrement id and six nullable TEXT columns.
                // HistoricalEntityDao_Impl writes content as ContentConverter JSON.
                db.execSQL("CREATE TABLE IF NOT EXISTS `history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `fst_kind` TEXT, `scd_kind` TEXT, `jianjie` TEXT, `cover_img` TEXT, `title` TEXT, `content` TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `historical` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `fst_kind` TEXT, `scd_kind` TEXT, `jianjie` TEXT, `cover_img` TEXT, `title` TEXT, `content` TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE on a fixed id keeps a single hash row even if this statement
                // runs again.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
            }

            @Override
            public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
                // Drops both tables, then tells each registered callback about the destructive
                // migration; a null callback list is skipped.
                db.execSQL("DROP TABLE IF EXISTS `history`");
                db.execSQL("DROP TABLE IF EXISTS `historical`");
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
                // mDatabase is stored before the invalidation tracker is set up and before the
                // onOpen callbacks run, so both see the open database.
                mDatabase = db;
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
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
            }

            @NonNull @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
                // Each table is checked against the same expected columns: id as INTEGER, not
                // null, at primary-key position 1, and the other six as nullable TEXT outside the
                // key.
                for (String[] _table : new String[][] {{"history", "HistoricalTwoEntity"}, {"historical", "HistoricalEntity"}}) {
                    final HashMap<String, TableInfo.Column> _columns = new HashMap<>(7);
                    _columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                    for (String _name : new String[] {"fst_kind", "scd_kind", "jianjie", "cover_img", "title", "content"}) {
                        _columns.put(_name, new TableInfo.Column(_name, "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                    }
                    // Neither table is expected to have foreign keys or indices.
                    final TableInfo _info = new TableInfo(_table[0], _columns, new HashSet<>(0), new HashSet<>(0));
                    final TableInfo _existing = TableInfo.read(db, _table[0]);
                    // The first mismatch gives an invalid result whose message names the table,
                    // its entity class and both schemas. For example, a historical table missing
                    // content reports historical(com.quanelor.data.entitys.HistoricalEntity).
                    if (!_info.equals(_existing)) {
                        return new RoomOpenHelper.ValidationResult(false, _table[0] + "(com.quanelor.data.entitys." + _table[1]
                                + ").\n Expected:\n" + _info + "\n Found:\n" + _existing);
                    }
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, IDENTITY_HASH, "legacy-" + IDENTITY_HASH);
        // The file name comes from the configuration, which the builder in DatabaseManager sets to
        // history.db.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(_openCallback).build();
        return config.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @NonNull @Override
    protected InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<>(0);
        // Tracks changes to both tables; there are no shadow or view tables to map.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "history", "historical");
    }

    @Override
    public void clearAllTables() {
        // Throws on the main thread unless the builder allowed main-thread queries, which
        // DatabaseManager does.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            // Both deletes share one transaction, so either both tables are emptied or neither is.
            _db.execSQL("DELETE FROM `history`");
            _db.execSQL("DELETE FROM `historical`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // The checkpoint and VACUUM run in finally, even after a failed delete. VACUUM is
            // skipped while an outer transaction is still open, since SQLite refuses to run it
            // inside one.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @NonNull @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // HistoricalEntityDao_Impl creates its own ContentConverter, so no converter instance has
        // to be supplied through the builder.
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
        _typeConvertersMap.put(HistoricalTwoDao.class, HistoricalTwoDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(HistoricalEntityDao.class, HistoricalEntityDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @NonNull @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // This version-1 schema has no auto-migration specs and no auto-migrations.
        return new HashSet<>();
    }

    @NonNull @Override
    public List<Migration> getAutoMigrations(@NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return new ArrayList<>();
    }

    @Override
    public HistoricalTwoDao getHistoricalTwoDao() {
        // Fast path without the lock; the synchronized block checks again, so two threads never
        // build two DAOs.
        if (_historicalTwoDao != null) {
            return _historicalTwoDao;
        }
        synchronized (this) {
            if (_historicalTwoDao == null) {
                _historicalTwoDao = new HistoricalTwoDao_Impl(this);
            }
            return _historicalTwoDao;
        }
    }

    @Override
    public HistoricalEntityDao getHistoricalDao() {
        if (_historicalEntityDao != null) {
            return _historicalEntityDao;
        }
        synchronized (this) {
            if (_historicalEntityDao == null) {
                _historicalEntityDao = new HistoricalEntityDao_Impl(this);
            }
            return _historicalEntityDao;
        }
    }
}
