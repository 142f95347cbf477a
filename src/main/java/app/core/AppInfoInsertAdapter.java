/*
 * Binds an AppInfoEntity's four columns into an insert-or-replace statement for app_info_check.
 */
package app.core;

import androidx.room.RoomDatabase;

import com.lorvono.booster.battery.security.master.ui.appmanager.AppInfoEntity;

public final class AppInfoInsertAdapter extends EntityAdapter {
    @Override
    public final void bind(SqlStatementBinder sqlStatementBinder, Object obj) {
        AppInfoEntity appInfoEntity = (AppInfoEntity) obj;
        sqlStatementBinder.bindLong(appInfoEntity.getId(), 1);
        if (appInfoEntity.getPackageName() == null) {
            sqlStatementBinder.bindNull(2);
        } else {
            sqlStatementBinder.bindString(2, appInfoEntity.getPackageName());
        }
        // checked is stored as 1 or 0.
        sqlStatementBinder.bindLong(appInfoEntity.isChecked() ? 1L : 0L, 3);
        if (appInfoEntity.getContentType() == null) {
            sqlStatementBinder.bindNull(4);
        } else {
            sqlStatementBinder.bindString(4, appInfoEntity.getContentType());
        }
    }

    public AppInfoInsertAdapter(RoomDatabase database) {
        super(database, 1);
    }

    @Override
    public final String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL. For example, the entity (0, "x", true, null)
        // binds as VALUES(NULL, 'x', 1, NULL), and OR REPLACE overwrites any row it clashes with
        // on a unique key.
        return "INSERT OR REPLACE INTO `app_info_check` (`id`,`package_name`,`checked`,`content_type`) VALUES (nullif(?, 0),?,?,?)";
    }
}
