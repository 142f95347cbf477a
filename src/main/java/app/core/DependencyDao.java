/*
 * Room data access for the dependency table that links work specs to their prerequisites. Every
 * query follows the same steps: acquire a pooled query, bind the id or SQL NULL, assert the caller
 * is not inside a suspending transaction, run it, read the cursor, then close the cursor and
 * release the query in finally. The reads answer who depends on an id and whether an id still
 * waits on something. `register` adds a row inside a transaction through the insertion adapter.
 */
package app.core;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import java.util.ArrayList;

public final class DependencyDao implements FileStore {
   public final RoomDatabase database;
   public final DependencyInsertionAdapter insertionAdapter;

   public DependencyDao(RoomDatabase database) {
      this.database = database;
      this.insertionAdapter = new DependencyInsertionAdapter(database);
   }

   @Override
    public final ArrayList listItems(String id) {
      RoomSqlQuery query = RoomSqlQuery.acquire(1, "SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
      // A null id is bound as SQL NULL, and `prerequisite_id=NULL` matches no row, so the result
      // is empty.
      if (id == null) {
         query.bindNull(1);
      } else {
         query.bindString(1, id);
      }

      RoomDatabase db = this.database;
      db.assertNotSuspendingTransaction();
      Cursor cursor = QueryUtils.query(db, query, false);

      ArrayList list;
      try {
         // The cursor's count sizes the list up front, so it never has to grow.
         list = new ArrayList<>(cursor.getCount());
         while (cursor.moveToNext()) {
            list.add(cursor.isNull(0) ? null : cursor.getString(0));
         }
      } finally {
         cursor.close();
         // The query goes back to the pool only after the cursor is closed.
         query.release();
      }
      return list;
   }

   @Override
    public final boolean hasItem(String id) {
      RoomSqlQuery query = RoomSqlQuery.acquire(
         1,
         "SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)"
      );
      if (id == null) {
         query.bindNull(1);
      } else {
         query.bindString(1, id);
      }

      RoomDatabase db = this.database;
      db.assertNotSuspendingTransaction();
      Cursor cursor = QueryUtils.query(db, query, false);

      try {
         // A cursor with no row reads as false instead of throwing.
         return cursor.moveToFirst() && cursor.getInt(0) != 0;
      } finally {
         cursor.close();
         query.release();
      }
   }

   @Override
    public final boolean isPending(String id) {
      RoomSqlQuery query = RoomSqlQuery.acquire(1, "SELECT COUNT(*)>0 FROM dependency WHERE prerequisite_id=?");
      if (id == null) {
         query.bindNull(1);
      } else {
         query.bindString(1, id);
      }

      RoomDatabase db = this.database;
      db.assertNotSuspendingTransaction();
      Cursor cursor = QueryUtils.query(db, query, false);

      try {
         return cursor.moveToFirst() && cursor.getInt(0) != 0;
      } finally {
         cursor.close();
         query.release();
      }
   }

   @Override
    public final void register(WorkDependency dependency) {
      RoomDatabase db = this.database;
      db.assertNotSuspendingTransaction();
      db.beginTransaction();

      try {
         this.insertionAdapter.insert(dependency);
         db.setTransactionSuccessful();
      } finally {
         db.endTransaction();
      }
   }
}
