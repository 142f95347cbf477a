/*
 * Reads and writes rows of the special_item table as SpecialItem objects. The constructor builds
 * one adapter or prepared statement for each kind of write. Each write method wraps its statement
 * in begin, setTransactionSuccessful and endTransaction, so a thrown error rolls the work back.
 * The blocking methods run on the caller's thread after Room's suspending-transaction check. The
 * Completion-returning methods package the same work in a Callable that runs only when
 * CallableCompletion invokes it. The DataFlow and ObservableQuery reads hand FlowQueries or
 * RxQueries the table name and a Callable that reruns the query and maps every column each time it
 * is called.
 */
package app.core;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import com.lorvono.booster.battery.security.master.bean.SpecialItem;
import com.lorvono.booster.battery.security.master.data.dao.SpecialItemDao;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import core.DateConverter;

public final class SpecialItemDaoImpl implements SpecialItemDao {
    /**
     * Every transaction begins and ends on this database, and every adapter, prepared statement
     * and query is built against it.
     */
    public final RoomDatabase __db;
    /**
     * Delete-by-id adapter, used by both delete and deleteAsync.
     */
    public final DeleteItemAdapter __deletionAdapterOfSpecialItem;
    /**
     * INSERT OR REPLACE adapter used by insertList, so a row whose id already exists is
     * overwritten rather than rejected.
     */
    public final EntityAdapter __insertionAdapterOfSpecialItem;
    /**
     * INSERT OR ABORT adapter used by insertAsync, so a colliding id raises a constraint error
     * instead of replacing the row.
     */
    public final EntityAdapter __insertionAdapterOfSpecialItem_1;
    /**
     * UPDATE OR ABORT adapter used by updateItems; it matches rows by the entity's id.
     */
    public final EntityAdapter __updateAdapterOfSpecialItem;
    public final DateConverter __dateConverter = new DateConverter();

    /**
     * Prepared DELETE statements. Each method that uses one acquires it, binds any parameter,
     * executes it, and releases it in a finally block, even when the delete throws.
     */
    public final ClearTableStatement __preparedStmtOfClearTable;
    public final DeleteByPathStatement __preparedStmtOfDeleteByPath;
    public final DeleteByTypeStatement __preparedStmtOfDeleteByType;

