/*
 * Room-style database implementation for one table, special_item, whose rows are checked against
 * SpecialItem. createOpenHelper builds an open helper whose delegate creates the table and its
 * unique path index, checks the on-disk schema against the expected one, and sets up the
 * invalidation tracker on open. clearAllTables empties the table and compacts the file.
 * specialItemDao hands out one lazily built DAO that all callers share. The SQL in
 * createAllTables, the expected TableInfo in onValidateSchema and the identity hash must change
 * together, or onValidateSchema reports a mismatch.
 */
package com.lorvono.booster.battery.security.master.data.dao;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.room.util.DBUtil;
import androidx.room.migration.AutoMigrationSpec;
import app.core.Intrinsics;
import androidx.room.InvalidationTracker;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import app.core.RoomOpenHelper;
import app.core.SpecialItemDaoImpl;
import app.core.TableInfo;

public final class SpecialDatabase_Impl extends SpecialDatabase {
   /**
    * Volatile so the unlocked fast-path read in specialItemDao sees a fully built instance
    * published by another thread.
    */
   public volatile SpecialItemDaoImpl cachedDao;

   @Override
   public final void clearAllTables() {
      // Deleting and vacuuming block on disk I/O, so a call from the main thread is rejected
      // before any work starts.
      super.assertNotMainThread();
      SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();

      try {
         // Using the RoomDatabase transaction methods rather than the raw connection lets the
         // invalidation tracker see the delete once the transaction ends.
         super.beginTransaction();
         _db.execSQL("DELETE FROM `special_item`");
         super.setTransactionSuccessful();
      } finally {
         super.endTransaction();
         // Runs even if the delete threw. A full WAL checkpoint copies logged pages into the main
         // file so the following VACUUM can shrink it, and the cursor is closed at once because
         // only the side effect matters.
         _db.query("PRAGMA wal_checkpoint(FULL)").close();
         // SQLite refuses VACUUM inside a transaction, so it is skipped while an outer transaction
         // on this connection is still open, e.g. when clearAllTables is called from within
         // another transaction.
         if (!_db.inTransaction()) {
            _db.execSQL("VACUUM");
         }

      }

   }

   @Override
   public final InvalidationTracker createInvalidationTracker() {
      // There are no FTS shadow tables or views, so both maps are empty and only special_item is
      // watched for changes.
      HashMap<String, String> _shadowTablesMap = new HashMap(0);
      HashMap<String, Set<String>> _viewTables = new HashMap(0);
      return new InvalidationTracker(this, _shadowTablesMap, _viewTables, new String[]{"special_item"});
   }

