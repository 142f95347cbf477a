package app.core;

import android.database.Cursor;

import java.util.concurrent.Callable;

/**
 * The row count query behind PhotoInfoDao.getDataCountFlow; the flow runs it again after each
 * change to PHOTO_INFO, so the pooled query is released only when this callable is collected.
 */
public final class PhotoInfoCountQuery implements Callable<Integer> {
    public final PhotoInfoDao dao;
    public final RoomSqlQuery query;

    public PhotoInfoCountQuery(PhotoInfoDao dao, RoomSqlQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public Integer call() {
        Cursor cursor = QueryUtils.query(dao.__db, query, false);
        try {
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            cursor.close();
        }
    }

    @Override
    protected void finalize() {
        query.release();
    }
}
