/*
 * Deletes one special_item row by primary key: createQuery gives the statement, and bind fills its
 * single placeholder from the entity's id. A null id is bound as NULL, and id = NULL is never true
 * in SQL, so such an entity deletes nothing.
 */
package app.core;

import androidx.room.RoomDatabase;

import com.lorvono.booster.battery.security.master.bean.SpecialItem;

public final class DeleteItemAdapter extends EntityAdapter {

    public DeleteItemAdapter(RoomDatabase database) {
        super(database, 0);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `special_item` WHERE `id` = ?";
    }

    @Override
    public final void bind(SqlStatementBinder binder, Object object) {
        SpecialItem entity = (SpecialItem) object;
        if (entity.getId() == null) {
            binder.bindNull(1);
        } else {
            binder.bindValue(entity.getId(), 1);
        }
    }
}