    /**
     * Builds every adapter and prepared statement up front against the same database, so the write
     * calls later only bind and execute.
     */
    public SpecialItemDaoImpl(RoomDatabase database) {
        this.__db = database;
        this.__insertionAdapterOfSpecialItem = new EntityAdapter(database, 1) {
            @Override
            public final String createQuery() {
                // With OR REPLACE, when the bound id collides with an existing row, SQLite deletes
                // that row and inserts this one, so insertList acts as an upsert.
                return "INSERT OR REPLACE INTO `special_item` (`id`,`size`,`path`,`type`,`date`,`package_name`,`is_checked`,`edit_state`) VALUES (?,?,?,?,?,?,?,?)";
            }

            // Placeholder indexes follow the column list, from 1 for id through 8 for edit_state.
            // bindValue takes the value first and the index second, the reverse of bindString and
            // bindNull.
            @Override
            public final void bind(SqlStatementBinder statement, Object object) {
                SpecialItem entity = (SpecialItem) object;
                // id, path, type, date and package_name may be null on the entity and get bindNull
                // when absent; size, is_checked and edit_state are bound in every case.
                if (entity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindValue(entity.getId(), 1);
                }
                statement.bindValue(entity.getSize(), 2);
                if (entity.getPath() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getPath());
                }
                if (entity.getType() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getType());
                }
                Date date = entity.getDate();
                // Dates are stored as epoch milliseconds from getTime. For example, a Date 1500 ms
                // after the epoch binds 1500, and a null Date binds NULL.
                Long dateToTimestamp = date != null ? date.getTime() : null;
                if (dateToTimestamp == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindValue(dateToTimestamp, 5);
                }
                if (entity.getPackageName() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getPackageName());
                }
                // is_checked is stored as 1 or 0; the readers turn any nonzero value back into
                // true.
                statement.bindValue(entity.isChecked() ? 1L : 0L, 7);
                statement.bindValue(entity.getEditState(), 8);
            }
        };
        this.__insertionAdapterOfSpecialItem_1 = new EntityAdapter(database, 1) {
            @Override
            public final String createQuery() {
                // With OR ABORT, a colliding id aborts this statement with a constraint error. The
                // error propagates out of insertAsync's Callable before setTransactionSuccessful,
                // so nothing is committed.
                return "INSERT OR ABORT INTO `special_item` (`id`,`size`,`path`,`type`,`date`,`package_name`,`is_checked`,`edit_state`) VALUES (?,?,?,?,?,?,?,?)";
            }

            // The binding is identical to the OR REPLACE adapter above; only the conflict clause
            // differs. A change to a column therefore has to be made in all three bind methods.
            @Override
            public final void bind(SqlStatementBinder statement, Object object) {
                SpecialItem entity = (SpecialItem) object;
                if (entity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindValue(entity.getId(), 1);
                }
                statement.bindValue(entity.getSize(), 2);
                if (entity.getPath() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getPath());
                }
                if (entity.getType() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getType());
                }
                Date date = entity.getDate();
                Long dateToTimestamp = date != null ? date.getTime() : null;
                if (dateToTimestamp == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindValue(dateToTimestamp, 5);
                }
                if (entity.getPackageName() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getPackageName());
                }
                statement.bindValue(entity.isChecked() ? 1L : 0L, 7);
                statement.bindValue(entity.getEditState(), 8);
            }
        };
        this.__deletionAdapterOfSpecialItem = new DeleteItemAdapter(database);
        this.__updateAdapterOfSpecialItem = new EntityAdapter(database, 0) {
            @Override
            public final String createQuery() {
                // The id appears twice. SET id = ? rewrites it with the same value bound at 1, and
                // WHERE id = ? at 9 picks the row, so an update keeps each row under its existing
                // key.
                return "UPDATE OR ABORT `special_item` SET `id` = ?,`size` = ?,`path` = ?,`type` = ?,`date` = ?,`package_name` = ?,`is_checked` = ?,`edit_state` = ? WHERE `id` = ?";
            }

            // Binds 1 through 8 exactly as the insert adapters do, then repeats the id at 9 for
            // the WHERE clause.
            @Override
            public final void bind(SqlStatementBinder statement, Object object) {
                SpecialItem entity = (SpecialItem) object;
                if (entity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindValue(entity.getId(), 1);
                }
                statement.bindValue(entity.getSize(), 2);
                if (entity.getPath() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getPath());
                }
                if (entity.getType() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getType());
                }
                Date date = entity.getDate();
                Long dateToTimestamp = date != null ? date.getTime() : null;
                if (dateToTimestamp == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindValue(dateToTimestamp, 5);
                }
                if (entity.getPackageName() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getPackageName());
                }
                statement.bindValue(entity.isChecked() ? 1L : 0L, 7);
                statement.bindValue(entity.getEditState(), 8);
                // WHERE `id` = ?
                if (entity.getId() == null) {
                    // A null id binds NULL here, and WHERE id = NULL matches no row, so such an
                    // entity is not updated and no error is raised.
                    statement.bindNull(9);
                } else {
                    statement.bindValue(entity.getId(), 9);
                }
            }
        };
        this.__preparedStmtOfDeleteByType = new DeleteByTypeStatement(database);
        this.__preparedStmtOfDeleteByPath = new DeleteByPathStatement(database);
        this.__preparedStmtOfClearTable = new ClearTableStatement(database);
    }

    /**
     * Upserts the whole list in one transaction. If any insert throws, setTransactionSuccessful is
     * skipped and endTransaction rolls back every row of the batch.
     */
    @Override
    public final void insertList(List<SpecialItem> items) {
        // Room's check that this blocking call is not made from inside a suspending transaction;
        // it runs before the transaction starts.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfSpecialItem.insertAll(items);
            // Marks the commit only after every insert has succeeded. endTransaction in finally
            // then commits, or rolls back if this line was never reached.
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Returns without touching the database; the single insert runs in its own transaction only
     * when CallableCompletion invokes call. A duplicate id makes that run fail rather than
     * overwrite the row, unlike insertList.
     */
    @Override
    public final Completion insertAsync(final SpecialItem item) {
        return new CallableCompletion(new Callable<Void>() {
            @Override
            public final Void call() throws Exception {
                SpecialItemDaoImpl.this.__db.beginTransaction();
                try {
                    SpecialItemDaoImpl.this.__insertionAdapterOfSpecialItem_1.insert(item);
                    SpecialItemDaoImpl.this.__db.setTransactionSuccessful();
                    return null;
                } finally {
                    // Runs even when the insert throws, closing the transaction without the
                    // success mark so the insert is undone.
                    SpecialItemDaoImpl.this.__db.endTransaction();
                }
            }

        });
    }

    /**
     * Removes the row whose id matches the item's id; the item's other fields are ignored, and a
     * null id removes nothing.
     */
    @Override
    public final void delete(SpecialItem item) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__deletionAdapterOfSpecialItem.delete(item);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Deferred version of delete: the same statement and transaction, run only when the returned
     * Completion invokes call.
     */
    @Override
    public final Completion deleteAsync(final SpecialItem item) {
        return new CallableCompletion(new Callable<Void>() {
            @Override
            public final Void call() throws Exception {
                SpecialItemDaoImpl.this.__db.beginTransaction();
                try {
                    SpecialItemDaoImpl.this.__deletionAdapterOfSpecialItem.delete(item);
                    SpecialItemDaoImpl.this.__db.setTransactionSuccessful();
                    return null;
                } finally {
                    SpecialItemDaoImpl.this.__db.endTransaction();
                }
            }

        });
    }

    /**
     * Passes the list to the update adapter within one transaction. If that throws, the success
     * mark is never set and endTransaction rolls back any updates already applied.
     */
    @Override
    public final void updateItems(List<SpecialItem> items) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__updateAdapterOfSpecialItem.handleMultiple(items);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Deferred delete by type. The statement is acquired and the type bound inside call, so each
     * run binds afresh. A null type binds NULL, and type = NULL matches no row, so nothing is
     * deleted.
     */
    @Override
    public final Completion deleteByTypeAsync(final String type) {
        return new CallableCompletion(new Callable<Object>() {
            @Override
            public final Object call() throws Exception {
                SqlStatementBinder statement = SpecialItemDaoImpl.this.__preparedStmtOfDeleteByType.acquire();
                String str = type;
                if (str == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, str);
                }
                SpecialItemDaoImpl.this.__db.beginTransaction();
                try {
                    // Runs the DELETE; the returned row count is discarded, so callers cannot
                    // learn how many rows were removed.
                    statement.executeUpdateDelete();
                    SpecialItemDaoImpl.this.__db.setTransactionSuccessful();
                    return null;
                } finally {
                    SpecialItemDaoImpl.this.__db.endTransaction();
                    // Released after endTransaction, including on failure, so the statement goes
                    // back to DeleteByTypeStatement even when the delete throws.
                    SpecialItemDaoImpl.this.__preparedStmtOfDeleteByType.release(statement);
                }
            }
        });
    }

    /**
     * Blocking twin of deleteByTypeAsync with the same null handling. The statement is bound
     * before the transaction begins and released in finally after it ends.
     */
    @Override
    public final void deleteByTypeSync(String type) {
        this.__db.assertNotSuspendingTransaction();
        SqlStatementBinder statement = this.__preparedStmtOfDeleteByType.acquire();
        if (type == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, type);
        }
        this.__db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteByType.release(statement);
        }
    }

    /**
     * Deletes every row whose path equals the argument, in one transaction on the caller's thread.
     * A null path matches nothing, since path = NULL is never true.
     */
    @Override
    public final void deleteByPath(String path) {
        this.__db.assertNotSuspendingTransaction();
        SqlStatementBinder statement = this.__preparedStmtOfDeleteByPath.acquire();
        if (path == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, path);
        }
        this.__db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteByPath.release(statement);
        }
    }

    /**
     * Deferred deleteByPath: it acquires, binds and executes only when call runs, and releases the
     * statement in finally whatever the outcome.
     */
    @Override
    public final Completion deleteByPathAsync(final String path) {
        return new CallableCompletion(new Callable<Object>() {
            @Override
            public final Object call() throws Exception {
                SqlStatementBinder statement = SpecialItemDaoImpl.this.__preparedStmtOfDeleteByPath.acquire();
                String str = path;
                if (str == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, str);
                }
                SpecialItemDaoImpl.this.__db.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    SpecialItemDaoImpl.this.__db.setTransactionSuccessful();
                    return null;
                } finally {
                    SpecialItemDaoImpl.this.__db.endTransaction();
                    SpecialItemDaoImpl.this.__preparedStmtOfDeleteByPath.release(statement);
                }
            }
        });
    }

    /**
     * Deletes all rows of special_item in one transaction. There is nothing to bind, so the
     * acquired statement is executed as it is.
     */
    @Override
    public final void clearTable() {
        this.__db.assertNotSuspendingTransaction();
        SqlStatementBinder statement = this.__preparedStmtOfClearTable.acquire();
        this.__db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfClearTable.release(statement);
        }
    }

    /**
     * Builds the SELECT once and hands FlowQueries a Callable that maps the whole table each time
     * it is called. The cursor is closed after every call, but the statement stays with this
     * Callable.
     */
    @Override
    public final DataFlow<List<SpecialItem>> getAllData() {
        final QueryStatement statement = QueryStatement.acquire(0, "SELECT * FROM special_item");
        return FlowQueries.createFlow(this.__db, false, new String[]{"special_item"}, new Callable<List<SpecialItem>>() {
            @Override
            public final List<SpecialItem> call() throws Exception {
                Cursor cursor = QueryUtils.query(SpecialItemDaoImpl.this.__db, statement, false);
                try {
                    // Column positions are looked up by name once per call, before the row loop,
                    // so the mapping does not depend on the order of the table's columns.
                    int idIndex = CursorColumns.getColumnIndexOrThrow(cursor, "id");
                    int sizeIndex = CursorColumns.getColumnIndexOrThrow(cursor, "size");
                    int pathIndex = CursorColumns.getColumnIndexOrThrow(cursor, "path");
                    int typeIndex = CursorColumns.getColumnIndexOrThrow(cursor, "type");
                    int dateIndex = CursorColumns.getColumnIndexOrThrow(cursor, "date");
                    int packageNameIndex = CursorColumns.getColumnIndexOrThrow(cursor, "package_name");
                    int checkedIndex = CursorColumns.getColumnIndexOrThrow(cursor, "is_checked");
                    int editStateIndex = CursorColumns.getColumnIndexOrThrow(cursor, "edit_state");
                    // Presized to the cursor's row count, so the list does not have to grow while
                    // it fills.
                    ArrayList<SpecialItem> items = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        SpecialItem specialItem = new SpecialItem();
                        // Columns that may be NULL go through isNull first, so id becomes a null
                        // Long rather than 0; path, type, date and package_name are handled the
                        // same way.
                        specialItem.setId(cursor.isNull(idIndex) ? null : Long.valueOf(cursor.getLong(idIndex)));
                        // size, is_checked and edit_state are read with no isNull check and stored
                        // through primitive setters.
                        specialItem.setSize(cursor.getLong(sizeIndex));
                        specialItem.setPath(cursor.isNull(pathIndex) ? null : cursor.getString(pathIndex));
                        specialItem.setType(cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex));
                        // A NULL date reaches DateConverter.toDate as null; otherwise the stored
                        // epoch milliseconds are passed in.
                        specialItem.setDate(DateConverter.toDate(cursor.isNull(dateIndex) ? null : Long.valueOf(cursor.getLong(dateIndex))));
                        specialItem.setPackageName(cursor.isNull(packageNameIndex) ? null : cursor.getString(packageNameIndex));
                        // A stored 1 becomes true and a 0 becomes false; any other nonzero value
                        // also reads as true.
                        specialItem.setChecked(cursor.getInt(checkedIndex) != 0);
                        specialItem.setEditState(cursor.getInt(editStateIndex));
                        items.add(specialItem);
                    }
                    return items;
                } finally {
                    // Closed on every call, even if the mapping throws, while the statement itself
                    // is kept for later calls.
                    cursor.close();
                }
            }

            // The query is reused on every emission, so it is only released once the callable is collected.
            @Override
            public final void finalize() {
                statement.release();
            }
        });
    }

    /**
     * Same query and mapping as getAllData, but wrapped by RxQueries as an ObservableQuery. The
     * statement is created once here and reused on each call of the Callable.
     */
    @Override
    public final ObservableQuery<List<SpecialItem>> getAllAsync() {
        final QueryStatement statement = QueryStatement.acquire(0, "SELECT * FROM special_item");
        return RxQueries.createObservable(this.__db, new String[]{"special_item"}, new Callable<List<SpecialItem>>() {
            @Override
            public final List<SpecialItem> call() throws Exception {
                Cursor cursor = QueryUtils.query(SpecialItemDaoImpl.this.__db, statement, false);
                try {
                    int idIndex = CursorColumns.getColumnIndexOrThrow(cursor, "id");
                    int sizeIndex = CursorColumns.getColumnIndexOrThrow(cursor, "size");
                    int pathIndex = CursorColumns.getColumnIndexOrThrow(cursor, "path");
                    int typeIndex = CursorColumns.getColumnIndexOrThrow(cursor, "type");
                    int dateIndex = CursorColumns.getColumnIndexOrThrow(cursor, "date");
                    int packageNameIndex = CursorColumns.getColumnIndexOrThrow(cursor, "package_name");
                    int checkedIndex = CursorColumns.getColumnIndexOrThrow(cursor, "is_checked");
                    int editStateIndex = CursorColumns.getColumnIndexOrThrow(cursor, "edit_state");
                    ArrayList<SpecialItem> items = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        SpecialItem specialItem = new SpecialItem();
                        specialItem.setId(cursor.isNull(idIndex) ? null : Long.valueOf(cursor.getLong(idIndex)));
                        specialItem.setSize(cursor.getLong(sizeIndex));
                        specialItem.setPath(cursor.isNull(pathIndex) ? null : cursor.getString(pathIndex));
                        specialItem.setType(cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex));
                        specialItem.setDate(DateConverter.toDate(cursor.isNull(dateIndex) ? null : Long.valueOf(cursor.getLong(dateIndex))));
                        specialItem.setPackageName(cursor.isNull(packageNameIndex) ? null : cursor.getString(packageNameIndex));
                        specialItem.setChecked(cursor.getInt(checkedIndex) != 0);
                        specialItem.setEditState(cursor.getInt(editStateIndex));
                        items.add(specialItem);
                    }
                    return items;
                } finally {
                    cursor.close();
                }
            }

            @Override
            public final void finalize() {
                statement.release();
            }
        });
    }

    /**
     * Returns one page of rows on the caller's thread. For limit 20 and offset 40, SQLite skips 40
     * rows and returns at most the next 20. There is no ORDER BY, so the pages follow whatever row
     * order SQLite yields.
     */
    @Override
    public final List<SpecialItem> getAllPaging(int limit, int offset) {
        final QueryStatement statement = QueryStatement.acquire(2, "SELECT * FROM special_item LIMIT ? OFFSET ?");
        // bindValue takes the value, then the index: limit fills placeholder 1 and offset fills
        // placeholder 2, matching LIMIT ? OFFSET ?.
        statement.bindValue(limit, 1);
        statement.bindValue(offset, 2);
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = QueryUtils.query(this.__db, statement, false);
        try {
            int idIndex = CursorColumns.getColumnIndexOrThrow(cursor, "id");
            int sizeIndex = CursorColumns.getColumnIndexOrThrow(cursor, "size");
            int pathIndex = CursorColumns.getColumnIndexOrThrow(cursor, "path");
            int typeIndex = CursorColumns.getColumnIndexOrThrow(cursor, "type");
            int dateIndex = CursorColumns.getColumnIndexOrThrow(cursor, "date");
            int packageNameIndex = CursorColumns.getColumnIndexOrThrow(cursor, "package_name");
            int checkedIndex = CursorColumns.getColumnIndexOrThrow(cursor, "is_checked");
            int editStateIndex = CursorColumns.getColumnIndexOrThrow(cursor, "edit_state");
            ArrayList<SpecialItem> items = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                SpecialItem specialItem = new SpecialItem();
                specialItem.setId(cursor.isNull(idIndex) ? null : Long.valueOf(cursor.getLong(idIndex)));
                specialItem.setSize(cursor.getLong(sizeIndex));
                specialItem.setPath(cursor.isNull(pathIndex) ? null : cursor.getString(pathIndex));
                specialItem.setType(cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex));
                specialItem.setDate(DateConverter.toDate(cursor.isNull(dateIndex) ? null : Long.valueOf(cursor.getLong(dateIndex))));
                specialItem.setPackageName(cursor.isNull(packageNameIndex) ? null : cursor.getString(packageNameIndex));
                specialItem.setChecked(cursor.getInt(checkedIndex) != 0);
                specialItem.setEditState(cursor.getInt(editStateIndex));
                items.add(specialItem);
            }
            return items;
        } finally {
            cursor.close();
            // Released right after the cursor closes because, unlike the observable reads, this
            // statement serves only this one call.
            statement.release();
        }
    }

    /**
     * Reads the whole table once on the caller's thread, with the same column mapping as
     * getAllData.
     */
    @Override
    public final List<SpecialItem> getAllSync() {
        QueryStatement statement = QueryStatement.acquire(0, "SELECT * FROM special_item");
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = QueryUtils.query(this.__db, statement, false);
        try {
            int idIndex = CursorColumns.getColumnIndexOrThrow(cursor, "id");
            int sizeIndex = CursorColumns.getColumnIndexOrThrow(cursor, "size");
            int pathIndex = CursorColumns.getColumnIndexOrThrow(cursor, "path");
            int typeIndex = CursorColumns.getColumnIndexOrThrow(cursor, "type");
            int dateIndex = CursorColumns.getColumnIndexOrThrow(cursor, "date");
            int packageNameIndex = CursorColumns.getColumnIndexOrThrow(cursor, "package_name");
            int checkedIndex = CursorColumns.getColumnIndexOrThrow(cursor, "is_checked");
            int editStateIndex = CursorColumns.getColumnIndexOrThrow(cursor, "edit_state");
            ArrayList<SpecialItem> items = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                SpecialItem specialItem = new SpecialItem();
                specialItem.setId(cursor.isNull(idIndex) ? null : Long.valueOf(cursor.getLong(idIndex)));
                specialItem.setSize(cursor.getLong(sizeIndex));
                specialItem.setPath(cursor.isNull(pathIndex) ? null : cursor.getString(pathIndex));
                specialItem.setType(cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex));
                specialItem.setDate(DateConverter.toDate(cursor.isNull(dateIndex) ? null : Long.valueOf(cursor.getLong(dateIndex))));
                specialItem.setPackageName(cursor.isNull(packageNameIndex) ? null : cursor.getString(packageNameIndex));
                specialItem.setChecked(cursor.getInt(checkedIndex) != 0);
                specialItem.setEditState(cursor.getInt(editStateIndex));
                items.add(specialItem);
            }
            return items;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    /**
     * Returns the rows whose type equals the argument. A null type binds NULL, and type = NULL is
     * never true, so the result is an empty list.
     */
    @Override
    public final List<SpecialItem> getByType(String type) {
        final QueryStatement statement = QueryStatement.acquire(1, "SELECT * FROM special_item WHERE type = ?");
        if (type == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, type);
        }
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = QueryUtils.query(this.__db, statement, false);
        try {
            int idIndex = CursorColumns.getColumnIndexOrThrow(cursor, "id");
            int sizeIndex = CursorColumns.getColumnIndexOrThrow(cursor, "size");
            int pathIndex = CursorColumns.getColumnIndexOrThrow(cursor, "path");
            int typeIndex = CursorColumns.getColumnIndexOrThrow(cursor, "type");
            int dateIndex = CursorColumns.getColumnIndexOrThrow(cursor, "date");
            int packageNameIndex = CursorColumns.getColumnIndexOrThrow(cursor, "package_name");
            int checkedIndex = CursorColumns.getColumnIndexOrThrow(cursor, "is_checked");
            int editStateIndex = CursorColumns.getColumnIndexOrThrow(cursor, "edit_state");
            ArrayList<SpecialItem> items = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                SpecialItem specialItem = new SpecialItem();
                specialItem.setId(cursor.isNull(idIndex) ? null : Long.valueOf(cursor.getLong(idIndex)));
                specialItem.setSize(cursor.getLong(sizeIndex));
                specialItem.setPath(cursor.isNull(pathIndex) ? null : cursor.getString(pathIndex));
                specialItem.setType(cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex));
                specialItem.setDate(DateConverter.toDate(cursor.isNull(dateIndex) ? null : Long.valueOf(cursor.getLong(dateIndex))));
                specialItem.setPackageName(cursor.isNull(packageNameIndex) ? null : cursor.getString(packageNameIndex));
                specialItem.setChecked(cursor.getInt(checkedIndex) != 0);
                specialItem.setEditState(cursor.getInt(editStateIndex));
                items.add(specialItem);
            }
            return items;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    /**
     * The type is bound once here, before the observable exists, so every call of the Callable
     * reruns the query for that same type. To watch a different type, call this method again.
     */
    @Override
    public final ObservableQuery<List<SpecialItem>> getByTypeAsync(final String type) {
        final QueryStatement statement = QueryStatement.acquire(1, "SELECT * FROM special_item WHERE type = ?");
        if (type == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, type);
        }
        return RxQueries.createObservable(this.__db, new String[]{"special_item"}, new Callable<List<SpecialItem>>() {
            @Override
            public final List<SpecialItem> call() throws Exception {
                Cursor cursor = QueryUtils.query(SpecialItemDaoImpl.this.__db, statement, false);
                try {
                    int idIndex = CursorColumns.getColumnIndexOrThrow(cursor, "id");
                    int sizeIndex = CursorColumns.getColumnIndexOrThrow(cursor, "size");
                    int pathIndex = CursorColumns.getColumnIndexOrThrow(cursor, "path");
                    int typeIndex = CursorColumns.getColumnIndexOrThrow(cursor, "type");
                    int dateIndex = CursorColumns.getColumnIndexOrThrow(cursor, "date");
                    int packageNameIndex = CursorColumns.getColumnIndexOrThrow(cursor, "package_name");
                    int checkedIndex = CursorColumns.getColumnIndexOrThrow(cursor, "is_checked");
                    int editStateIndex = CursorColumns.getColumnIndexOrThrow(cursor, "edit_state");
                    ArrayList<SpecialItem> items = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        SpecialItem specialItem = new SpecialItem();
                        specialItem.setId(cursor.isNull(idIndex) ? null : Long.valueOf(cursor.getLong(idIndex)));
                        specialItem.setSize(cursor.getLong(sizeIndex));
                        specialItem.setPath(cursor.isNull(pathIndex) ? null : cursor.getString(pathIndex));
                        specialItem.setType(cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex));
                        specialItem.setDate(DateConverter.toDate(cursor.isNull(dateIndex) ? null : Long.valueOf(cursor.getLong(dateIndex))));
                        specialItem.setPackageName(cursor.isNull(packageNameIndex) ? null : cursor.getString(packageNameIndex));
                        specialItem.setChecked(cursor.getInt(checkedIndex) != 0);
                        specialItem.setEditState(cursor.getInt(editStateIndex));
                        items.add(specialItem);
                    }
                    return items;
                } finally {
                    cursor.close();
                }
            }

            @Override
            public final void finalize() {
                statement.release();
            }
        });
    }

    /**
     * Provides the row count through FlowQueries; each call of the Callable runs COUNT(*) afresh
     * on the statement acquired here.
     */
    @Override
    public final DataFlow<Integer> getDataCountFlow() {
        final QueryStatement statement = QueryStatement.acquire(0, "SELECT COUNT(*) FROM special_item");
        return FlowQueries.createFlow(this.__db, false, new String[]{"special_item"}, new Callable<Integer>() {
            @Override
            public final Integer call() throws Exception {
                Cursor cursor = QueryUtils.query(SpecialItemDaoImpl.this.__db, statement, false);
                try {
                    // COUNT(*) yields one row whose first column holds the count; the 0 below
                    // covers a cursor that has no row.
                    if (cursor.moveToFirst()) {
                        return Integer.valueOf(cursor.getInt(0));
                    }
                    return Integer.valueOf(0);
                } finally {
                    cursor.close();
                }
            }

            @Override
            public final void finalize() {
                statement.release();
            }
        });
    }

    /**
     * Selects only the size column, so each row's value is at column index 0. The result holds one
     * Long per row, duplicates included, in the order SQLite returns them.
     */
    @Override
    public final List<Long> getAllDataSize() {
        QueryStatement statement = QueryStatement.acquire(0, "SELECT size FROM special_item");
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = QueryUtils.query(this.__db, statement, false);
        try {
            ArrayList<Long> sizes = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                sizes.add(Long.valueOf(cursor.getLong(0)));
            }
            return sizes;
        } finally {
            cursor.close();
            statement.release();
        }
    }
}
