/*
 * Reads and writes the PHOTO_INFO table on top of a RoomDatabase. Each batch write wraps one
 * entity adapter call in a single transaction, so a failure partway through a list rolls the whole
 * batch back. Each read acquires a RoomSqlQuery, binds its arguments and runs it through
 * QueryUtils.query. It then maps the cursor rows into PhotoInfo or PhotoSizeInfo objects, and in a
 * finally block closes the cursor before releasing the query. The constructor shares one
 * GarbageType.Lookup with the insertion and update adapters, and every read turns the type column
 * text back into a GarbageType.
 */
package app.core;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import com.lorvono.booster.battery.security.master.bean.PhotoInfo;
import com.lorvono.booster.battery.security.master.bean.PhotoSizeInfo;

import java.util.ArrayList;
import java.util.List;

import core.RoomFlowUtil;

import snap.clean.boost.fast.security.master.data.GarbageType;

public final class PhotoInfoDao implements PhotoInfoDaoContract {
    /**
     * Created once per DAO and handed to both the insertion and update adapters, so all three
     * refer to the same Lookup instance.
     */
    public final GarbageType.Lookup __lookup_GarbageType;
    public final RoomDatabase __db;
    /**
     * Each adapter owns one statement: insert-or-replace, delete by id, and update by id. The
     * write methods below only call them inside a transaction.
     */
    public final PhotoInfoInsertionAdapter __insertionAdapterOfPhotoInfo;
    public final PhotoInfoDeletionAdapter __deletionAdapterOfPhotoInfo;
    public final PhotoInfoUpdateAdapter __updateAdapterOfPhotoInfo;

    /**
     * The lookup must be created before the adapters because the insertion and update adapters
     * receive it in their constructors.
     */
    public PhotoInfoDao(RoomDatabase db) {
        this.__lookup_GarbageType = new GarbageType.Lookup();
        this.__db = db;
        this.__insertionAdapterOfPhotoInfo = new PhotoInfoInsertionAdapter(db, this.__lookup_GarbageType);
        this.__deletionAdapterOfPhotoInfo = new PhotoInfoDeletionAdapter(db);
        this.__updateAdapterOfPhotoInfo = new PhotoInfoUpdateAdapter(db, this.__lookup_GarbageType);
        // The delete-by-path statement is created but not kept
        new DeleteByPathQuery(db);
    }

