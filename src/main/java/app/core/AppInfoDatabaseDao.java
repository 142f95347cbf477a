/*
 * Room-style data access for the app_info_check table, where each row maps to an AppInfoEntity
 * (id, package_name, checked, content_type). Blocking reads build a RoomSqlQuery, run it through
 * QueryUtils and map each cursor row by hand. Writes wrap one adapter or statement call in a
 * database transaction. All helpers share the one RoomDatabase given to the constructor.
 * getAllFlow and insertAllWithResult hand a Callable to Room's flow and coroutine helpers instead
 * of running the query on the caller's thread.
 */
package app.core;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import com.lorvono.booster.battery.security.master.ui.appmanager.AppInfoDao;
import com.lorvono.booster.battery.security.master.ui.appmanager.AppInfoEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.CoroutinesRoom;
import core.RoomFlowUtil;
import kotlin.coroutines.Continuation;

public final class AppInfoDatabaseDao implements AppInfoDao {
    public final AppInfoDeleteAdapter deleteAdapter;
    public final RoomDatabase database;
    public final AppInfoDeleteByTypeStatement deleteByTypeStatement;
    public final AppInfoInsertAdapter insertAdapter;
    public final AppInfoUpdateAdapter updateAdapter;

    @Override
    public final void delete(String str, String str2) {
        RoomDatabase db = this.database;
        // This is Room's guard against running a blocking call while a suspending transaction
        // holds the database; every blocking method here calls it before touching the database.
        db.assertNotSuspendingTransaction();
        AppInfoDeleteByTypeStatement appInfoDeleteByTypeStatement = this.deleteByTypeStatement;
        // The statement is borrowed from the shared SharedSqlStatement and handed back in the
        // finally block after the transaction ends, so it is returned even when the delete throws.
        SqlStatementBinder statement = appInfoDeleteByTypeStatement.acquire();
        // Position 1 is package_name and position 2 is content_type. A null argument binds SQL
        // NULL, and a comparison with NULL is never true, so no row is deleted in that case.
        if (str == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, str);
        }
        if (str2 == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, str2);
        }
        // setTransactionSuccessful runs only if the delete returns normally, so endTransaction
        // commits on success and rolls back when executeUpdateDelete throws.
        db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            appInfoDeleteByTypeStatement.release(statement);
        }
    }

    @Override
    public final void deleteAppInfoEntity(AppInfoEntity appInfoEntity) {
        RoomDatabase db = this.database;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // Removes the row whose id matches the entity's id; the entity's other fields play no
            // part.
            this.deleteAdapter.handle(appInfoEntity);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public final void deleteAppInfoEntityList(List<AppInfoEntity> list) {
        RoomDatabase db = this.database;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // The whole list shares one transaction, so if any delete throws, none of them is
            // committed.
            this.deleteAdapter.handleAll(list);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public final List<AppInfoEntity> getAll() {
        // The query binds no arguments, so it is obtained with a count of 0. It is released in the
        // finally block, after the cursor is closed, even if mapping a row throws.
        RoomSqlQuery h = RoomSqlQuery.obtain(0, "SELECT * FROM app_info_check");
        RoomDatabase db = this.database;
        db.assertNotSuspendingTransaction();
        Cursor cursorQueryWithCopy = QueryUtils.query(db, h, false);
        try {
            int iO = CursorColumns.columnIndex(cursorQueryWithCopy, "id");
            int iO2 = CursorColumns.columnIndex(cursorQueryWithCopy, "package_name");
            int iO3 = CursorColumns.columnIndex(cursorQueryWithCopy, "checked");
            int iO4 = CursorColumns.columnIndex(cursorQueryWithCopy, "content_type");
            // The list is sized to the row count; an empty table yields an empty list, not null.
            ArrayList<AppInfoEntity> arrayList = new ArrayList<>(cursorQueryWithCopy.getCount());
            while (cursorQueryWithCopy.moveToNext()) {
                // Each row becomes an entity: id is read as a long, null package_name and
                // content_type stay null, and checked is true for any non-zero integer, so 1 and 2
                // both read as true.
                arrayList.add(new AppInfoEntity(cursorQueryWithCopy.getLong(iO), cursorQueryWithCopy.isNull(iO2) ? null : cursorQueryWithCopy.getString(iO2), cursorQueryWithCopy.getInt(iO3) != 0, cursorQueryWithCopy.isNull(iO4) ? null : cursorQueryWithCopy.getString(iO4)));
            }
            return arrayList;
        } finally {
            cursorQueryWithCopy.close();
            h.release();
        }
    }

    @Override
    public final DataFlow<List<AppInfoEntity>> getAllFlow() {
        // Unlike getAll, call() only closes its cursor and keeps the bound query. Releasing the
        // query is left to finalize, which runs when the callable is garbage-collected.
        final RoomSqlQuery roomSqlQuery = RoomSqlQuery.obtain(0, "SELECT * FROM app_info_check");
        String[] tableNames = {"app_info_check"};
        Callable callable = new Callable() {
            @Override
            public final Object call() {
                Cursor cursor = QueryUtils.query(AppInfoDatabaseDao.this.database, roomSqlQuery, false);
                try {
                    int iO = CursorColumns.columnIndex(cursor, "id");
                    int iO2 = CursorColumns.columnIndex(cursor, "package_name");
                    int iO3 = CursorColumns.columnIndex(cursor, "checked");
                    int iO4 = CursorColumns.columnIndex(cursor, "content_type");
                    ArrayList<AppInfoEntity> arrayList = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        arrayList.add(new AppInfoEntity(cursor.getLong(iO), cursor.isNull(iO2) ? null : cursor.getString(iO2), cursor.getInt(iO3) != 0, cursor.isNull(iO4) ? null : cursor.getString(iO4)));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }

            @Override
            public final void finalize() {
                roomSqlQuery.release();
            }
        };
        // The table list names app_info_check as the table the returned flow reads.
        return RoomFlowUtil.createFlow(this.database, false, tableNames, callable);
    }

    @Override
    public final List<AppInfoEntity> getAppInfoListByType(String str) {
        // The one argument slot is content_type. A null type binds NULL, and content_type=NULL
        // matches no row, so the result is an empty list.
        RoomSqlQuery h = RoomSqlQuery.obtain(1, "SELECT * FROM app_info_check WHERE content_type=?");
        if (str == null) {
            h.bindNull(1);
        } else {
            h.bindString(1, str);
        }
        RoomDatabase db = this.database;
        db.assertNotSuspendingTransaction();
        Cursor cursorQueryWithCopy = QueryUtils.query(db, h, false);
        try {
            int iO = CursorColumns.columnIndex(cursorQueryWithCopy, "id");
            int iO2 = CursorColumns.columnIndex(cursorQueryWithCopy, "package_name");
            int iO3 = CursorColumns.columnIndex(cursorQueryWithCopy, "checked");
            int iO4 = CursorColumns.columnIndex(cursorQueryWithCopy, "content_type");
            ArrayList<AppInfoEntity> arrayList = new ArrayList<>(cursorQueryWithCopy.getCount());
            while (cursorQueryWithCopy.moveToNext()) {
                arrayList.add(new AppInfoEntity(cursorQueryWithCopy.getLong(iO), cursorQueryWithCopy.isNull(iO2) ? null : cursorQueryWithCopy.getString(iO2), cursorQueryWithCopy.getInt(iO3) != 0, cursorQueryWithCopy.isNull(iO4) ? null : cursorQueryWithCopy.getString(iO4)));
            }
            return arrayList;
        } finally {
            cursorQueryWithCopy.close();
            h.release();
        }
    }

    @Override
    public final void insert(AppInfoEntity appInfoEntity) {
        RoomDatabase db = this.database;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // Goes through the adapter's INSERT OR REPLACE, so an entity that clashes with an
            // existing key replaces that row.
            this.insertAdapter.insert(appInfoEntity);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public final void insertAll(List<AppInfoEntity> list) {
        RoomDatabase db = this.database;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            this.insertAdapter.insertAll(list);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public final Object insertAllWithResult(final List<AppInfoEntity> list, Continuation<? super List<Long>> continuation) {
        // The callable opens its own transaction around insertAndReturnIdsList and returns the ids
        // that call produces.
        Callable callable = new Callable() {
            @Override
            public final Object call() {
                AppInfoDatabaseDao appInfoDatabaseDao = AppInfoDatabaseDao.this;
                RoomDatabase db = appInfoDatabaseDao.database;
                db.beginTransaction();
                try {
                    List<Long> ids = appInfoDatabaseDao.insertAdapter.insertAndReturnIdsList(list);
                    db.setTransactionSuccessful();
                    return ids;
                } finally {
                    db.endTransaction();
                }
            }
        };
        RoomDatabase db = this.database;
        Object result;
        // When the database is open and this thread is already inside a transaction, the callable
        // runs right here, nested in that transaction, and the id list is returned directly.
        if (db.isOpenInternal() && db.inTransaction()) {
            // the callable above declares no checked exceptions
            try {
                result = callable.call();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        } else {
            // Otherwise CoroutinesRoom.execute runs the callable in a transaction. Here the
            // returned Object may be the coroutine suspension marker rather than the list.
            result = CoroutinesRoom.execute(db, true, callable, continuation);
        }
        return result;
    }

    @Override
    public final void updateAppInfoEntityList(List<AppInfoEntity> list) {
        RoomDatabase db = this.database;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // Each entity is matched by its id, and the whole list is applied in one transaction.
            this.updateAdapter.handleAll(list);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    public AppInfoDatabaseDao(RoomDatabase db) {
        this.database = db;
        this.insertAdapter = new AppInfoInsertAdapter(db);
        this.deleteAdapter = new AppInfoDeleteAdapter(db);
        this.updateAdapter = new AppInfoUpdateAdapter(db);
        this.deleteByTypeStatement = new AppInfoDeleteByTypeStatement(db);
    }
}
