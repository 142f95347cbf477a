/*
 * Delete adapter that removes one app_info_check row by its id.
 */
package app.core;

import androidx.room.RoomDatabase;

import com.lorvono.booster.battery.security.master.ui.appmanager.AppInfoEntity;

public final class AppInfoDeleteAdapter extends EntityAdapter {
    @Override
    public final void bind(SqlStatementBinder sqlStatementBinder, Object obj) {
        // Only the id is bound, at position 1; bindLong takes the value first and the position
        // second.
        sqlStatementBinder.bindLong(((AppInfoEntity) obj).getId(), 1);
    }

    public AppInfoDeleteAdapter(RoomDatabase database) {
        super(database, 0);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `app_info_check` WHERE `id` = ?";
    }
}
