/*
 * Room-style implementation of AppManagerDatabase backed by one table, app_info_check, which holds
 * an autoincrement id, a package name, a checked flag and a content type. createOpenHelper wires a
 * schema delegate that creates, drops, opens and validates that table, then asks the configured
 * SQLite helper factory for the helper. The DAO is built lazily, once per database object.
 * clearAllTables, the invalidation tracker and the migration hooks all refer to the same single
 * table.
 */
package com.lorvono.booster.battery.security.master.ui.appmanager;

import android.content.Context;

import androidx.room.RoomDatabase;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.core.AppInfoDatabaseDao;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import app.core.Intrinsics;
import androidx.room.InvalidationTracker;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.room.DatabaseConfiguration;
import app.core.SchemaOpenHelper;
import app.core.TableSchema;

public final class AppManagerDatabase_Impl extends AppManagerDatabase {
    /**
     * Volatile cache for the lazily built DAO; appInfoDao() reads it without a lock on its fast
     * path.
     */
    public volatile AppInfoDatabaseDao appInfoDao;

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The first trailing string equals the identity hash that createAllTables stores in
        // room_master_table. If the table definition changes, the two must change together.
        SchemaOpenHelper helper = new SchemaOpenHelper(configuration, new SchemaOpenHelper.Delegate(1) { // from class: com.lorvono.booster.battery.security.master.ui.appmanager.AppManagerDatabase_Impl.1
            @Override
            public final void createAllTables(SupportSQLiteDatabase db) {
                // IF NOT EXISTS lets this statement run on a database that already holds the table
                // without failing.
                db.execSQL("CREATE TABLE IF NOT EXISTS `app_info_check` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `package_name` TEXT NOT NULL, `checked` INTEGER NOT NULL, `content_type` TEXT NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE keeps a single row with id 42, so re-running creation
                // overwrites the stored hash instead of adding a row.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9fde693c8047de10c5c91fe2405d14de')");
            }

            @Override
            public final void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `app_info_check`");
                if (AppManagerDatabase_Impl.this.mCallbacks != null) {
                    int size = AppManagerDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) AppManagerDatabase_Impl.this.mCallbacks.get(i)).getClass();
                    }
                }
            }

            @Override
            public final void onCreate(SupportSQLiteDatabase db) {
                if (AppManagerDatabase_Impl.this.mCallbacks != null) {
                    int size = AppManagerDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) AppManagerDatabase_Impl.this.mCallbacks.get(i)).getClass();
                    }
                }
            }

            @Override
            public final void onOpen(SupportSQLiteDatabase db) {
                // The database is stored and the invalidation tracker set up before any callback
                // runs. Each callback's onOpen therefore sees a database already attached to this
                // object.
                AppManagerDatabase_Impl.this.mDatabase = db;
                AppManagerDatabase_Impl.this.internalInitInvalidationTracker(db);
                if (AppManagerDatabase_Impl.this.mCallbacks != null) {
                    int size = AppManagerDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) AppManagerDatabase_Impl.this.mCallbacks.get(i)).onOpen(db);
                    }
                }
            }

            @Override
            public final void onPostMigrate() {
            }

            @Override
            public final void onPreMigrate(SupportSQLiteDatabase db) {
                // Drops full-text-search sync triggers through Room's DBUtil before migration
                // runs.
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public final SchemaOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // The expected schema mirrors the CREATE statement column for column, alongside
                // two empty sets. It is then compared with the table that the open database
                // reports.
                HashMap hashMap = new HashMap(4);
                hashMap.put("id", new TableSchema.Column(1, 1, "id", "INTEGER", null, true));
                hashMap.put("package_name", new TableSchema.Column(0, 1, "package_name", "TEXT", null, true));
                hashMap.put("checked", new TableSchema.Column(0, 1, "checked", "INTEGER", null, true));
                hashMap.put("content_type", new TableSchema.Column(0, 1, "content_type", "TEXT", null, true));
                HashSet hashSet = new HashSet(0);
                HashSet hashSet2 = new HashSet(0);
                TableSchema expected = new TableSchema("app_info_check", hashMap, hashSet, hashSet2);
                TableSchema existing = TableSchema.read(db, "app_info_check");
                // A match yields a valid result with no message. Otherwise the message names the
                // table and entity class and prints both the expected and the found schema, so the
                // difference can be read off.
                if (expected.equals(existing)) {
                    return new SchemaOpenHelper.ValidationResult(null, true);
                }
                return new SchemaOpenHelper.ValidationResult("app_info_check(com.lorvono.booster.battery.security.master.ui.appmanager.AppInfoEntity).\n Expected:\n" + expected + "\n Found:\n" + existing, false);
            }
        }, "9fde693c8047de10c5c91fe2405d14de", "6fd5d69b567893ea74fd25c0c3ef6e0c");
        Context context = configuration.context;
        // Throws at once if the configuration carries no context, before any helper is built.
        Intrinsics.checkNotNullParameter(context, "context");
        String name = configuration.name;
        // The helper configuration takes the database name from the Room configuration and the
        // schema helper built above, so create, open, validate and migrate calls all route through
        // that delegate.
        SupportSQLiteOpenHelper.Configuration config = new SupportSQLiteOpenHelper.Configuration(context, name, helper, false, false);
        return configuration.sqliteOpenHelperFactory.create(config);
    }

    @Override // com.lorvono.booster.battery.security.master.ui.appmanager.AppManagerDatabase
    public final AppInfoDao appInfoDao() {
        AppInfoDao appInfoDao;
        // Double-checked locking: the unlocked read serves the common case. The second check
        // inside synchronized stops two threads from each building a DAO.
        if (this.appInfoDao != null) {
            return this.appInfoDao;
        }
        synchronized (this) {
            if (this.appInfoDao == null) {
                this.appInfoDao = new AppInfoDatabaseDao(this);
            }
            appInfoDao = this.appInfoDao;
        }
        return appInfoDao;
    }

    @Override // androidx.room.RoomDatabase
    public final void clearAllTables() {
        // Refuses to run on the main thread, because the delete, checkpoint and VACUUM below block
        // on disk work.
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            db.execSQL("DELETE FROM `app_info_check`");
            super.setTransactionSuccessful();
        } finally {
            // Cleanup sits in finally, so the transaction is ended and the checkpoint attempted
            // even if the DELETE throws.
            super.endTransaction();
            // A full WAL checkpoint writes logged changes back into the main database file. The
            // returned cursor is closed at once, since only the side effect matters.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite cannot run VACUUM inside a transaction, so it is issued only when no outer
            // transaction is still open.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override // androidx.room.RoomDatabase
    public final InvalidationTracker createInvalidationTracker() {
        // Watches only app_info_check, with no shadow-table or view mappings, so observers are
        // notified only for changes to that table.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "app_info_check");
    }

    @Override // androidx.room.RoomDatabase
    public final List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> map) {
        // No automatic migrations are declared, so the spec map passed in is not consulted.
        return Arrays.asList(new Migration[0]);
    }

    @Override // androidx.room.RoomDatabase
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override // androidx.room.RoomDatabase
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap map = new HashMap();
        // The DAO needs no type converters, which is recorded as an empty list under its class.
        map.put(AppInfoDao.class, Collections.emptyList());
        return map;
    }
}
