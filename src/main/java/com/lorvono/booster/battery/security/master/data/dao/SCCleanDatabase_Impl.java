/*
 * Implements the photo database for Room, with two tables, photo_info and photo_feature, each
 * having a unique (uri, type) index. When the database is opened it checks the schema on disk
 * against the expected one, and it hands out one DAO that is built lazily. Room calls
 * createOpenHelper and createInvalidationTracker when it initialises the database, and the open
 * callback then drives table creation, validation and the open hooks. The CREATE statements, the
 * validation maps and the stored identity hash must be changed together, or opening an existing
 * file fails validation.
 */
package com.lorvono.booster.battery.security.master.data.dao;

import android.content.Context;

import androidx.room.RoomDatabase;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.InvalidationTracker;
import androidx.room.util.DBUtil;
import androidx.room.DatabaseConfiguration;
import androidx.room.migration.AutoMigrationSpec;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import app.core.PhotoFeatureDaoContract;
import app.core.PhotoInfoDao;
import app.core.PhotoInfoDaoContract;
import androidx.room.migration.Migration;
import app.core.SchemaOpenCallback;
import androidx.sqlite.db.SupportSQLiteDatabase;
import app.core.TableSchema;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SCCleanDatabase_Impl extends SCCleanDatabase {
    // Volatile, so a DAO built under the lock in photoDao is seen fully built by threads that read
    // the field without locking.
    public volatile PhotoInfoDao photoDao;

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // Schema version 7. The first hash equals the identity_hash row written in
        // createAllTables, so a schema change needs both values updated.
        final SchemaOpenCallback _openCallback = new SchemaOpenCallback(config, new SchemaOpenCallback.Delegate(7) {
            @Override
            public final void createAllTables(SupportSQLiteDatabase db) {
                // id is the autoincrement key. path, uuid and md5 are the only nullable columns,
                // and every other column except id must be given a value on insert because none
                // has a default.
                db.execSQL("CREATE TABLE IF NOT EXISTS `photo_info` (`uri` TEXT NOT NULL, `type` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `last_modified` INTEGER NOT NULL, `group_id` INTEGER NOT NULL, `path` TEXT, `path_priority` INTEGER NOT NULL, `uuid` TEXT, `size` INTEGER NOT NULL, `md5` TEXT, `edit_state` INTEGER NOT NULL, `window_id` INTEGER NOT NULL, `ai_version` INTEGER NOT NULL, `attribute` INTEGER NOT NULL, `last_keep_time` INTEGER NOT NULL, `last_trash_time` INTEGER NOT NULL)");
                // A second row with the same uri and type breaks this unique index, so one URI can
                // appear once per type but may appear under several types.
                db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_photo_info_uri_type` ON `photo_info` (`uri`, `type`)");
                // Feature rows follow the same (uri, type) uniqueness, and both tag columns are
                // nullable.
                db.execSQL("CREATE TABLE IF NOT EXISTS `photo_feature` (`uri` TEXT NOT NULL, `type` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `feature_tag` TEXT, `similar_tag` TEXT)");
                db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_photo_feature_uri_type` ON `photo_feature` (`uri`, `type`)");
                // INSERT OR REPLACE keeps a single row with id 42, so running creation again does
                // not add duplicate hash rows.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1d5801c2a38c487ee4f845efb80234b9')");
            }

            // Only the two entity tables are dropped; room_master_table stays and is overwritten
            // when createAllTables runs again.
            @Override
            public final void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `photo_info`");
                db.execSQL("DROP TABLE IF EXISTS `photo_feature`");
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        ((RoomDatabase.Callback) mCallbacks.get(_i)).getClass();
                    }
                }
            }

            @Override
            public final void onCreate(SupportSQLiteDatabase db) {
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        ((RoomDatabase.Callback) mCallbacks.get(_i)).getClass();
                    }
                }
            }

            @Override
            public final void onOpen(SupportSQLiteDatabase db) {
                // mDatabase is assigned before the invalidation tracker is initialised and before
                // the callbacks' onOpen run, so both work on this open connection.
                mDatabase = db;
                internalInitInvalidationTracker(db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        ((RoomDatabase.Callback) mCallbacks.get(_i)).onOpen(db);
                    }
                }
            }

            @Override
            public final void onPreMigrate(SupportSQLiteDatabase db) {
                // Removes Room's FTS content sync triggers before any migration runs.
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public final void onPostMigrate() {
            }

            // Builds the expected layout of each table, reads the live layout with
            // TableSchema.read and compares the two. photo_feature is checked only after
            // photo_info matches, and the first mismatch returns false with an
            // expected-versus-found message.
            @Override
            public final SchemaOpenCallback.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                final HashMap<String, TableSchema.Column> _columnsPhotoInfo = new HashMap<String, TableSchema.Column>(16);
                // In each Column, the first number is 1 only for id, the primary key, and the last
                // boolean is false exactly for the columns declared without NOT NULL. A new column
                // needs a matching entry here and in the CREATE statement.
                _columnsPhotoInfo.put("uri", new TableSchema.Column(0, 1, "uri", "TEXT", null, true));
                _columnsPhotoInfo.put("type", new TableSchema.Column(0, 1, "type", "TEXT", null, true));
                _columnsPhotoInfo.put("id", new TableSchema.Column(1, 1, "id", "INTEGER", null, true));
                _columnsPhotoInfo.put("last_modified", new TableSchema.Column(0, 1, "last_modified", "INTEGER", null, true));
                _columnsPhotoInfo.put("group_id", new TableSchema.Column(0, 1, "group_id", "INTEGER", null, true));
                _columnsPhotoInfo.put("path", new TableSchema.Column(0, 1, "path", "TEXT", null, false));
                _columnsPhotoInfo.put("path_priority", new TableSchema.Column(0, 1, "path_priority", "INTEGER", null, true));
                _columnsPhotoInfo.put("uuid", new TableSchema.Column(0, 1, "uuid", "TEXT", null, false));
                _columnsPhotoInfo.put("size", new TableSchema.Column(0, 1, "size", "INTEGER", null, true));
                _columnsPhotoInfo.put("md5", new TableSchema.Column(0, 1, "md5", "TEXT", null, false));
                _columnsPhotoInfo.put("edit_state", new TableSchema.Column(0, 1, "edit_state", "INTEGER", null, true));
                _columnsPhotoInfo.put("window_id", new TableSchema.Column(0, 1, "window_id", "INTEGER", null, true));
                _columnsPhotoInfo.put("ai_version", new TableSchema.Column(0, 1, "ai_version", "INTEGER", null, true));
                _columnsPhotoInfo.put("attribute", new TableSchema.Column(0, 1, "attribute", "INTEGER", null, true));
                _columnsPhotoInfo.put("last_keep_time", new TableSchema.Column(0, 1, "last_keep_time", "INTEGER", null, true));
                _columnsPhotoInfo.put("last_trash_time", new TableSchema.Column(0, 1, "last_trash_time", "INTEGER", null, true));
                // Empty because neither table declares foreign keys.
                final HashSet _foreignKeysPhotoInfo = new HashSet(0);
                final HashSet<TableSchema.Index> _indicesPhotoInfo = new HashSet<TableSchema.Index>(1);
                // Must match the index created in createAllTables: unique, on uri then type, both
                // ascending.
                _indicesPhotoInfo.add(new TableSchema.Index("index_photo_info_uri_type", true, Arrays.asList("uri", "type"), Arrays.asList("ASC", "ASC")));
                final TableSchema _infoPhotoInfo = new TableSchema("photo_info", _columnsPhotoInfo, _foreignKeysPhotoInfo, _indicesPhotoInfo);
                final TableSchema _existingPhotoInfo = TableSchema.read(db, "photo_info");
                if (!_infoPhotoInfo.equals(_existingPhotoInfo)) {
                    // Example: if the live table lacks md5, the column maps differ, and this
                    // result carries false plus both schemas for comparison.
                    return new SchemaOpenCallback.ValidationResult("photo_info(com.lorvono.booster.battery.security.master.bean.PhotoInfo).\n"
                            + " Expected:\n" + _infoPhotoInfo + "\n"
                            + " Found:\n" + _existingPhotoInfo, false);
                }
                final HashMap<String, TableSchema.Column> _columnsPhotoFeature = new HashMap<String, TableSchema.Column>(5);
                _columnsPhotoFeature.put("uri", new TableSchema.Column(0, 1, "uri", "TEXT", null, true));
                _columnsPhotoFeature.put("type", new TableSchema.Column(0, 1, "type", "TEXT", null, true));
                _columnsPhotoFeature.put("id", new TableSchema.Column(1, 1, "id", "INTEGER", null, true));
                _columnsPhotoFeature.put("feature_tag", new TableSchema.Column(0, 1, "feature_tag", "TEXT", null, false));
                _columnsPhotoFeature.put("similar_tag", new TableSchema.Column(0, 1, "similar_tag", "TEXT", null, false));
                final HashSet _foreignKeysPhotoFeature = new HashSet(0);
                final HashSet<TableSchema.Index> _indicesPhotoFeature = new HashSet<TableSchema.Index>(1);
                _indicesPhotoFeature.add(new TableSchema.Index("index_photo_feature_uri_type", true, Arrays.asList("uri", "type"), Arrays.asList("ASC", "ASC")));
                final TableSchema _infoPhotoFeature = new TableSchema("photo_feature", _columnsPhotoFeature, _foreignKeysPhotoFeature, _indicesPhotoFeature);
                final TableSchema _existingPhotoFeature = TableSchema.read(db, "photo_feature");
                if (!_infoPhotoFeature.equals(_existingPhotoFeature)) {
                    return new SchemaOpenCallback.ValidationResult("photo_feature(com.lorvono.booster.battery.security.master.bean.PhotoFeature).\n"
                            + " Expected:\n" + _infoPhotoFeature + "\n"
                            + " Found:\n" + _existingPhotoFeature, false);
                }
                // A null message with true means both tables matched.
                return new SchemaOpenCallback.ValidationResult(null, true);
            }
        }, "1d5801c2a38c487ee4f845efb80234b9", "f08d23df1447cd43b1ed39d1bdba9bcc");
        final Context _context = config.context;
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(_context, config.name,
                _openCallback, false, false);
        // The helper comes from the configured factory, and the database file name and the
        // callback above reach it through the Configuration object.
        final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // There are no shadow or view tables; the tracker watches only the two entity tables and
        // notifies observers registered on those names.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "photo_info","photo_feature");
    }

    @Override
    public final void clearAllTables() {
        // Room's assertion throws when this is called on the main thread, since the deletes and
        // the VACUUM below can block.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // Both deletes share one transaction, so either both tables are emptied or, if a
            // statement throws, neither is.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `photo_info`");
            _db.execSQL("DELETE FROM `photo_feature`");
            super.setTransactionSuccessful();
        } finally {
            // endTransaction sits in finally, so the transaction does not stay open after a
            // failure.
            super.endTransaction();
            // A full WAL checkpoint writes pending pages back to the main file; the cursor is
            // closed at once because only the side effect is needed.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction
            // is still open, for example when this is called within runInTransaction.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    // Neither DAO contract needs type converters, so both map to empty lists.
    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(PhotoInfoDaoContract.class, Collections.emptyList());
        _typeConvertersMap.put(PhotoFeatureDaoContract.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    // No auto-migrations are declared, so the spec set is empty and getAutoMigrations returns an
    // empty list.
    @Override
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public final List<Migration> getAutoMigrations(
            Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
        final List<Migration> _autoMigrations = Arrays.asList(new Migration[0]);
        return _autoMigrations;
    }

    // Double-checked locking: the unlocked read serves the common case, and the recheck under the
    // lock makes two racing callers share one PhotoInfoDao for this database.
    @Override
    public final PhotoInfoDaoContract photoDao() {
        if (photoDao != null) {
            return photoDao;
        } else {
            synchronized(this) {
                if(photoDao == null) {
                    photoDao = new PhotoInfoDao(this);
                }
                return photoDao;
            }
        }
    }
}
