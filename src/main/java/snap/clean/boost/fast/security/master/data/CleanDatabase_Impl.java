/*
 * Implements CleanDatabase for the version 6 schema of app_junk_rule and junk_info. Through a
 * SchemaOpenCallback it creates, opens and validates that schema, and it lazily creates one DAO of
 * each kind per database. createOpenHelper supplies the callbacks that run when the file is
 * created, opened or migrated. createInvalidationTracker registers the same two tables for change
 * notification. The SQL in createAllTables, the expectations in onValidateSchema and the identity
 * hash must all describe one schema; any difference found at validation is reported with expected
 * and found descriptions.
 */
package snap.clean.boost.fast.security.master.data;

import android.content.Context;

import androidx.room.RoomDatabase;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.core.AppJunkRuleRoomDao;
import androidx.room.util.DBUtil;
import androidx.room.DatabaseConfiguration;
import androidx.room.migration.AutoMigrationSpec;
import app.core.Intrinsics;
import androidx.room.migration.Migration;
import app.core.SchemaOpenCallback;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.room.InvalidationTracker;
import app.core.TableSchema;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CleanDatabase_Impl extends CleanDatabase {
  // Volatile so the lazy getters below can return an existing DAO without locking once another
  // thread has created it.
  public volatile AppJunkRuleRoomDao ruleDao;

  public volatile JunkInfoDaoImpl infoDao;

  @Override
  public final void clearAllTables() {
    // Runs only off the main thread, because deleting every row and vacuuming can block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // No foreign keys are declared, so the two tables can be emptied in either order; the
      // transaction makes both deletions take effect together or not at all.
      db.execSQL("DELETE FROM `app_junk_rule`");
      db.execSQL("DELETE FROM `junk_info`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs in finally, after the transaction ends, so it also runs when a delete fails; the
      // checkpoint writes the WAL back into the main file before VACUUM compacts it.
      db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it is skipped while a caller's outer
      // transaction is still open.
      if (!db.inTransaction()) {
        db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> viewTables = new HashMap<String, Set<String>>(0);
    // Only these two tables are tracked; there are no shadow tables or views, hence the empty
    // maps.
    return new InvalidationTracker(this, shadowTablesMap, viewTables, "app_junk_rule", "junk_info");
  }

  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // 6 is the schema version; the first of the two strings after the delegate is the same
    // identity hash that createAllTables writes into room_master_table.
    final SchemaOpenCallback helper = new SchemaOpenCallback(config, new SchemaOpenCallback.Delegate(6) {
      @Override
      public final void createAllTables(SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `app_junk_rule` (`package_name` TEXT NOT NULL, `rank` INTEGER, `version` INTEGER, `app_name` TEXT NOT NULL, `clean_rule` TEXT NOT NULL, PRIMARY KEY(`package_name`))");
        // junk_id is AUTOINCREMENT, so an inserted row without an id gets a fresh one. The unique
        // (path, junk_type) index below rejects a second row with the same path and type, but rows
        // where either value is NULL are not constrained, because SQLite treats NULLs as distinct.
        db.execSQL("CREATE TABLE IF NOT EXISTS `junk_info` (`junk_id` INTEGER PRIMARY KEY AUTOINCREMENT, `junk_name` TEXT, `junk_size` INTEGER NOT NULL, `package_name` TEXT, `path` TEXT, `is_check` INTEGER NOT NULL, `is_child` INTEGER NOT NULL, `is_visible` INTEGER NOT NULL, `junk_type` TEXT, `files_count` INTEGER NOT NULL, `last_modified` INTEGER NOT NULL, `parent_id` INTEGER, `edit_state` INTEGER NOT NULL)");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_junk_info_path_junk_type` ON `junk_info` (`path`, `junk_type`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Keep this hash identical to the one passed to SchemaOpenCallback above.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '39f7ea582f0d5c34d86bb479e85d1319')");
      }

      @Override
      public final void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `app_junk_rule`");
        db.execSQL("DROP TABLE IF EXISTS `junk_info`");
        List mCallbacks = CleanDatabase_Impl.this.mCallbacks;
        if (mCallbacks != null) {
          for (int i = 0, _size = mCallbacks.size(); i < _size; i++) {
            ((RoomDatabase.Callback) mCallbacks.get(i)).getClass();
          }
        }
      }

      @Override
      public final void onCreate(SupportSQLiteDatabase db) {
        List mCallbacks = CleanDatabase_Impl.this.mCallbacks;
        if (mCallbacks != null) {
          for (int i = 0, _size = mCallbacks.size(); i < _size; i++) {
            ((RoomDatabase.Callback) mCallbacks.get(i)).getClass();
          }
        }
      }

      @Override
      public final void onOpen(SupportSQLiteDatabase db) {
        // Both are set before the registered callbacks' onOpen runs, so those callbacks see this
        // database already stored and tracked.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        List mCallbacks = CleanDatabase_Impl.this.mCallbacks;
        if (mCallbacks != null) {
          for (int i = 0, _size = mCallbacks.size(); i < _size; i++) {
            ((RoomDatabase.Callback) mCallbacks.get(i)).onOpen(db);
          }
        }
      }

      @Override
      public final void onPostMigrate() {
      }

      @Override
      public final void onPreMigrate(SupportSQLiteDatabase db) {
        // Removes FTS sync triggers before migrating; neither table here is an FTS table.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public final SchemaOpenCallback.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Expected shape of app_junk_rule. The first Column argument is 1 only for the primary-key
        // columns declared in createAllTables, and the last argument is true exactly for the NOT
        // NULL columns.
        final HashMap<String, TableSchema.Column> _columnsAppJunkRule = new HashMap<String, TableSchema.Column>(5);
        _columnsAppJunkRule.put("package_name", new TableSchema.Column(1, 1, "package_name", "TEXT", null, true));
        _columnsAppJunkRule.put("rank", new TableSchema.Column(0, 1, "rank", "INTEGER", null, false));
        _columnsAppJunkRule.put("version", new TableSchema.Column(0, 1, "version", "INTEGER", null, false));
        _columnsAppJunkRule.put("app_name", new TableSchema.Column(0, 1, "app_name", "TEXT", null, true));
        _columnsAppJunkRule.put("clean_rule", new TableSchema.Column(0, 1, "clean_rule", "TEXT", null, true));
        final HashSet _foreignKeysAppJunkRule = new HashSet(0);
        final HashSet<TableSchema.Index> _indicesAppJunkRule = new HashSet<TableSchema.Index>(0);
        final TableSchema _infoAppJunkRule = new TableSchema("app_junk_rule", _columnsAppJunkRule, _foreignKeysAppJunkRule, _indicesAppJunkRule);
        // Reads the live table from the opened file so it can be compared with the expected
        // description built above; any change to a CREATE statement must be mirrored here.
        final TableSchema _existingAppJunkRule = TableSchema.read(db, "app_junk_rule");
        // The first mismatching table ends validation with a failed result, so junk_info is
        // checked only when app_junk_rule matches.
        if (!_infoAppJunkRule.equals(_existingAppJunkRule)) {
          return new SchemaOpenCallback.ValidationResult("app_junk_rule(snap.clean.boost.fast.security.master.data.AppJunkRule).\n"
                  + " Expected:\n" + _infoAppJunkRule + "\n"
                  + " Found:\n" + _existingAppJunkRule, false
          );
        }
        final HashMap<String, TableSchema.Column> _columnsJunkInfo = new HashMap<String, TableSchema.Column>(13);
        _columnsJunkInfo.put("junk_id", new TableSchema.Column(1, 1, "junk_id", "INTEGER", null, false));
        _columnsJunkInfo.put("junk_name", new TableSchema.Column(0, 1, "junk_name", "TEXT", null, false));
        _columnsJunkInfo.put("junk_size", new TableSchema.Column(0, 1, "junk_size", "INTEGER", null, true));
        _columnsJunkInfo.put("package_name", new TableSchema.Column(0, 1, "package_name", "TEXT", null, false));
        _columnsJunkInfo.put("path", new TableSchema.Column(0, 1, "path", "TEXT", null, false));
        _columnsJunkInfo.put("is_check", new TableSchema.Column(0, 1, "is_check", "INTEGER", null, true));
        _columnsJunkInfo.put("is_child", new TableSchema.Column(0, 1, "is_child", "INTEGER", null, true));
        _columnsJunkInfo.put("is_visible", new TableSchema.Column(0, 1, "is_visible", "INTEGER", null, true));
        _columnsJunkInfo.put("junk_type", new TableSchema.Column(0, 1, "junk_type", "TEXT", null, false));
        _columnsJunkInfo.put("files_count", new TableSchema.Column(0, 1, "files_count", "INTEGER", null, true));
        _columnsJunkInfo.put("last_modified", new TableSchema.Column(0, 1, "last_modified", "INTEGER", null, true));
        _columnsJunkInfo.put("parent_id", new TableSchema.Column(0, 1, "parent_id", "INTEGER", null, false));
        _columnsJunkInfo.put("edit_state", new TableSchema.Column(0, 1, "edit_state", "INTEGER", null, true));
        final HashSet _foreignKeysJunkInfo = new HashSet(0);
        final HashSet<TableSchema.Index> _indicesJunkInfo = new HashSet<TableSchema.Index>(1);
        // Must list path then junk_type, both ascending, to match the CREATE INDEX in
        // createAllTables and the 1-to-2 migration.
        _indicesJunkInfo.add(new TableSchema.Index("index_junk_info_path_junk_type", true, Arrays.asList("path", "junk_type"), Arrays.asList("ASC", "ASC")));
        final TableSchema _infoJunkInfo = new TableSchema("junk_info", _columnsJunkInfo, _foreignKeysJunkInfo, _indicesJunkInfo);
        final TableSchema _existingJunkInfo = TableSchema.read(db, "junk_info");
        if (!_infoJunkInfo.equals(_existingJunkInfo)) {
          return new SchemaOpenCallback.ValidationResult("junk_info(snap.clean.boost.fast.security.master.data.JunkInfo).\n"
                  + " Expected:\n" + _infoJunkInfo + "\n"
                  + " Found:\n" + _existingJunkInfo, false
          );
        }
        // Both tables matched, so validation succeeds with no message.
        return new SchemaOpenCallback.ValidationResult(null, true);
      }
    }, "39f7ea582f0d5c34d86bb479e85d1319", "6ec3113cb93c4ded859be9f5d16febb0"
    );
    final Context context = config.context;
    Intrinsics.h(context, "context");
    final String name = config.name;
    final SupportSQLiteOpenHelper.Configuration openConfig = new SupportSQLiteOpenHelper.Configuration(context, name, helper, false, false);
    return config.sqliteOpenHelperFactory.create(openConfig);
  }

  @Override
  public final List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // There are no automatic migrations, so no AutoMigrationSpec classes are required either.
    return Arrays.asList();
  }

  @Override
  public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final Set<Class<? extends AutoMigrationSpec>> _autoMigrationSpecs = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecs;
  }

  @Override
  public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Neither DAO needs a type converter, so both map to empty lists.
    _typeConvertersMap.put(AppJunkRuleDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(JunkInfoDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final JunkInfoDao junkInfoDao() {
    // Double-checked lazy creation: the unlocked read returns an existing DAO, and the recheck
    // under the database's lock keeps racing threads from creating two.
    if (infoDao != null) {
      return infoDao;
    } else {
      synchronized(this) {
        if(infoDao == null) {
          infoDao = new JunkInfoDaoImpl(this);
        }
        return infoDao;
      }
    }
  }

  @Override
  public final AppJunkRuleDao junkRuleDao() {
    // Same pattern as junkInfoDao, keeping one AppJunkRuleRoomDao per database instance.
    if (ruleDao != null) {
      return ruleDao;
    } else {
      synchronized(this) {
        if(ruleDao == null) {
          ruleDao = new AppJunkRuleRoomDao(this);
        }
        return ruleDao;
      }
    }
  }
}