    /**
     * Inserts the whole list in one transaction. The insertion statement replaces any conflicting
     * row, and an id of 0 is sent as NULL.
     */
    @Override
    public void insertAll(List<PhotoInfo> list) {
        // This checks that the blocking call is not made while the thread is inside a suspending
        // transaction. It runs before beginTransaction, so no transaction is open if it throws.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfPhotoInfo.insertEntities(list);
            // Success is marked only after the adapter returns, so an exception skips this line.
            // endTransaction in the finally block then rolls back every row of the list instead of
            // committing part of it.
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Deletes each object's row by its id in one transaction. An id with no row matches nothing.
     */
    @Override
    public void deleteAll(List<PhotoInfo> list) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__deletionAdapterOfPhotoInfo.handleAll(list);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Updates each object's row by id in one transaction. The statement uses UPDATE OR ABORT, so a
     * constraint violation fails it; if that exception leaves handleAll, success is never marked
     * and earlier rows roll back.
     */
    @Override
    public void updateAll(List<PhotoInfo> list) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__updateAdapterOfPhotoInfo.handleAll(list);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Counts rows whose type column equals str. A null str is bound as NULL, and because type=NULL
     * is never true in SQL, the count is then 0.
     */
    @Override
    public int countByType(String str) {
        // The first argument to acquire matches the number of ? placeholders in the SQL, here 1.
        // The other reads follow the same rule: 0, 2, 2, 1 and 3.
        RoomSqlQuery acquire = RoomSqlQuery.acquire(1, "SELECT COUNT(id) FROM PHOTO_INFO WHERE type=?");
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        this.__db.assertNotSuspendingTransaction();
        Cursor query = QueryUtils.query(this.__db, acquire, false);
        try {
            // COUNT without GROUP BY returns a single row, so moveToFirst normally succeeds. The 0
            // branch covers an empty cursor.
            return query.moveToFirst() ? query.getInt(0) : 0;
        } finally {
            // The cursor is closed before release() hands back the query paired with acquire().
            // Both steps run even when reading throws.
            query.close();
            acquire.release();
        }
    }

    /**
     * Loads every PHOTO_INFO row into a PhotoInfo list, in whatever order SQLite returns them,
     * since the query has no ORDER BY.
     */
    @Override
    public ArrayList getAll() {
        RoomSqlQuery acquire = RoomSqlQuery.acquire(0, "SELECT * FROM PHOTO_INFO");
        this.__db.assertNotSuspendingTransaction();
        Cursor query = QueryUtils.query(this.__db, acquire, false);
        try {
            // Column positions are resolved by name once, before the loop, so SELECT * may return
            // the columns in any order. Every row then reads by these cached indexes.
            int indexOf = CursorColumns.indexOf(query, "uri");
            int indexOf2 = CursorColumns.indexOf(query, "type");
            int indexOf3 = CursorColumns.indexOf(query, "id");
            int indexOf4 = CursorColumns.indexOf(query, "last_modified");
            int indexOf5 = CursorColumns.indexOf(query, "group_id");
            int indexOf6 = CursorColumns.indexOf(query, "path");
            int indexOf7 = CursorColumns.indexOf(query, "path_priority");
            int indexOf8 = CursorColumns.indexOf(query, "uuid");
            int indexOf9 = CursorColumns.indexOf(query, "size");
            int indexOf10 = CursorColumns.indexOf(query, "md5");
            int indexOf11 = CursorColumns.indexOf(query, "edit_state");
            int indexOf12 = CursorColumns.indexOf(query, "window_id");
            int indexOf13 = CursorColumns.indexOf(query, "ai_version");
            int indexOf14 = CursorColumns.indexOf(query, "attribute");
            int indexOf15 = CursorColumns.indexOf(query, "last_keep_time");
            int indexOf16 = CursorColumns.indexOf(query, "last_trash_time");
            // Sized to the row count up front. The loop still adds one object per row visited by
            // moveToNext.
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                // uri, path, uuid and md5 keep SQL NULL as Java null. The numeric columns are read
                // directly with getLong or getInt.
                String string = query.isNull(indexOf) ? null : query.getString(indexOf);
                String string2 = query.isNull(indexOf2) ? null : query.getString(indexOf2);
                this.__lookup_GarbageType.getClass();
                // Converts the stored type text back to a GarbageType. A NULL type column passes
                // null here.
                GarbageType fromStringValue = GarbageType.Lookup.fromStringValue(string2);
                // A row whose type yields no GarbageType aborts the whole read with
                // IllegalStateException. No partial list is returned, and the finally block still
                // closes the cursor.
                if (fromStringValue == null) {
                    throw new IllegalStateException("Expected non-null snap.clean.boost.fast.security.master.data.GarbageType, but it was null.");
                }
                // The constructor takes uri and type; every other column is applied through
                // setters afterwards.
                PhotoInfo photoInfo = new PhotoInfo(string, fromStringValue);
                photoInfo.setPhotoId(query.getLong(indexOf3));
                photoInfo.setLastModified(query.getLong(indexOf4));
                photoInfo.setGroupId(query.getLong(indexOf5));
                photoInfo.setPhotoPath(query.isNull(indexOf6) ? null : query.getString(indexOf6));
                photoInfo.setPhotoPathPriority(query.getInt(indexOf7));
                photoInfo.setPhotoUUID(query.isNull(indexOf8) ? null : query.getString(indexOf8));
                photoInfo.setPhotoSize(query.getLong(indexOf9));
                photoInfo.setPhotoMD5(query.isNull(indexOf10) ? null : query.getString(indexOf10));
                photoInfo.setEditState(query.getInt(indexOf11));
                photoInfo.setWindowID(query.getInt(indexOf12));
                photoInfo.setAIVersion(query.getInt(indexOf13));
                photoInfo.setAttributeFlags(query.getInt(indexOf14));
                photoInfo.setLastKeepTime(query.getLong(indexOf15));
                photoInfo.setLastTrashTime(query.getLong(indexOf16));
                arrayList.add(photoInfo);
            }
            return arrayList;
        } finally {
            query.close();
            acquire.release();
        }
    }

