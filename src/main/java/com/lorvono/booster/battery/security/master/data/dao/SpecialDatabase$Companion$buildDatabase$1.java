/*
 * Wraps a built SpecialDatabase and forwards open-helper creation, clearing, closing, transactions
 * and invalidation tracking to it. Callers hold this object while the wrapped database does the
 * work. Only specialItemDao adds a layer, wrapping each DAO it returns.
 */
package com.lorvono.booster.battery.security.master.data.dao;

import androidx.room.InvalidationTracker;
import androidx.room.DatabaseConfiguration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import app.core.SpecialItemDaoWrapper;
import java.util.concurrent.Callable;

public final class SpecialDatabase$Companion$buildDatabase$1 extends SpecialDatabase {
    /**
     * The database that every forwarded call goes to; it is null only while the super constructor
     * runs.
     */
    public final SpecialDatabase database;

    public SpecialDatabase$Companion$buildDatabase$1(SpecialDatabase database) {
        super();
        // RoomDatabase's constructor calls createInvalidationTracker before this field is set
        this.database = database;
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        return this.database.createOpenHelper(config);
    }

    @Override
    public final void clearAllTables() {
        this.database.clearAllTables();
    }

    @Override
    public final void close() {
        this.database.close();
    }

    @Override
    public final InvalidationTracker getInvalidationTracker() {
        return this.database.getInvalidationTracker();
    }

    @Override
    public final void runInTransaction(Runnable body) {
        this.database.runInTransaction(body);
    }

    @Override
    public final <V> V runInTransaction(Callable<V> body) {
        return this.database.runInTransaction(body);
    }

    @Override
    public final void beginTransaction() {
        this.database.beginTransaction();
    }

    @Override
    public final void setTransactionSuccessful() {
        this.database.setTransactionSuccessful();
    }

    @Override
    public final void endTransaction() {
        this.database.endTransaction();
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // While the super constructor runs, database is still null, so this returns a tracker
        // bound to this wrapper with no tables. After construction, tracker creation is forwarded
        // to the wrapped database.
        return this.database == null ? new InvalidationTracker(this) : this.database.createInvalidationTracker();
    }

    @Override // com.lorvono.booster.battery.security.master.data.dao.SpecialDatabase
    public final SpecialItemDao specialItemDao() {
        // A new SpecialItemDaoWrapper is built on every call, each one over the wrapped database's
        // DAO.
        return new SpecialItemDaoWrapper(this.database.specialItemDao());
    }
}