   @Override
   public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
      // The first hash string passed after the delegate is the same value createAllTables writes
      // into room_master_table, so both must be changed together whenever the schema changes.
      RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(4) {
         @Override
         public final void createAllTables(SupportSQLiteDatabase db) {
            // The NOT NULL flags here must match the ones in onValidateSchema: only size,
            // is_checked and edit_state are non-null.
            db.execSQL("CREATE TABLE IF NOT EXISTS `special_item` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `size` INTEGER NOT NULL, `path` TEXT, `type` TEXT, `date` INTEGER, `package_name` TEXT, `is_checked` INTEGER NOT NULL, `edit_state` INTEGER NOT NULL)");
            // Two rows can never share a non-null path, so inserting a duplicate path violates
            // this constraint, while SQLite still allows several rows whose path is NULL.
            db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_special_item_path` ON `special_item` (`path`)");
            db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            // Row 42 holds the identity hash, and INSERT OR REPLACE keeps it a single row even if
            // createAllTables runs again.
            db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '53e86a7a55ffdc59154395be349bfb67')");
         }

         @Override
         public final void dropAllTables(SupportSQLiteDatabase db) {
            // Only special_item is dropped; room_master_table is left in place.
            db.execSQL("DROP TABLE IF EXISTS `special_item`");
            if (SpecialDatabase_Impl.this.mCallbacks != null) {
               int _size = SpecialDatabase_Impl.this.mCallbacks.size();

               for(int _i = 0; _i < _size; ++_i) {
                  ((RoomDatabase.Callback)SpecialDatabase_Impl.this.mCallbacks.get(_i)).getClass();
               }
            }

         }

         @Override
         public final void onCreate(SupportSQLiteDatabase db) {
            if (SpecialDatabase_Impl.this.mCallbacks != null) {
               int _size = SpecialDatabase_Impl.this.mCallbacks.size();

               for(int _i = 0; _i < _size; ++_i) {
                  ((RoomDatabase.Callback)SpecialDatabase_Impl.this.mCallbacks.get(_i)).getClass();
               }
            }

         }

         @Override
         public final void onOpen(SupportSQLiteDatabase db) {
            // The connection is stored before the tracker is initialized and before the callbacks
            // run, so both see an open database.
            SpecialDatabase_Impl.this.mDatabase = db;
            // Sets up change tracking on this connection; without it, writes would not reach
            // observers of special_item.
            SpecialDatabase_Impl.this.internalInitInvalidationTracker(db);
            if (SpecialDatabase_Impl.this.mCallbacks != null) {
               int _size = SpecialDatabase_Impl.this.mCallbacks.size();

               for(int _i = 0; _i < _size; ++_i) {
                  ((RoomDatabase.Callback)SpecialDatabase_Impl.this.mCallbacks.get(_i)).onOpen(db);
               }
            }

         }

         @Override
         public final void onPostMigrate() {
         }

         @Override
         public final void onPreMigrate(SupportSQLiteDatabase db) {
            // Called before migrations run, so FTS sync triggers are removed before any table is
            // altered.
            DBUtil.dropFtsSyncTriggers(db);
         }

         @Override
         public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
            HashMap<String, TableInfo.Column> _columnsSpecialItem = new HashMap(8);
            // The expected columns mirror the CREATE TABLE statement: id alone has a leading 1
            // because it is the primary key, and the trailing true marks exactly the NOT NULL
            // columns size, is_checked and edit_state.
            _columnsSpecialItem.put("id", new TableInfo.Column(1, 1, "id", "INTEGER", (String)null, false));
            _columnsSpecialItem.put("size", new TableInfo.Column(0, 1, "size", "INTEGER", (String)null, true));
            _columnsSpecialItem.put("path", new TableInfo.Column(0, 1, "path", "TEXT", (String)null, false));
            _columnsSpecialItem.put("type", new TableInfo.Column(0, 1, "type", "TEXT", (String)null, false));
            _columnsSpecialItem.put("date", new TableInfo.Column(0, 1, "date", "INTEGER", (String)null, false));
            _columnsSpecialItem.put("package_name", new TableInfo.Column(0, 1, "package_name", "TEXT", (String)null, false));
            _columnsSpecialItem.put("is_checked", new TableInfo.Column(0, 1, "is_checked", "INTEGER", (String)null, true));
            _columnsSpecialItem.put("edit_state", new TableInfo.Column(0, 1, "edit_state", "INTEGER", (String)null, true));
            Set _foreignKeysSpecialItem = new HashSet(0);
            Set<TableInfo.Index> _indicesSpecialItem = new HashSet(1);
            // The unique ascending index on path must also be present for validation to pass.
            _indicesSpecialItem.add(new TableInfo.Index("index_special_item_path", true, Arrays.asList("path"), Arrays.asList("ASC")));
            TableInfo _infoSpecialItem = new TableInfo("special_item", _columnsSpecialItem, _foreignKeysSpecialItem, _indicesSpecialItem);
            // Reads the live table definition; any difference in columns, types, nullability or
            // indices makes equals fail.
            TableInfo _existingSpecialItem = TableInfo.read(_db, "special_item");
            if (!_infoSpecialItem.equals(_existingSpecialItem)) {
               // The failure result carries both definitions, so the message shows the expected
               // schema next to the one found.
               return new RoomOpenHelper.ValidationResult("special_item(com.lorvono.booster.battery.security.master.bean.SpecialItem).\n Expected:\n" + _infoSpecialItem + "\n Found:\n" + _existingSpecialItem, false);
            } else {
               return new RoomOpenHelper.ValidationResult((String)null, true);
            }
         }
      }, "53e86a7a55ffdc59154395be349bfb67", "e7f8ba860ab9624be31209afb1c4804b");
      Context _applicationContext = config.context;
      // Fails fast when the configuration has no context, before any helper is built.
      Intrinsics.checkNotNullParameter(_applicationContext, "context");
      String _name = config.name;
      SupportSQLiteOpenHelper.Configuration _configuration = new SupportSQLiteOpenHelper.Configuration(_applicationContext, _name, _openCallback, false, false);
      // The configured factory builds the real helper, and _openCallback receives its create,
      // open, migrate and validation calls.
      return config.sqliteOpenHelperFactory.create(_configuration);
   }

   @NonNull
   @Override
   public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
      HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap();
      // The DAO needs no type converters, hence the empty list.
      _typeConvertersMap.put(SpecialItemDao.class, Collections.emptyList());
      return _typeConvertersMap;
   }

   @Override
   public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
      Set<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet();
      return _autoMigrationSpecsSet;
   }

   @NonNull
   @Override
   public final List<Migration> getAutoMigrations(@NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
      // No automatic migrations are defined, matching the empty spec set returned above.
      return Arrays.asList(new Migration[0]);
   }

   @Override
   public final SpecialItemDao specialItemDao() {
      // Fast path without locking once the DAO exists.
      if (this.cachedDao != null) {
         return this.cachedDao;
      } else {
         synchronized(this) {
            // Checked again under the lock so that two threads racing past the first check still
            // create only one instance.
            if (this.cachedDao == null) {
               this.cachedDao = new SpecialItemDaoImpl(this);
            }
            return this.cachedDao;
         }
      }
   }
}