    /**
     * Uses the same row mapping as getAll, limited to a window: i is bound to LIMIT and i2 to
     * OFFSET. For example, i=50 and i2=100 skips 100 rows and returns up to the next 50, with no
     * ORDER BY fixing which rows those are.
     */
    @Override
    public ArrayList getAllPaging(int i, int i2) {
        RoomSqlQuery acquire = RoomSqlQuery.acquire(2, "SELECT * FROM PHOTO_INFO LIMIT ? OFFSET ?");
        // bindLong takes the value first and the 1-based parameter index second, the reverse of
        // bindString and bindNull.
        acquire.bindLong(i, 1);
        acquire.bindLong(i2, 2);
        this.__db.assertNotSuspendingTransaction();
        Cursor query = QueryUtils.query(this.__db, acquire, false);
        try {
            int indexOf = CursorColumns.indexOf(query, "uri");
            int indexOf2 = CursorColumns.indexOf(query, "type");
            int indexOf3 = CursorColumns.indexOf(query, "id");
            int indexOf4 = CursorColumns.indexOf(query, "last_modified");
            int indexOf5 = CursorColumns.indexOf(query, "group_id");
            int indexOf6 = CursorColumns.indexOf(query, "path");
            int indexOf7 = CursorColumns.indexOf(query, "path_priority");
            int indexOf8 = CursorColumns.indexOf(query, "uuid");
            int indexOf9 = CursorColumns.indexOf(query, "size");
            int indexOf10 = CursorColumns.indexOf(query, "md5");
            int indexOf11 = CursorColumns.indexOf(query, "edit_state");
            int indexOf12 = CursorColumns.indexOf(query, "window_id");
            int indexOf13 = CursorColumns.indexOf(query, "ai_version");
            int indexOf14 = CursorColumns.indexOf(query, "attribute");
            int indexOf15 = CursorColumns.indexOf(query, "last_keep_time");
            int indexOf16 = CursorColumns.indexOf(query, "last_trash_time");
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                String string = query.isNull(indexOf) ? null : query.getString(indexOf);
                String string2 = query.isNull(indexOf2) ? null : query.getString(indexOf2);
                this.__lookup_GarbageType.getClass();
                GarbageType fromStringValue = GarbageType.Lookup.fromStringValue(string2);
                if (fromStringValue == null) {
                    throw new IllegalStateException("Expected non-null snap.clean.boost.fast.security.master.data.GarbageType, but it was null.");
                }
                PhotoInfo photoInfo = new PhotoInfo(string, fromStringValue);
                photoInfo.setPhotoId(query.getLong(indexOf3));
                photoInfo.setLastModified(query.getLong(indexOf4));
                photoInfo.setGroupId(query.getLong(indexOf5));
                photoInfo.setPhotoPath(query.isNull(indexOf6) ? null : query.getString(indexOf6));
                photoInfo.setPhotoPathPriority(query.getInt(indexOf7));
                photoInfo.setPhotoUUID(query.isNull(indexOf8) ? null : query.getString(indexOf8));
                photoInfo.setPhotoSize(query.getLong(indexOf9));
                photoInfo.setPhotoMD5(query.isNull(indexOf10) ? null : query.getString(indexOf10));
                photoInfo.setEditState(query.getInt(indexOf11));
                photoInfo.setWindowID(query.getInt(indexOf12));
                photoInfo.setAIVersion(query.getInt(indexOf13));
                photoInfo.setAttributeFlags(query.getInt(indexOf14));
                photoInfo.setLastKeepTime(query.getLong(indexOf15));
                photoInfo.setLastTrashTime(query.getLong(indexOf16));
                arrayList.add(photoInfo);
            }
            return arrayList;
        } finally {
            query.close();
            acquire.release();
        }
    }

    /**
     * Pages like getAllPaging (i is LIMIT, i2 is OFFSET), but selects only seven columns and
     * builds lighter PhotoSizeInfo objects.
     */
    @Override
    public ArrayList getAllSizePaging(int i, int i2) {
        RoomSqlQuery acquire = RoomSqlQuery.acquire(2, "SELECT path, attribute, type, size, uuid, last_modified, last_trash_time FROM PHOTO_INFO LIMIT ? OFFSET ?");
        acquire.bindLong(i, 1);
        acquire.bindLong(i2, 2);
        this.__db.assertNotSuspendingTransaction();
        Cursor query = QueryUtils.query(this.__db, acquire, false);
        try {
            // There is no lookup by name here. Columns are read by their position in the SELECT
            // list: 0 path, 1 attribute, 2 type, 3 size, 4 uuid, 5 last_modified, 6
            // last_trash_time. Reordering that list means changing these indexes.
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                String string = query.isNull(0) ? null : query.getString(0);
                String string2 = query.isNull(2) ? null : query.getString(2);
                this.__lookup_GarbageType.getClass();
                GarbageType fromStringValue = GarbageType.Lookup.fromStringValue(string2);
                // Same rule as the full reads: a type that maps to no GarbageType fails the whole
                // page.
                if (fromStringValue == null) {
                    throw new IllegalStateException("Expected non-null snap.clean.boost.fast.security.master.data.GarbageType, but it was null.");
                }
                // PhotoSizeInfo is built from the path column, where PhotoInfo is built from uri.
                // It then receives attribute, size, uuid and the two timestamps.
                PhotoSizeInfo photoSizeInfo = new PhotoSizeInfo(string, fromStringValue);
                photoSizeInfo.setAttributeFlags(query.getInt(1));
                photoSizeInfo.setPhotoSize(query.getLong(3));
                photoSizeInfo.setPhotoUUID(query.isNull(4) ? null : query.getString(4));
                photoSizeInfo.setLastModified(query.getLong(5));
                photoSizeInfo.setLastTrashTime(query.getLong(6));
                arrayList.add(photoSizeInfo);
            }
            return arrayList;
        } finally {
            query.close();
            acquire.release();
        }
    }

    /**
     * Returns all rows of one type with the getAll mapping. A null str binds NULL and so returns
     * an empty list.
     */
    @Override
    public ArrayList getByType(String str) {
        RoomSqlQuery acquire = RoomSqlQuery.acquire(1, "SELECT * FROM PHOTO_INFO WHERE type=?");
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        this.__db.assertNotSuspendingTransaction();
        Cursor query = QueryUtils.query(this.__db, acquire, false);
        try {
            int indexOf = CursorColumns.indexOf(query, "uri");
            int indexOf2 = CursorColumns.indexOf(query, "type");
            int indexOf3 = CursorColumns.indexOf(query, "id");
            int indexOf4 = CursorColumns.indexOf(query, "last_modified");
            int indexOf5 = CursorColumns.indexOf(query, "group_id");
            int indexOf6 = CursorColumns.indexOf(query, "path");
            int indexOf7 = CursorColumns.indexOf(query, "path_priority");
            int indexOf8 = CursorColumns.indexOf(query, "uuid");
            int indexOf9 = CursorColumns.indexOf(query, "size");
            int indexOf10 = CursorColumns.indexOf(query, "md5");
            int indexOf11 = CursorColumns.indexOf(query, "edit_state");
            int indexOf12 = CursorColumns.indexOf(query, "window_id");
            int indexOf13 = CursorColumns.indexOf(query, "ai_version");
            int indexOf14 = CursorColumns.indexOf(query, "attribute");
            int indexOf15 = CursorColumns.indexOf(query, "last_keep_time");
            int indexOf16 = CursorColumns.indexOf(query, "last_trash_time");
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                String string = query.isNull(indexOf) ? null : query.getString(indexOf);
                String string2 = query.isNull(indexOf2) ? null : query.getString(indexOf2);
                this.__lookup_GarbageType.getClass();
                GarbageType fromStringValue = GarbageType.Lookup.fromStringValue(string2);
                if (fromStringValue == null) {
                    throw new IllegalStateException("Expected non-null snap.clean.boost.fast.security.master.data.GarbageType, but it was null.");
                }
                PhotoInfo photoInfo = new PhotoInfo(string, fromStringValue);
                photoInfo.setPhotoId(query.getLong(indexOf3));
                photoInfo.setLastModified(query.getLong(indexOf4));
                photoInfo.setGroupId(query.getLong(indexOf5));
                photoInfo.setPhotoPath(query.isNull(indexOf6) ? null : query.getString(indexOf6));
                photoInfo.setPhotoPathPriority(query.getInt(indexOf7));
                photoInfo.setPhotoUUID(query.isNull(indexOf8) ? null : query.getString(indexOf8));
                photoInfo.setPhotoSize(query.getLong(indexOf9));
                photoInfo.setPhotoMD5(query.isNull(indexOf10) ? null : query.getString(indexOf10));
                photoInfo.setEditState(query.getInt(indexOf11));
                photoInfo.setWindowID(query.getInt(indexOf12));
                photoInfo.setAIVersion(query.getInt(indexOf13));
                photoInfo.setAttributeFlags(query.getInt(indexOf14));
                photoInfo.setLastKeepTime(query.getLong(indexOf15));
                photoInfo.setLastTrashTime(query.getLong(indexOf16));
                arrayList.add(photoInfo);
            }
            return arrayList;
        } finally {
            query.close();
            acquire.release();
        }
    }

    /**
     * Returns up to 100 rows of type str, ordered by group_id descending. i is a row offset, not a
     * page number.
     */
    @Override
    public ArrayList getPagedByType(int i, String str) {
        // Rows that share a group_id have no defined order among themselves.
        RoomSqlQuery acquire = RoomSqlQuery.acquire(3, "SELECT * FROM PHOTO_INFO WHERE type=? ORDER BY group_id DESC LIMIT ? OFFSET ?");
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        // The page size is fixed at 100 and bound to LIMIT (parameter 2), while i goes to OFFSET
        // (parameter 3). For example, i=200 returns the 201st to 300th matching rows.
        acquire.bindLong(100, 2);
        acquire.bindLong(i, 3);
        this.__db.assertNotSuspendingTransaction();
        Cursor query = QueryUtils.query(this.__db, acquire, false);
        try {
            int indexOf = CursorColumns.indexOf(query, "uri");
            int indexOf2 = CursorColumns.indexOf(query, "type");
            int indexOf3 = CursorColumns.indexOf(query, "id");
            int indexOf4 = CursorColumns.indexOf(query, "last_modified");
            int indexOf5 = CursorColumns.indexOf(query, "group_id");
            int indexOf6 = CursorColumns.indexOf(query, "path");
            int indexOf7 = CursorColumns.indexOf(query, "path_priority");
            int indexOf8 = CursorColumns.indexOf(query, "uuid");
            int indexOf9 = CursorColumns.indexOf(query, "size");
            int indexOf10 = CursorColumns.indexOf(query, "md5");
            int indexOf11 = CursorColumns.indexOf(query, "edit_state");
            int indexOf12 = CursorColumns.indexOf(query, "window_id");
            int indexOf13 = CursorColumns.indexOf(query, "ai_version");
            int indexOf14 = CursorColumns.indexOf(query, "attribute");
            int indexOf15 = CursorColumns.indexOf(query, "last_keep_time");
            int indexOf16 = CursorColumns.indexOf(query, "last_trash_time");
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                String string = query.isNull(indexOf) ? null : query.getString(indexOf);
                String string2 = query.isNull(indexOf2) ? null : query.getString(indexOf2);
                this.__lookup_GarbageType.getClass();
                GarbageType fromStringValue = GarbageType.Lookup.fromStringValue(string2);
                if (fromStringValue == null) {
                    throw new IllegalStateException("Expected non-null snap.clean.boost.fast.security.master.data.GarbageType, but it was null.");
                }
                PhotoInfo photoInfo = new PhotoInfo(string, fromStringValue);
                photoInfo.setPhotoId(query.getLong(indexOf3));
                photoInfo.setLastModified(query.getLong(indexOf4));
                photoInfo.setGroupId(query.getLong(indexOf5));
                photoInfo.setPhotoPath(query.isNull(indexOf6) ? null : query.getString(indexOf6));
                photoInfo.setPhotoPathPriority(query.getInt(indexOf7));
                photoInfo.setPhotoUUID(query.isNull(indexOf8) ? null : query.getString(indexOf8));
                photoInfo.setPhotoSize(query.getLong(indexOf9));
                photoInfo.setPhotoMD5(query.isNull(indexOf10) ? null : query.getString(indexOf10));
                photoInfo.setEditState(query.getInt(indexOf11));
                photoInfo.setWindowID(query.getInt(indexOf12));
                photoInfo.setAIVersion(query.getInt(indexOf13));
                photoInfo.setAttributeFlags(query.getInt(indexOf14));
                photoInfo.setLastKeepTime(query.getLong(indexOf15));
                photoInfo.setLastTrashTime(query.getLong(indexOf16));
                arrayList.add(photoInfo);
            }
            return arrayList;
        } finally {
            query.close();
            acquire.release();
        }
    }

    /**
     * Builds a flow of the PHOTO_INFO row count by pairing the COUNT query with the table name for
     * RoomFlowUtil.createFlow.
     */
    @Override
    public CountFlow getDataCountFlow() {
        RoomSqlQuery acquire = RoomSqlQuery.acquire(0, "SELECT COUNT(*) FROM PHOTO_INFO");
        String[] strArr = {"PHOTO_INFO"};
        // The acquired query is not released in this method. It goes to PhotoInfoCountQuery
        // together with this DAO.
        PhotoInfoCountQuery photoInfoCountQuery = new PhotoInfoCountQuery(this, acquire);
        return RoomFlowUtil.createFlow(__db, false, strArr, photoInfoCountQuery);
    }
}
