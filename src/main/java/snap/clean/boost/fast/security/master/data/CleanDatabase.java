/*
 * Defines the database that holds the junk_info and app_junk_rule tables and hands out one
 * process-wide instance of it. Companion.getInstance builds that instance lazily through
 * buildDatabase. buildDatabase tells Room to recreate the schema rather than migrate it, then
 * returns an anonymous subclass that forwards each overridden call to the built database, except
 * junkInfoDao, which it wraps. The three SchemaMigration constants describe the column and index
 * changes from schema version 1 to version 4.
 */
package snap.clean.boost.fast.security.master.data;

import android.content.Context;

import androidx.annotation.Keep;
import androidx.room.RoomDatabase;

import androidx.room.Room;
import androidx.room.DatabaseConfiguration;
import app.core.Intrinsics;
import app.core.JunkInfoDaoWrapper;
import app.core.SchemaMigration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteDatabase;

@Keep
public abstract class CleanDatabase extends RoomDatabase {

    public static final Companion Companion = new Companion();

    /**
     * Replaces the path-only index with a unique index on (path, junk_type), so one path may
     * appear once for each junk type.
     */
    private static final SchemaMigration MIGRATION_1_2 =
            new SchemaMigration(1, 2) {
                @Override
                public final void migrate(SupportSQLiteDatabase db) {
                    db.execSQL("DROP INDEX IF EXISTS 'index_junk_info_path'");
                    db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_junk_info_path_junk_type` ON `junk_info` (`path`, `junk_type`)");
                }
            };

    private static final SchemaMigration MIGRATION_2_3 =
            new SchemaMigration(2, 3) {
                @Override
                public final void migrate(SupportSQLiteDatabase db) {
                    db.execSQL("ALTER TABLE junk_info ADD COLUMN last_modified INTEGER NOT NULL DEFAULT 0");
                }
            };

    /**
     * Deletes rows typed 'apk_files', the string value of GarbageType.TYPE_APK, before adding
     * edit_state; the rows that remain get edit_state 0.
     */
    private static final SchemaMigration MIGRATION_3_4 =
            new SchemaMigration(3, 4) {
                @Override
                public final void migrate(SupportSQLiteDatabase db) {
                    db.execSQL("DELETE FROM junk_info WHERE " +
                            "junk_type == 'apk_files'"
                    );
                    db.execSQL("ALTER TABLE junk_info ADD COLUMN edit_state INTEGER NOT NULL DEFAULT 0");
                }
            };

    /**
     * Volatile so that a thread reading it outside the lock in getInstance sees a fully built
     * database.
     */
    private static volatile CleanDatabase INSTANCE;

    public abstract JunkInfoDao junkInfoDao();

    public abstract AppJunkRuleDao junkRuleDao();

    // Public here so the delegating subclass below can call them on the built database.
    @Override
    public abstract SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config);

    @Override
    public abstract InvalidationTracker createInvalidationTracker();



    public static final class Companion {
        public final CleanDatabase getInstance(
                Context context) {

            // Double-checked locking: the unlocked read skips synchronization once the database
            // exists, and the second read inside the lock stops two racing threads from each
            // building one.
            CleanDatabase database = INSTANCE;
            if (database == null) {
                synchronized (this) {
                    database = INSTANCE;
                    if (database == null) {
                        database = buildDatabase(context);
                        INSTANCE = database;
                    }
                }
            }
            return database;
        }

        public static CleanDatabase buildDatabase(Context context) {
            // The application context is used so that the long-lived singleton does not hold on to
            // an activity or another short-lived context.
            Context context1 = context.getApplicationContext();
            Intrinsics.g(context1, "context.applicationContext");
            RoomDatabase.Builder builder = Room.databaseBuilder(context1, CleanDatabase.class, "clean.db");

            // When Room finds no migration path, it recreates the tables and their rows are lost.
            builder.fallbackToDestructiveMigration();
            // An on-disk database at any version from 1 to 5 is dropped and rebuilt instead of
            // being migrated to version 6, the version CleanDatabase_Impl declares.
            builder.fallbackToDestructiveMigrationFrom(1, 2, 3, 4, 5);
            CleanDatabase cleanDatabase = (CleanDatabase) builder.build();
            // Wraps the built database so that the junk info DAO is decorated
            return new CleanDatabase() {
                public final CleanDatabase delegate = cleanDatabase;

                @Override
                public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
                    Intrinsics.h(config, "config");
                    return delegate.createOpenHelper(config);
                }

                @Override
                public final void clearAllTables() {
                    delegate.clearAllTables();
                }

                @Override
                public final InvalidationTracker createInvalidationTracker() {
                    return cleanDatabase.createInvalidationTracker();
                }

                // Each call creates a new JunkInfoDaoWrapper around the delegate's DAO, so callers
                // never share one wrapper object.
                public final JunkInfoDao junkInfoDao() {
                    return new JunkInfoDaoWrapper(delegate.junkInfoDao());
                }

                @Override
                public final AppJunkRuleDao junkRuleDao() {
                    return delegate.junkRuleDao();
                }
            };
        }
    }
}
