/*
 * Binds a PhotoInfo to an UPDATE OR ABORT statement that rewrites all sixteen columns of the
 * photo_info row whose id matches. Parameters 1 to 16 follow the SET list order, and parameter 17
 * repeats the id for the WHERE clause, so the row keeps its id. An object whose id matches no row
 * updates nothing.
 */
package app.core;

import androidx.room.RoomDatabase;

import com.lorvono.booster.battery.security.master.bean.PhotoInfo;

import snap.clean.boost.fast.security.master.data.GarbageType;

public final class PhotoInfoUpdateAdapter extends EntityAdapter {
    private final GarbageType.Lookup __lookup_GarbageType;

    public PhotoInfoUpdateAdapter(RoomDatabase db, GarbageType.Lookup lookup) {
        super(db, 0);
        this.__lookup_GarbageType = lookup;
    }

    @Override
    public String createQuery() {
        // In SQLite, OR ABORT makes a constraint violation fail this statement and undo its
        // changes, instead of replacing or ignoring the conflicting row.
        return "UPDATE OR ABORT `photo_info` SET `uri` = ?,`type` = ?,`id` = ?,`last_modified` = ?,`group_id` = ?,`path` = ?,`path_priority` = ?,`uuid` = ?,`size` = ?,`md5` = ?,`edit_state` = ?,`window_id` = ?,`ai_version` = ?,`attribute` = ?,`last_keep_time` = ?,`last_trash_time` = ? WHERE `id` = ?";
    }

    @Override
    public void bind(SqlStatementBinder statement, Object entity) {
        PhotoInfo photoInfo = (PhotoInfo) entity;
        if (photoInfo.getUri() == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, photoInfo.getUri());
        }
        this.__lookup_GarbageType.getClass();
        GarbageType photoType = photoInfo.getPhotoType();
        // A null type is written as NULL, as in the insertion adapter.
        String stringValue = photoType != null ? photoType.getStringValue() : null;
        if (stringValue == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, stringValue);
        }
        // Unlike the insert, the id is bound plainly here. An id of 0 sets id to 0 and matches
        // only a row whose id is 0.
        statement.bindLong(photoInfo.getPhotoId(), 3);
        statement.bindLong(photoInfo.getLastModified(), 4);
        statement.bindLong(photoInfo.getGroupId(), 5);
        if (photoInfo.getPhotoPath() == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, photoInfo.getPhotoPath());
        }
        statement.bindLong(photoInfo.getPhotoPathPriority(), 7);
        if (photoInfo.getPhotoUUID() == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, photoInfo.getPhotoUUID());
        }
        statement.bindLong(photoInfo.getPhotoSize(), 9);
        if (photoInfo.getPhotoMD5() == null) {
            statement.bindNull(10);
        } else {
            statement.bindString(10, photoInfo.getPhotoMD5());
        }
        statement.bindLong(photoInfo.getEditState(), 11);
        statement.bindLong(photoInfo.getWindowID(), 12);
        statement.bindLong(photoInfo.getAIVersion(), 13);
        statement.bindLong(photoInfo.getAttributeFlags(), 14);
        statement.bindLong(photoInfo.getLastKeepTime(), 15);
        statement.bindLong(photoInfo.getLastTrashTime(), 16);
        // The same id goes to the WHERE parameter, so SET id = ? rewrites id to the value it
        // already has.
        statement.bindLong(photoInfo.getPhotoId(), 17);
    }

}
