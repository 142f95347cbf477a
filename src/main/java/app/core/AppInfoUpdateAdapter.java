/*
 * Binds an AppInfoEntity into an UPDATE that rewrites every column of the app_info_check row that
 * has the same id.
 */
package app.core;

import androidx.room.RoomDatabase;

import com.lorvono.booster.battery.security.master.ui.appmanager.AppInfoEntity;

public final class AppInfoUpdateAdapter extends EntityAdapter {
    @Override
    public final void bind(SqlStatementBinder sqlStatementBinder, Object obj) {
        AppInfoEntity appInfoEntity = (AppInfoEntity) obj;
        sqlStatementBinder.bindLong(appInfoEntity.getId(), 1);
        if (appInfoEntity.getPackageName() == null) {
            sqlStatementBinder.bindNull(2);
        } else {
            sqlStatementBinder.bindString(2, appInfoEntity.getPackageName());
        }
        sqlStatementBinder.bindLong(appInfoEntity.isChecked() ? 1L : 0L, 3);
        if (appInfoEntity.getContentType() == null) {
            sqlStatementBinder.bindNull(4);
        } else {
            sqlStatementBinder.bindString(4, appInfoEntity.getContentType());
        }
        // Position 5 is the WHERE id and comes from the same getId as position 1, so the id column
        // is rewritten with its own value and only the other three fields change.
        sqlStatementBinder.bindLong(appInfoEntity.getId(), 5);
    }

    public AppInfoUpdateAdapter(RoomDatabase database) {
        super(database, 0);
    }

    @Override
    public final String createQuery() {
        // OR ABORT stops this statement when a constraint fails.
        return "UPDATE OR ABORT `app_info_check` SET `id` = ?,`package_name` = ?,`checked` = ?,`content_type` = ? WHERE `id` = ?";
    }
}
