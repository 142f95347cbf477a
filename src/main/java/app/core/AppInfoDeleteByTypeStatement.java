/*
 * Reusable delete statement that removes app_info_check rows matching both a package name and a
 * content type.
 */
package app.core;

import androidx.room.RoomDatabase;

public final class AppInfoDeleteByTypeStatement extends SharedSqlStatement {
    @Override
    public final String createQuery() {
        return "DELETE from app_info_check WHERE package_name=? AND content_type=?";
    }

    public AppInfoDeleteByTypeStatement(RoomDatabase database) {
        super(database);
    }
}
