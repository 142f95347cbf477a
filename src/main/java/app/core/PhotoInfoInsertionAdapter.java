/*
 * Binds every column of a PhotoInfo to an INSERT OR REPLACE statement on photo_info, in the order
 * the column list names them. The type is stored as the GarbageType's string value, and nullable
 * strings go in as NULL. The id passes through nullif, so an id of 0 is stored as NULL.
 */
package app.core;

import androidx.room.RoomDatabase;

import com.lorvono.booster.battery.security.master.bean.PhotoInfo;

import snap.clean.boost.fast.security.master.data.GarbageType;

public final class PhotoInfoInsertionAdapter extends EntityAdapter {
    /**
     * Shared with the DAO. bind reads the type text with getStringValue on the GarbageType itself
     * rather than through this lookup.
     */
    private final GarbageType.Lookup __lookup_GarbageType;

    public PhotoInfoInsertionAdapter(RoomDatabase db, GarbageType.Lookup lookup) {
        super(db, 1);
        this.__lookup_GarbageType = lookup;
    }

    @Override
    public String createQuery() {
        // Sixteen placeholders, each matching the column at the same position. nullif(?, 0) turns
        // a bound id of 0 into NULL, so ids 0 and 7 are stored as NULL and 7.
        return "INSERT OR REPLACE INTO `photo_info` (`uri`,`type`,`id`,`last_modified`,`group_id`,`path`,`path_priority`,`uuid`,`size`,`md5`,`edit_state`,`window_id`,`ai_version`,`attribute`,`last_keep_time`,`last_trash_time`) VALUES (?,?,nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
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
        // A null type becomes SQL NULL rather than throwing.
        String stringValue = photoType != null ? photoType.getStringValue() : null;
        if (stringValue == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, stringValue);
        }
        // bindLong takes the value first and the parameter index second. Index 3 feeds the nullif
        // for id.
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
        // Indexes 1 to 16 must stay in step with the column list in createQuery. Adding a column
        // means adding a placeholder and a bind at the same position.
        statement.bindLong(photoInfo.getLastTrashTime(), 16);
    }

}
