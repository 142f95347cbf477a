/*
 * Room data access for work tags. getTags runs a DISTINCT select for one work spec id and copies
 * the tag column into a list. insertTags inserts one WorkTag row per tag through the shared insert
 * adapter. Each insert runs in its own transaction, so the rows of one insertTags call are
 * committed separately rather than all together.
 */
package app.core;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Set;

public final class WorkTagDao implements WorkTagQueries {
    public final androidx.room.RoomDatabase database;
    public final WorkTagInsertAdapter insertAdapter;

    public WorkTagDao(androidx.room.RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new WorkTagInsertAdapter(database);
        new WorkTagDeleteQuery(database);
    }

    @Override
    public final ArrayList getTags(String str) {
        RoomSqlQuery entityStatement = RoomSqlQuery.acquire(1, "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?");
        // A null id is bound as SQL NULL, which never satisfies "=", so the result list is empty.
        if (str == null) {
            entityStatement.bindNull(1);
        } else {
            entityStatement.bindString(1, str);
        }
        androidx.room.RoomDatabase db = this.database;
        // Room requires that this blocking query is not issued inside a suspending transaction.
        db.assertNotSuspendingTransaction();
        Cursor databaseCursor = QueryUtils.query(db, entityStatement, false);
        try {
            // The list is presized to the cursor's row count, and a null tag stays in it as a null
            // entry.
            ArrayList arrayList = new ArrayList(databaseCursor.getCount());
            while (databaseCursor.moveToNext()) {
                arrayList.add(databaseCursor.isNull(0) ? null : databaseCursor.getString(0));
            }
            return arrayList;
        } finally {
            // The cursor is closed and the statement released on both normal return and exception.
            databaseCursor.close();
            entityStatement.release();
        }
    }

    @Override
    public final void insertTags(String str, Set<String> set) {
        Intrinsics.checkNotNullParameter(set, "tags");
        // Every tag is paired with the same work spec id; an empty set inserts nothing.
        for (String tag : set) {
            insertTag(new WorkTag(tag, str));
        }
    }

    public final void insertTag(WorkTag workTag) {
        androidx.room.RoomDatabase db = this.database;
        db.assertNotSuspendingTransaction();
        // setTransactionSuccessful is reached only if insert returns normally; otherwise
        // endTransaction ends the transaction without committing.
        db.beginTransaction();
        try {
            this.insertAdapter.insert(workTag);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }
}
