/*
 * Declares the Room database for special items and builds it through its companion, which returns
 * the built instance inside a forwarding wrapper.
 */
package com.lorvono.booster.battery.security.master.data.dao;

import android.content.Context;

import androidx.annotation.Keep;
import androidx.room.RoomDatabase;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.Room;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import app.core.SchemaMigration;
import androidx.sqlite.db.SupportSQLiteDatabase;

@Keep
public abstract class SpecialDatabase extends RoomDatabase {
    public static final int $stable = 0;
    public static volatile SpecialDatabase INSTANCE;
    public static final Companion Companion = new Companion();
    /**
     * Adds two flag columns to special_item. SQLite needs a DEFAULT for a NOT NULL column added by
     * ALTER TABLE, so existing rows get 0.
     */
    private static final SchemaMigration MIGRATION_1_2 = new SchemaMigration(1, 2) {
        @Override
        public final void migrate(SupportSQLiteDatabase db) {
            db.execSQL("ALTER TABLE special_item ADD COLUMN edit_state INTEGER NOT NULL DEFAULT 0");
            db.execSQL("ALTER TABLE special_item ADD COLUMN is_checked INTEGER NOT NULL DEFAULT 0");
        }
    };

    public abstract SpecialItemDao specialItemDao();

    // Public here so the delegating subclass SpecialDatabase$Companion$buildDatabase$1 can call them on the built database.
    @Override
    public abstract SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config);

    @Override
    public abstract InvalidationTracker createInvalidationTracker();

    public static final class Companion {
        /**
         * Each call builds a new database on the application context, so it does not keep a
         * passed-in activity alive; nothing is cached here.
         */
        public static SpecialDatabase$Companion$buildDatabase$1 buildDatabase(Context context) {
            Context applicationContext = context.getApplicationContext();
            RoomDatabase.Builder builder = Room.databaseBuilder(applicationContext, SpecialDatabase.class, "special_clean.db");
            // With no migration path, the tables are dropped and recreated. Starting versions 1, 2
            // and 3 are always handled destructively, which loses the stored items.
            builder.fallbackToDestructiveMigration();
            builder.fallbackToDestructiveMigrationFrom(1, 2, 3);
            SpecialDatabase database = (SpecialDatabase) builder.build();
            return new SpecialDatabase$Companion$buildDatabase$1(database);
        }
    }
}
