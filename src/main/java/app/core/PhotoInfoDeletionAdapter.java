/*
 * Deletes photo_info rows by id. bind sends only the PhotoInfo's id, as a long, to the single
 * placeholder, so all other fields are ignored.
 */
package app.core;

import androidx.room.RoomDatabase;

import com.lorvono.booster.battery.security.master.bean.PhotoInfo;

public final class PhotoInfoDeletionAdapter extends EntityAdapter {

    public PhotoInfoDeletionAdapter(RoomDatabase db) {
        super(db, 0);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM `photo_info` WHERE `id` = ?";
    }

    @Override
    public void bind(SqlStatementBinder statement, Object entity) {
        statement.bindLong(((PhotoInfo) entity).getPhotoId(), 1);
    }

}
