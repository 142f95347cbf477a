package app.core;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;

/**
 * Binds entities into a shared statement: kind 1 inserts (Room's EntityInsertionAdapter), kind 0
 * deletes or updates (EntityDeletionOrUpdateAdapter).
 */
public abstract class EntityAdapter extends SharedSqlStatement {
    private EntityInsertionAdapter<Object> insertion;
    private EntityDeletionOrUpdateAdapter<Object> deletionOrUpdate;

    public EntityAdapter(RoomDatabase database, int kind) {
        super(database);
        if (kind == 1) {
            shared = insertion = new EntityInsertionAdapter<Object>(database) {
                @Override
                protected String createQuery() {
                    return EntityAdapter.this.createQuery();
                }

                @Override
                protected void bind(SupportSQLiteStatement statement, Object entity) {
                    EntityAdapter.this.bind(new SqlStatementBinder(statement), entity);
                }
            };
        } else {
            shared = deletionOrUpdate = new EntityDeletionOrUpdateAdapter<Object>(database) {
                @Override
                protected String createQuery() {
                    return EntityAdapter.this.createQuery();
                }

                @Override
                protected void bind(SupportSQLiteStatement statement, Object entity) {
                    EntityAdapter.this.bind(new SqlStatementBinder(statement), entity);
                }
            };
        }
    }

    public abstract void bind(SqlStatementBinder statement, Object entity);

    public final void insert(Object entity) {
        insertion.insert(entity);
    }

    public final void insert(Iterable<?> entities) {
        insertion.insert(entities);
    }

    public final void insertAll(Iterable<?> entities) {
        insertion.insert(entities);
    }

    public final void insertEntities(Iterable<?> entities) {
        insertion.insert(entities);
    }

    public final List<Long> insertAndReturnIdsList(List<?> entities) {
        return insertion.insertAndReturnIdsList(entities);
    }

    public final int handle(Object entity) {
        return deletionOrUpdate.handle(entity);
    }

    public final int handleMultiple(Iterable<?> entities) {
        return deletionOrUpdate.handleMultiple(entities);
    }

    public final int handleAll(Iterable<?> entities) {
        return deletionOrUpdate.handleMultiple(entities);
    }

    public final int delete(Object entity) {
        return deletionOrUpdate.handle(entity);
    }

    public final int update(Object entity) {
        return deletionOrUpdate.handle(entity);
    }

    public final int deleteList(Iterable<?> entities) {
        return deletionOrUpdate.handleMultiple(entities);
    }

    public final int updateList(Iterable<?> entities) {
        return deletionOrUpdate.handleMultiple(entities);
    }
}
