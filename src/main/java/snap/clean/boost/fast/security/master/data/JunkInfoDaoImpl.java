/*
 * Stores and reads rows of the junk_info table through a RoomDatabase, turning JunkInfo objects
 * into SQL parameters and cursor rows back into JunkInfo, JunkSizeInfo, path strings, counts or
 * parent-with-children groups. Writes go through three entity adapters and three shared delete
 * statements built once in the constructor. Each write runs inside a begin/end transaction pair
 * that commits only if setTransactionSuccessful is reached. Plain reads return lists at once,
 * while the Flow readers give RoomFlowUtil a query callable that keeps one bound statement for its
 * whole life. The grouped readers scan parent rows twice around fillChildren, which loads child
 * rows by parent_id in batches of at most 999 keys.
 */
package snap.clean.boost.fast.security.master.data;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import core.CallableCompletable;
import core.Completable;
import app.core.CursorColumns;
import app.core.EntityAdapter;
import app.core.Flow;
import core.JunkInfoWithChildren;
import core.LongArrayMap;
import core.PlaceholderUtils;
import core.RoomFlowUtil;
import app.core.RoomSqlQuery;
import core.SqlBuilder;
import app.core.SqlStatementBinder;
import app.core.SharedSqlStatement;
import app.core.QueryUtils;

/**
 * Each method that calls beginTransaction ends it in a finally block, so an exception skips
 * setTransactionSuccessful and Room rolls the work back. Acquired statements are also handed back
 * in finally blocks so the next call can reuse them. All fields are final and set in the
 * constructor. The column order in the binders, and the fixed indices in fillChildren, must match
 * the SQL strings beside them.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class JunkInfoDaoImpl implements JunkInfoDao {
  // The one database handle behind every query and write here. It supplies the transaction calls
  // and is passed to each adapter and statement so they all work against the same database.
  public final RoomDatabase __db;

  // Adapter behind insert, insertAsync and insertAll. Its SQL uses INSERT OR REPLACE, so when a
  // new row clashes with an existing row's primary or unique key, SQLite deletes the old row and
  // stores the new one instead of failing the insert.
  public final EntityAdapter __insertAdapterOfJunkInfo;

  // Used only by deleteJunkInfoList to remove a list of entities. The SQL it runs is defined in
  // JunkInfoDeleteByIdAdapter.
  public final JunkInfoDeleteByIdAdapter __deleteAdapterOfJunkInfo;

  // Adapter behind updateJunkInfo and updateJunkInfoList. It rewrites all thirteen columns and
  // finds the target row by junk_id.
  public final EntityAdapter __updateAdapterOfJunkInfo;

  // Statement run by deleteAllJunkInfo. Its SQL is defined in DeleteNonLargeJunkStatement, and
  // nothing is bound to it here before it runs.
  public final SharedSqlStatement __preparedStmtOfDeleteAllStatement;

  // Statement run by deleteAllLargeJunkInfo, defined in DeleteLargeJunkStatement. Like the
  // statement above, it is acquired before each transaction and released after it.
  public final SharedSqlStatement __preparedStmtOfDeleteAllLargeStatement;

  // Statement run by delete(String), defined in DeleteJunkByPathStatement. This class binds one
  // value to it, the path, at index 1.
  public final SharedSqlStatement __preparedStmtOfDelete;

  // Converts GarbageType to and from the text stored in junk_type. The binders write
  // getStringValue and every reader calls fromStringValue on the stored text, so both sides must
  // agree on the same strings. One instance exists per DAO and all methods share it.
  public final GarbageType.Lookup __garbageTypeLookup = new GarbageType.Lookup();

  // Builds the three entity adapters and three shared statements once. Every method below reuses
  // them rather than preparing SQL per call, so all of them depend on this constructor having run
  // against the same __db.
  public JunkInfoDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // Insert adapter: createQuery names thirteen columns with thirteen placeholders, and bind
    // fills them in the same order. Adding a column means changing the column list, the
    // placeholder count and bind together, or values land in the wrong columns.
    this.__insertAdapterOfJunkInfo = new EntityAdapter(__db, 1) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `junk_info` (`junk_id`,`junk_name`,`junk_size`,`package_name`,`path`,`is_check`,`is_child`,`is_visible`,`junk_type`,`files_count`,`last_modified`,`parent_id`,`edit_state`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SqlStatementBinder statement, Object value) {
        final JunkInfo entity = (JunkInfo) value;
        // A null junk_id is written as SQL NULL. Passing it to bindLong would unbox null and throw
        // a NullPointerException, which is why the check comes first.
        if (entity.getJunkId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(entity.getJunkId(), 1);
        }
        if (entity.getJunkName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getJunkName());
        }
        // junk_size is a primitive, so it is always bound as a number with no null branch.
        statement.bindLong(entity.getJunkSize(), 3);
        if (entity.getPackageName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getPackageName());
        }
        if (entity.getPath() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getPath());
        }
        // Booleans are stored as integers, true as 1 and false as 0. The readers turn any nonzero
        // value back into true.
        final int _tmp = entity.isCheck() ? 1 : 0;
        statement.bindLong(_tmp, 6);
        final int _tmp_1 = entity.isChild() ? 1 : 0;
        statement.bindLong(_tmp_1, 7);
        final int _tmp_2 = entity.isVisible() ? 1 : 0;
        statement.bindLong(_tmp_2, 8);
        // junk_type is written as the enum's string value. A null GarbageType, or one whose
        // getStringValue returns null, stores NULL, and the queries below that compare junk_type
        // with =, != or IN then skip that row, since a comparison with NULL is never true.
        final GarbageType _junkType = entity.getJunkType();
        final String _tmp_3 = _junkType != null ? _junkType.getStringValue() : null;
        if (_tmp_3 == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, _tmp_3);
        }
        statement.bindLong(entity.getFilesCount(), 10);
        statement.bindLong(entity.getLastModified(), 11);
        // A NULL parent_id means fillChildren can never attach this row to a parent, because its
        // IN (...) test cannot match NULL.
        if (entity.getParentId() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(entity.getParentId(), 12);
        }
        statement.bindLong(entity.getEditState(), 13);
      }
    };
    this.__deleteAdapterOfJunkInfo = new JunkInfoDeleteByIdAdapter(__db);
    // Update adapter: fourteen placeholders, thirteen for the SET list in the same order as the
    // insert adapter plus a fourteenth for the WHERE match. UPDATE OR REPLACE means that if the
    // new values break a uniqueness constraint held by another row, SQLite deletes that other row
    // instead of failing.
    this.__updateAdapterOfJunkInfo = new EntityAdapter(__db, 0) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `junk_info` SET `junk_id` = ?,`junk_name` = ?,`junk_size` = ?,`package_name` = ?,`path` = ?,`is_check` = ?,`is_child` = ?,`is_visible` = ?,`junk_type` = ?,`files_count` = ?,`last_modified` = ?,`parent_id` = ?,`edit_state` = ? WHERE `junk_id` = ?";
      }

      @Override
      public void bind(SqlStatementBinder statement, Object value) {
        final JunkInfo entity = (JunkInfo) value;
        if (entity.getJunkId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(entity.getJunkId(), 1);
        }
        if (entity.getJunkName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getJunkName());
        }
        statement.bindLong(entity.getJunkSize(), 3);
        if (entity.getPackageName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getPackageName());
        }
        if (entity.getPath() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getPath());
        }
        final int _tmp = entity.isCheck() ? 1 : 0;
        statement.bindLong(_tmp, 6);
        final int _tmp_1 = entity.isChild() ? 1 : 0;
        statement.bindLong(_tmp_1, 7);
        final int _tmp_2 = entity.isVisible() ? 1 : 0;
        statement.bindLong(_tmp_2, 8);
        final GarbageType _junkType = entity.getJunkType();
        final String _tmp_3 = _junkType != null ? _junkType.getStringValue() : null;
        if (_tmp_3 == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, _tmp_3);
        }
        statement.bindLong(entity.getFilesCount(), 10);
        statement.bindLong(entity.getLastModified(), 11);
        if (entity.getParentId() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(entity.getParentId(), 12);
        }
        statement.bindLong(entity.getEditState(), 13);
        // Parameter 14 binds junk_id again for WHERE junk_id = ?, so the update only touches the
        // row that already has this id. If junk_id is null, WHERE junk_id = NULL matches no row
        // and nothing changes.
        if (entity.getJunkId() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(entity.getJunkId(), 14);
        }
      }
    };
    this.__preparedStmtOfDelete = new DeleteJunkByPathStatement(__db);
    this.__preparedStmtOfDeleteAllStatement = new DeleteNonLargeJunkStatement(__db);
    this.__preparedStmtOfDeleteAllLargeStatement = new DeleteLargeJunkStatement(__db);
  }

  // Inserts one entity and returns the long result of executeInsert. The assert rejects calls made
  // from inside a suspending Room transaction on this thread. The statement is bound and run, then
  // released in an inner finally so it goes back to the adapter even if executeInsert throws. The
  // outer finally ends the transaction.
  @Override
  public long insert(final JunkInfo junkInfo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result;
      final SqlStatementBinder _stmt = __insertAdapterOfJunkInfo.acquire();
      try {
        __insertAdapterOfJunkInfo.bind(_stmt, junkInfo);
        // _result is assigned inside the inner try so it is set before the statement is released
        // and before the transaction is marked successful.
        _result = _stmt.executeInsert();
      } finally {
        __insertAdapterOfJunkInfo.release(_stmt);
      }
      // Marking success after the insert and before endTransaction is what commits the row. An
      // exception in bind or executeInsert skips this line, and the insert is rolled back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns a Completable that wraps the insert instead of inserting at once. The transaction and
  // the adapter insert run only when call() is invoked, and no row id comes back. Unlike insert,
  // this path does not call assertNotSuspendingTransaction. A runtime exception from the adapter
  // leaves call() after endTransaction has rolled the write back.
  @Override
  public Completable insertAsync(final JunkInfo info) {
    return new CallableCompletable(new Callable<Void>() {
      @Override
      public Void call() {
        __db.beginTransaction();
        try {
          __insertAdapterOfJunkInfo.insert(info);
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
        }
        // The Callable is typed Void, so it returns null; the Completable carries only completion
        // or failure.
        return null;
      }
    });
  }

  // Inserts every entity in one transaction and returns the list produced by
  // insertAndReturnIdsList. If any single insert throws, endTransaction runs without success and
  // none of the rows from this call are kept.
  @Override
  public List<Long> insertAll(final List<JunkInfo> junkInfoList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertAdapterOfJunkInfo.insertAndReturnIdsList(junkInfoList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the given entities in one transaction through the delete adapter. The deletions commit
  // together, or, if any of them throws, none of them do.
  @Override
  public void deleteJunkInfoList(final List<JunkInfo> junkInfoList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deleteAdapterOfJunkInfo.deleteList(junkInfoList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Writes every column of one entity to the row with the same junk_id. Because the adapter
  // matches on junk_id, an entity whose id is null or missing from the table leaves the table
  // unchanged and raises no error.
  @Override
  public void updateJunkInfo(final JunkInfo junkInfo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfJunkInfo.update(junkInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The list form of updateJunkInfo. It runs in one transaction, so a failure part way through
  // rolls back the updates already applied in this call.
  @Override
  public void updateJunkInfoList(final List<JunkInfo> junkInfo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfJunkInfo.updateList(junkInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the shared non-large delete statement. It is acquired before the transaction begins and
  // released in the finally after endTransaction, so the next caller can reuse it even when
  // execution throws. The row count from executeUpdateDelete is dropped.
  @Override
  public void deleteAllJunkInfo() {
    __db.assertNotSuspendingTransaction();
    final SqlStatementBinder _stmt = __preparedStmtOfDeleteAllStatement.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllStatement.release(_stmt);
    }
  }

  // Runs the large-file delete statement with the same sequence as deleteAllJunkInfo: acquire,
  // begin, execute, mark success, end, then release.
  @Override
  public void deleteAllLargeJunkInfo() {
    __db.assertNotSuspendingTransaction();
    final SqlStatementBinder _stmt = __preparedStmtOfDeleteAllLargeStatement.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllLargeStatement.release(_stmt);
    }
  }

  // Deletes by path using the shared statement. The path is bound at index 1 before the
  // transaction starts, and a null path is bound as SQL NULL instead of being passed to
  // bindString. The statement is released after endTransaction in the finally block.
  @Override
  public void delete(final String junkPath) {
    __db.assertNotSuspendingTransaction();
    final SqlStatementBinder _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    if (junkPath == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, junkPath);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  // Reads every row of JUNK_INFO into new JunkInfo objects, in cursor order. No transaction is
  // opened. The cursor is closed and the query object released in finally, even when a column
  // lookup throws.
  @Override
  public List<JunkInfo> getAll() {
    // The first argument to RoomSqlQuery.acquire is the number of ? parameters in the SQL. It is 0
    // here and 2 in getAllPaging, and it must match the placeholders.
    final RoomSqlQuery _statement = RoomSqlQuery.acquire(0, "SELECT * FROM JUNK_INFO");
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = QueryUtils.query(__db, _statement, false);
    try {
      // Column positions are looked up by name once per query, so a missing column throws before
      // any row is read and the column order of SELECT * does not matter. fillChildren, by
      // contrast, relies on fixed positions.
      final int _cursorIndexOfJunkId = CursorColumns.columnIndexOrThrow(_cursor, "junk_id");
      final int _cursorIndexOfJunkName = CursorColumns.columnIndexOrThrow(_cursor, "junk_name");
      final int _cursorIndexOfJunkSize = CursorColumns.columnIndexOrThrow(_cursor, "junk_size");
      final int _cursorIndexOfPackageName = CursorColumns.columnIndexOrThrow(_cursor, "package_name");
      final int _cursorIndexOfPath = CursorColumns.columnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfIsCheck = CursorColumns.columnIndexOrThrow(_cursor, "is_check");
      final int _cursorIndexOfIsChild = CursorColumns.columnIndexOrThrow(_cursor, "is_child");
      final int _cursorIndexOfIsVisible = CursorColumns.columnIndexOrThrow(_cursor, "is_visible");
      final int _cursorIndexOfJunkType = CursorColumns.columnIndexOrThrow(_cursor, "junk_type");
      final int _cursorIndexOfFilesCount = CursorColumns.columnIndexOrThrow(_cursor, "files_count");
      final int _cursorIndexOfLastModified = CursorColumns.columnIndexOrThrow(_cursor, "last_modified");
      final int _cursorIndexOfParentId = CursorColumns.columnIndexOrThrow(_cursor, "parent_id");
      final int _cursorIndexOfEditState = CursorColumns.columnIndexOrThrow(_cursor, "edit_state");
      // The list is presized to the cursor's row count, and the loop below adds exactly one
      // JunkInfo per row.
      final List<JunkInfo> _result = new ArrayList<JunkInfo>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final JunkInfo _item;
        _item = new JunkInfo();
        // Nullable columns (junk_id, junk_name, package_name, path, junk_type and parent_id) are
        // checked with isNull first so SQL NULL becomes Java null. junk_size, files_count,
        // last_modified, edit_state and the three flags are read directly as numbers.
        final Long _tmpJunkId;
        if (_cursor.isNull(_cursorIndexOfJunkId)) {
          _tmpJunkId = null;
        } else {
          _tmpJunkId = _cursor.getLong(_cursorIndexOfJunkId);
        }
        _item.setJunkId(_tmpJunkId);
        final String _tmpJunkName;
        if (_cursor.isNull(_cursorIndexOfJunkName)) {
          _tmpJunkName = null;
        } else {
          _tmpJunkName = _cursor.getString(_cursorIndexOfJunkName);
        }
        _item.setJunkName(_tmpJunkName);
        final long _tmpJunkSize;
        _tmpJunkSize = _cursor.getLong(_cursorIndexOfJunkSize);
        _item.setJunkSize(_tmpJunkSize);
        final String _tmpPackageName;
        if (_cursor.isNull(_cursorIndexOfPackageName)) {
          _tmpPackageName = null;
        } else {
          _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
        }
        _item.setPackageName(_tmpPackageName);
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        _item.setPath(_tmpPath);
        // Flags are read as int and any nonzero value counts as true, so a stored 2 reads back as
        // true just like 1.
        final boolean _tmpIsCheck;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsCheck);
        _tmpIsCheck = _tmp != 0;
        _item.setCheck(_tmpIsCheck);
        final boolean _tmpIsChild;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsChild);
        _tmpIsChild = _tmp_1 != 0;
        _item.setChild(_tmpIsChild);
        final boolean _tmpIsVisible;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsVisible);
        _tmpIsVisible = _tmp_2 != 0;
        _item.setVisible(_tmpIsVisible);
        final GarbageType _tmpJunkType;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfJunkType)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfJunkType);
        }
        // The junk_type text, or null, is turned back into a GarbageType by the shared lookup.
        // What it yields for null or for text it does not know is decided inside
        // GarbageType.Lookup.
        _tmpJunkType = __garbageTypeLookup.fromStringValue(_tmp_3);
        _item.setJunkType(_tmpJunkType);
        final int _tmpFilesCount;
        _tmpFilesCount = _cursor.getInt(_cursorIndexOfFilesCount);
        _item.setFilesCount(_tmpFilesCount);
        final long _tmpLastModified;
        _tmpLastModified = _cursor.getLong(_cursorIndexOfLastModified);
        _item.setLastModified(_tmpLastModified);
        final Long _tmpParentId;
        if (_cursor.isNull(_cursorIndexOfParentId)) {
          _tmpParentId = null;
        } else {
          _tmpParentId = _cursor.getLong(_cursorIndexOfParentId);
        }
        _item.setParentId(_tmpParentId);
        final int _tmpEditState;
        _tmpEditState = _cursor.getInt(_cursorIndexOfEditState);
        _item.setEditState(_tmpEditState);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed first and the query object released second. Every synchronous reader
      // here uses this same order.
      _cursor.close();
      _statement.release();
    }
  }

  // Reads one page of rows. OFFSET skips rows and LIMIT caps the count, so limit 20 and offset 40
  // returns the 41st to 60th rows. The SQL has no ORDER BY, so which rows fall on a page follows
  // SQLite's scan order. In SQLite, a negative LIMIT removes the upper bound.
  @Override
  public List<JunkInfo> getAllPaging(final int limit, final int offset) {
    final RoomSqlQuery _statement = RoomSqlQuery.acquire(2, "SELECT * FROM JUNK_INFO LIMIT ? OFFSET ?");
    int _argIndex = 1;
    // limit is bound to index 1 and offset to index 2, matching the order of the two ? marks in
    // the SQL.
    _statement.bindLong(limit, _argIndex);
    _argIndex = 2;
    _statement.bindLong(offset, _argIndex);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = QueryUtils.query(__db, _statement, false);
    try {
      final int _cursorIndexOfJunkId = CursorColumns.columnIndexOrThrow(_cursor, "junk_id");
      final int _cursorIndexOfJunkName = CursorColumns.columnIndexOrThrow(_cursor, "junk_name");
      final int _cursorIndexOfJunkSize = CursorColumns.columnIndexOrThrow(_cursor, "junk_size");
      final int _cursorIndexOfPackageName = CursorColumns.columnIndexOrThrow(_cursor, "package_name");
      final int _cursorIndexOfPath = CursorColumns.columnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfIsCheck = CursorColumns.columnIndexOrThrow(_cursor, "is_check");
      final int _cursorIndexOfIsChild = CursorColumns.columnIndexOrThrow(_cursor, "is_child");
      final int _cursorIndexOfIsVisible = CursorColumns.columnIndexOrThrow(_cursor, "is_visible");
      final int _cursorIndexOfJunkType = CursorColumns.columnIndexOrThrow(_cursor, "junk_type");
      final int _cursorIndexOfFilesCount = CursorColumns.columnIndexOrThrow(_cursor, "files_count");
      final int _cursorIndexOfLastModified = CursorColumns.columnIndexOrThrow(_cursor, "last_modified");
      final int _cursorIndexOfParentId = CursorColumns.columnIndexOrThrow(_cursor, "parent_id");
      final int _cursorIndexOfEditState = CursorColumns.columnIndexOrThrow(_cursor, "edit_state");
      final List<JunkInfo> _result = new ArrayList<JunkInfo>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final JunkInfo _item;
        _item = new JunkInfo();
        final Long _tmpJunkId;
        if (_cursor.isNull(_cursorIndexOfJunkId)) {
          _tmpJunkId = null;
        } else {
          _tmpJunkId = _cursor.getLong(_cursorIndexOfJunkId);
        }
        _item.setJunkId(_tmpJunkId);
        final String _tmpJunkName;
        if (_cursor.isNull(_cursorIndexOfJunkName)) {
          _tmpJunkName = null;
        } else {
          _tmpJunkName = _cursor.getString(_cursorIndexOfJunkName);
        }
        _item.setJunkName(_tmpJunkName);
        final long _tmpJunkSize;
        _tmpJunkSize = _cursor.getLong(_cursorIndexOfJunkSize);
        _item.setJunkSize(_tmpJunkSize);
        final String _tmpPackageName;
        if (_cursor.isNull(_cursorIndexOfPackageName)) {
          _tmpPackageName = null;
        } else {
          _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
        }
        _item.setPackageName(_tmpPackageName);
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        _item.setPath(_tmpPath);
        final boolean _tmpIsCheck;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsCheck);
        _tmpIsCheck = _tmp != 0;
        _item.setCheck(_tmpIsCheck);
        final boolean _tmpIsChild;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsChild);
        _tmpIsChild = _tmp_1 != 0;
        _item.setChild(_tmpIsChild);
        final boolean _tmpIsVisible;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsVisible);
        _tmpIsVisible = _tmp_2 != 0;
        _item.setVisible(_tmpIsVisible);
        final GarbageType _tmpJunkType;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfJunkType)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfJunkType);
        }
        _tmpJunkType = __garbageTypeLookup.fromStringValue(_tmp_3);
        _item.setJunkType(_tmpJunkType);
        final int _tmpFilesCount;
        _tmpFilesCount = _cursor.getInt(_cursorIndexOfFilesCount);
        _item.setFilesCount(_tmpFilesCount);
        final long _tmpLastModified;
        _tmpLastModified = _cursor.getLong(_cursorIndexOfLastModified);
        _item.setLastModified(_tmpLastModified);
        final Long _tmpParentId;
        if (_cursor.isNull(_cursorIndexOfParentId)) {
          _tmpParentId = null;
        } else {
          _tmpParentId = _cursor.getLong(_cursorIndexOfParentId);
        }
        _item.setParentId(_tmpParentId);
        final int _tmpEditState;
        _tmpEditState = _cursor.getInt(_cursorIndexOfEditState);
        _item.setEditState(_tmpEditState);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Pages through rows whose junk_type is in the given list. The SQL is built per call: one
  // placeholder per list element inside IN (...), then one each for LIMIT and OFFSET. A null list
  // throws NullPointerException at type.size(), before any SQL is built or run.
  @Override
  public List<JunkInfo> getDataByTypePaging(final List<String> type, final int limit,
      final int offset) {
    final StringBuilder _stringBuilder = SqlBuilder.startQuery("SELECT * FROM JUNK_INFO WHERE junk_type IN (");
    final int _inputSize = type.size();
    PlaceholderUtils.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") LIMIT ? OFFSET ?");
    final String _sql = _stringBuilder.toString();
    // The argument count is the list size plus two. For type = [a, b, c] that is 5: the types go
    // to indexes 1 to 3, limit to 4 and offset to 5.
    final int _argCount = 0 + _inputSize + 1 + 1;
    final RoomSqlQuery _statement = RoomSqlQuery.acquire(_argCount, _sql);
    int _argIndex = 1;
    // The types are bound in list order. A null element is bound as NULL and matches no row,
    // because junk_type IN (NULL) is never true.
    for (String _item : type) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The limit and offset indexes are computed from _inputSize. After the loop, 1 + _inputSize is
    // also the value _argIndex has reached.
    _argIndex = 1 + _inputSize;
    _statement.bindLong(limit, _argIndex);
    _argIndex = 1 + _inputSize + 1;
    _statement.bindLong(offset, _argIndex);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = QueryUtils.query(__db, _statement, false);
    try {
      final int _cursorIndexOfJunkId = CursorColumns.columnIndexOrThrow(_cursor, "junk_id");
      final int _cursorIndexOfJunkName = CursorColumns.columnIndexOrThrow(_cursor, "junk_name");
      final int _cursorIndexOfJunkSize = CursorColumns.columnIndexOrThrow(_cursor, "junk_size");
      final int _cursorIndexOfPackageName = CursorColumns.columnIndexOrThrow(_cursor, "package_name");
      final int _cursorIndexOfPath = CursorColumns.columnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfIsCheck = CursorColumns.columnIndexOrThrow(_cursor, "is_check");
      final int _cursorIndexOfIsChild = CursorColumns.columnIndexOrThrow(_cursor, "is_child");
      final int _cursorIndexOfIsVisible = CursorColumns.columnIndexOrThrow(_cursor, "is_visible");
      final int _cursorIndexOfJunkType = CursorColumns.columnIndexOrThrow(_cursor, "junk_type");
      final int _cursorIndexOfFilesCount = CursorColumns.columnIndexOrThrow(_cursor, "files_count");
      final int _cursorIndexOfLastModified = CursorColumns.columnIndexOrThrow(_cursor, "last_modified");
      final int _cursorIndexOfParentId = CursorColumns.columnIndexOrThrow(_cursor, "parent_id");
      final int _cursorIndexOfEditState = CursorColumns.columnIndexOrThrow(_cursor, "edit_state");
      final List<JunkInfo> _result = new ArrayList<JunkInfo>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // The row variable is _item_1 because _item is already the loop variable of the bind loop
        // above.
        final JunkInfo _item_1;
        _item_1 = new JunkInfo();
        final Long _tmpJunkId;
        if (_cursor.isNull(_cursorIndexOfJunkId)) {
          _tmpJunkId = null;
        } else {
          _tmpJunkId = _cursor.getLong(_cursorIndexOfJunkId);
        }
        _item_1.setJunkId(_tmpJunkId);
        final String _tmpJunkName;
        if (_cursor.isNull(_cursorIndexOfJunkName)) {
          _tmpJunkName = null;
        } else {
          _tmpJunkName = _cursor.getString(_cursorIndexOfJunkName);
        }
        _item_1.setJunkName(_tmpJunkName);
        final long _tmpJunkSize;
        _tmpJunkSize = _cursor.getLong(_cursorIndexOfJunkSize);
        _item_1.setJunkSize(_tmpJunkSize);
        final String _tmpPackageName;
        if (_cursor.isNull(_cursorIndexOfPackageName)) {
          _tmpPackageName = null;
        } else {
          _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
        }
        _item_1.setPackageName(_tmpPackageName);
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        _item_1.setPath(_tmpPath);
        final boolean _tmpIsCheck;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsCheck);
        _tmpIsCheck = _tmp != 0;
        _item_1.setCheck(_tmpIsCheck);
        final boolean _tmpIsChild;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsChild);
        _tmpIsChild = _tmp_1 != 0;
        _item_1.setChild(_tmpIsChild);
        final boolean _tmpIsVisible;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsVisible);
        _tmpIsVisible = _tmp_2 != 0;
        _item_1.setVisible(_tmpIsVisible);
        final GarbageType _tmpJunkType;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfJunkType)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfJunkType);
        }
        _tmpJunkType = __garbageTypeLookup.fromStringValue(_tmp_3);
        _item_1.setJunkType(_tmpJunkType);
        final int _tmpFilesCount;
        _tmpFilesCount = _cursor.getInt(_cursorIndexOfFilesCount);
        _item_1.setFilesCount(_tmpFilesCount);
        final long _tmpLastModified;
        _tmpLastModified = _cursor.getLong(_cursorIndexOfLastModified);
        _item_1.setLastModified(_tmpLastModified);
        final Long _tmpParentId;
        if (_cursor.isNull(_cursorIndexOfParentId)) {
          _tmpParentId = null;
        } else {
          _tmpParentId = _cursor.getLong(_cursorIndexOfParentId);
        }
        _item_1.setParentId(_tmpParentId);
        final int _tmpEditState;
        _tmpEditState = _cursor.getInt(_cursorIndexOfEditState);
        _item_1.setEditState(_tmpEditState);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns only rows whose junk_type text equals 'large_file', converted row by row in the same
  // way as getAll. Rows with a NULL junk_type are not included.
  @Override
  public List<JunkInfo> getAllLargeJunkInfo() {
    final RoomSqlQuery _statement = RoomSqlQuery.acquire(0, "SELECT * FROM JUNK_INFO WHERE junk_type == 'large_file'");
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = QueryUtils.query(__db, _statement, false);
    try {
      final int _cursorIndexOfJunkId = CursorColumns.columnIndexOrThrow(_cursor, "junk_id");
      final int _cursorIndexOfJunkName = CursorColumns.columnIndexOrThrow(_cursor, "junk_name");
      final int _cursorIndexOfJunkSize = CursorColumns.columnIndexOrThrow(_cursor, "junk_size");
      final int _cursorIndexOfPackageName = CursorColumns.columnIndexOrThrow(_cursor, "package_name");
      final int _cursorIndexOfPath = CursorColumns.columnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfIsCheck = CursorColumns.columnIndexOrThrow(_cursor, "is_check");
      final int _cursorIndexOfIsChild = CursorColumns.columnIndexOrThrow(_cursor, "is_child");
      final int _cursorIndexOfIsVisible = CursorColumns.columnIndexOrThrow(_cursor, "is_visible");
      final int _cursorIndexOfJunkType = CursorColumns.columnIndexOrThrow(_cursor, "junk_type");
      final int _cursorIndexOfFilesCount = CursorColumns.columnIndexOrThrow(_cursor, "files_count");
      final int _cursorIndexOfLastModified = CursorColumns.columnIndexOrThrow(_cursor, "last_modified");
      final int _cursorIndexOfParentId = CursorColumns.columnIndexOrThrow(_cursor, "parent_id");
      final int _cursorIndexOfEditState = CursorColumns.columnIndexOrThrow(_cursor, "edit_state");
      final List<JunkInfo> _result = new ArrayList<JunkInfo>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final JunkInfo _item;
        _item = new JunkInfo();
        final Long _tmpJunkId;
        if (_cursor.isNull(_cursorIndexOfJunkId)) {
          _tmpJunkId = null;
        } else {
          _tmpJunkId = _cursor.getLong(_cursorIndexOfJunkId);
        }
        _item.setJunkId(_tmpJunkId);
        final String _tmpJunkName;
        if (_cursor.isNull(_cursorIndexOfJunkName)) {
          _tmpJunkName = null;
        } else {
          _tmpJunkName = _cursor.getString(_cursorIndexOfJunkName);
        }
        _item.setJunkName(_tmpJunkName);
        final long _tmpJunkSize;
        _tmpJunkSize = _cursor.getLong(_cursorIndexOfJunkSize);
        _item.setJunkSize(_tmpJunkSize);
        final String _tmpPackageName;
        if (_cursor.isNull(_cursorIndexOfPackageName)) {
          _tmpPackageName = null;
        } else {
          _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
        }
        _item.setPackageName(_tmpPackageName);
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        _item.setPath(_tmpPath);
        final boolean _tmpIsCheck;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsCheck);
        _tmpIsCheck = _tmp != 0;
        _item.setCheck(_tmpIsCheck);
        final boolean _tmpIsChild;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsChild);
        _tmpIsChild = _tmp_1 != 0;
        _item.setChild(_tmpIsChild);
        final boolean _tmpIsVisible;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsVisible);
        _tmpIsVisible = _tmp_2 != 0;
        _item.setVisible(_tmpIsVisible);
        final GarbageType _tmpJunkType;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfJunkType)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfJunkType);
        }
        _tmpJunkType = __garbageTypeLookup.fromStringValue(_tmp_3);
        _item.setJunkType(_tmpJunkType);
        final int _tmpFilesCount;
        _tmpFilesCount = _cursor.getInt(_cursorIndexOfFilesCount);
        _item.setFilesCount(_tmpFilesCount);
        final long _tmpLastModified;
        _tmpLastModified = _cursor.getLong(_cursorIndexOfLastModified);
        _item.setLastModified(_tmpLastModified);
        final Long _tmpParentId;
        if (_cursor.isNull(_cursorIndexOfParentId)) {
          _tmpParentId = null;
        } else {
          _tmpParentId = _cursor.getLong(_cursorIndexOfParentId);
        }
        _item.setParentId(_tmpParentId);
        final int _tmpEditState;
        _tmpEditState = _cursor.getInt(_cursorIndexOfEditState);
        _item.setEditState(_tmpEditState);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns a Flow of all rows. The query object is acquired once, outside the callable, and every
  // run of call() reuses it. It is released only in finalize, when the callable is finalized,
  // never inside call(). RoomFlowUtil.createFlow is given the table name JUNK_INFO alongside the
  // callable.
  @Override
  public Flow<List<JunkInfo>> getAllJunkInfo() {
    final String _sql = "SELECT * FROM JUNK_INFO";
    final RoomSqlQuery _statement = RoomSqlQuery.acquire(0, _sql);
    return RoomFlowUtil.createFlow(__db, false, new String[] {"JUNK_INFO"}, new Callable<List<JunkInfo>>() {
      @Override
      public  List<JunkInfo> call() {
        // Each run queries afresh and closes its own cursor in finally, but leaves _statement open
        // for the next run.
        final Cursor _cursor = QueryUtils.query(__db, _statement, false);
        try {
          final int _cursorIndexOfJunkId = CursorColumns.columnIndexOrThrow(_cursor, "junk_id");
          final int _cursorIndexOfJunkName = CursorColumns.columnIndexOrThrow(_cursor, "junk_name");
          final int _cursorIndexOfJunkSize = CursorColumns.columnIndexOrThrow(_cursor, "junk_size");
          final int _cursorIndexOfPackageName = CursorColumns.columnIndexOrThrow(_cursor, "package_name");
          final int _cursorIndexOfPath = CursorColumns.columnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfIsCheck = CursorColumns.columnIndexOrThrow(_cursor, "is_check");
          final int _cursorIndexOfIsChild = CursorColumns.columnIndexOrThrow(_cursor, "is_child");
          final int _cursorIndexOfIsVisible = CursorColumns.columnIndexOrThrow(_cursor, "is_visible");
          final int _cursorIndexOfJunkType = CursorColumns.columnIndexOrThrow(_cursor, "junk_type");
          final int _cursorIndexOfFilesCount = CursorColumns.columnIndexOrThrow(_cursor, "files_count");
          final int _cursorIndexOfLastModified = CursorColumns.columnIndexOrThrow(_cursor, "last_modified");
          final int _cursorIndexOfParentId = CursorColumns.columnIndexOrThrow(_cursor, "parent_id");
          final int _cursorIndexOfEditState = CursorColumns.columnIndexOrThrow(_cursor, "edit_state");
          final List<JunkInfo> _result = new ArrayList<JunkInfo>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final JunkInfo _item;
            _item = new JunkInfo();
            final Long _tmpJunkId;
            if (_cursor.isNull(_cursorIndexOfJunkId)) {
              _tmpJunkId = null;
            } else {
              _tmpJunkId = _cursor.getLong(_cursorIndexOfJunkId);
            }
            _item.setJunkId(_tmpJunkId);
            final String _tmpJunkName;
            if (_cursor.isNull(_cursorIndexOfJunkName)) {
              _tmpJunkName = null;
            } else {
              _tmpJunkName = _cursor.getString(_cursorIndexOfJunkName);
            }
            _item.setJunkName(_tmpJunkName);
            final long _tmpJunkSize;
            _tmpJunkSize = _cursor.getLong(_cursorIndexOfJunkSize);
            _item.setJunkSize(_tmpJunkSize);
            final String _tmpPackageName;
            if (_cursor.isNull(_cursorIndexOfPackageName)) {
              _tmpPackageName = null;
            } else {
              _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
            }
            _item.setPackageName(_tmpPackageName);
            final String _tmpPath;
            if (_cursor.isNull(_cursorIndexOfPath)) {
              _tmpPath = null;
            } else {
              _tmpPath = _cursor.getString(_cursorIndexOfPath);
            }
            _item.setPath(_tmpPath);
            final boolean _tmpIsCheck;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsCheck);
            _tmpIsCheck = _tmp != 0;
            _item.setCheck(_tmpIsCheck);
            final boolean _tmpIsChild;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsChild);
            _tmpIsChild = _tmp_1 != 0;
            _item.setChild(_tmpIsChild);
            final boolean _tmpIsVisible;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsVisible);
            _tmpIsVisible = _tmp_2 != 0;
            _item.setVisible(_tmpIsVisible);
            final GarbageType _tmpJunkType;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfJunkType)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfJunkType);
            }
            _tmpJunkType = __garbageTypeLookup.fromStringValue(_tmp_3);
            _item.setJunkType(_tmpJunkType);
            final int _tmpFilesCount;
            _tmpFilesCount = _cursor.getInt(_cursorIndexOfFilesCount);
            _item.setFilesCount(_tmpFilesCount);
            final long _tmpLastModified;
            _tmpLastModified = _cursor.getLong(_cursorIndexOfLastModified);
            _item.setLastModified(_tmpLastModified);
            final Long _tmpParentId;
            if (_cursor.isNull(_cursorIndexOfParentId)) {
              _tmpParentId = null;
            } else {
              _tmpParentId = _cursor.getLong(_cursorIndexOfParentId);
            }
            _item.setParentId(_tmpParentId);
            final int _tmpEditState;
            _tmpEditState = _cursor.getInt(_cursorIndexOfEditState);
            _item.setEditState(_tmpEditState);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Ties the statement's lifetime to the callable object. While the callable stays reachable,
      // the statement is not handed back.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // junkType is bound once, before the Flow is created, so every run of call() uses that same
  // value. A null junkType binds NULL, and because junk_type = NULL is never true, every run
  // returns an empty list.
  @Override
  public Flow<List<JunkInfo>> getAllJunkInfoByType(final String junkType) {
    final String _sql = "SELECT * FROM JUNK_INFO WHERE junk_type = ?";
    final RoomSqlQuery _statement = RoomSqlQuery.acquire(1, _sql);
    int _argIndex = 1;
    if (junkType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, junkType);
    }
    return RoomFlowUtil.createFlow(__db, false, new String[] {"JUNK_INFO"}, new Callable<List<JunkInfo>>() {
      @Override
      public  List<JunkInfo> call() {
        final Cursor _cursor = QueryUtils.query(__db, _statement, false);
        try {
          final int _cursorIndexOfJunkId = CursorColumns.columnIndexOrThrow(_cursor, "junk_id");
          final int _cursorIndexOfJunkName = CursorColumns.columnIndexOrThrow(_cursor, "junk_name");
          final int _cursorIndexOfJunkSize = CursorColumns.columnIndexOrThrow(_cursor, "junk_size");
          final int _cursorIndexOfPackageName = CursorColumns.columnIndexOrThrow(_cursor, "package_name");
          final int _cursorIndexOfPath = CursorColumns.columnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfIsCheck = CursorColumns.columnIndexOrThrow(_cursor, "is_check");
          final int _cursorIndexOfIsChild = CursorColumns.columnIndexOrThrow(_cursor, "is_child");
          final int _cursorIndexOfIsVisible = CursorColumns.columnIndexOrThrow(_cursor, "is_visible");
          final int _cursorIndexOfJunkType = CursorColumns.columnIndexOrThrow(_cursor, "junk_type");
          final int _cursorIndexOfFilesCount = CursorColumns.columnIndexOrThrow(_cursor, "files_count");
          final int _cursorIndexOfLastModified = CursorColumns.columnIndexOrThrow(_cursor, "last_modified");
          final int _cursorIndexOfParentId = CursorColumns.columnIndexOrThrow(_cursor, "parent_id");
          final int _cursorIndexOfEditState = CursorColumns.columnIndexOrThrow(_cursor, "edit_state");
          final List<JunkInfo> _result = new ArrayList<JunkInfo>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final JunkInfo _item;
            _item = new JunkInfo();
            final Long _tmpJunkId;
            if (_cursor.isNull(_cursorIndexOfJunkId)) {
              _tmpJunkId = null;
            } else {
              _tmpJunkId = _cursor.getLong(_cursorIndexOfJunkId);
            }
            _item.setJunkId(_tmpJunkId);
            final String _tmpJunkName;
            if (_cursor.isNull(_cursorIndexOfJunkName)) {
              _tmpJunkName = null;
            } else {
              _tmpJunkName = _cursor.getString(_cursorIndexOfJunkName);
            }
            _item.setJunkName(_tmpJunkName);
            final long _tmpJunkSize;
            _tmpJunkSize = _cursor.getLong(_cursorIndexOfJunkSize);
            _item.setJunkSize(_tmpJunkSize);
            final String _tmpPackageName;
            if (_cursor.isNull(_cursorIndexOfPackageName)) {
              _tmpPackageName = null;
            } else {
              _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
            }
            _item.setPackageName(_tmpPackageName);
            final String _tmpPath;
            if (_cursor.isNull(_cursorIndexOfPath)) {
              _tmpPath = null;
            } else {
              _tmpPath = _cursor.getString(_cursorIndexOfPath);
            }
            _item.setPath(_tmpPath);
            final boolean _tmpIsCheck;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsCheck);
            _tmpIsCheck = _tmp != 0;
            _item.setCheck(_tmpIsCheck);
            final boolean _tmpIsChild;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsChild);
            _tmpIsChild = _tmp_1 != 0;
            _item.setChild(_tmpIsChild);
            final boolean _tmpIsVisible;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsVisible);
            _tmpIsVisible = _tmp_2 != 0;
            _item.setVisible(_tmpIsVisible);
            final GarbageType _tmpJunkType;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfJunkType)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfJunkType);
            }
            _tmpJunkType = __garbageTypeLookup.fromStringValue(_tmp_3);
            _item.setJunkType(_tmpJunkType);
            final int _tmpFilesCount;
            _tmpFilesCount = _cursor.getInt(_cursorIndexOfFilesCount);
            _item.setFilesCount(_tmpFilesCount);
            final long _tmpLastModified;
            _tmpLastModified = _cursor.getLong(_cursorIndexOfLastModified);
            _item.setLastModified(_tmpLastModified);
            final Long _tmpParentId;
            if (_cursor.isNull(_cursorIndexOfParentId)) {
              _tmpParentId = null;
            } else {
              _tmpParentId = _cursor.getLong(_cursorIndexOfParentId);
            }
            _item.setParentId(_tmpParentId);
            final int _tmpEditState;
            _tmpEditState = _cursor.getInt(_cursorIndexOfEditState);
            _item.setEditState(_tmpEditState);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Matches junk_type with LIKE 'wa_%'. In SQL LIKE the underscore is itself a one-character
  // wildcard and % matches any run of characters, so any text of three or more characters that
  // starts with wa matches, wax as well as wa_x. SQLite's LIKE also ignores ASCII case by default,
  // so WA_X matches too.
  @Override
  public Flow<List<JunkInfo>> getAllWhatsAppJunkInfo() {
    final String _sql = "SELECT * FROM JUNK_INFO WHERE junk_type LIKE 'wa_%'";
    final RoomSqlQuery _statement = RoomSqlQuery.acquire(0, _sql);
    return RoomFlowUtil.createFlow(__db, false, new String[] {"JUNK_INFO"}, new Callable<List<JunkInfo>>() {
      @Override
      public List<JunkInfo> call() {
        final Cursor _cursor = QueryUtils.query(__db, _statement, false);
        try {
          final int _cursorIndexOfJunkId = CursorColumns.columnIndexOrThrow(_cursor, "junk_id");
          final int _cursorIndexOfJunkName = CursorColumns.columnIndexOrThrow(_cursor, "junk_name");
          final int _cursorIndexOfJunkSize = CursorColumns.columnIndexOrThrow(_cursor, "junk_size");
          final int _cursorIndexOfPackageName = CursorColumns.columnIndexOrThrow(_cursor, "package_name");
          final int _cursorIndexOfPath = CursorColumns.columnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfIsCheck = CursorColumns.columnIndexOrThrow(_cursor, "is_check");
          final int _cursorIndexOfIsChild = CursorColumns.columnIndexOrThrow(_cursor, "is_child");
          final int _cursorIndexOfIsVisible = CursorColumns.columnIndexOrThrow(_cursor, "is_visible");
          final int _cursorIndexOfJunkType = CursorColumns.columnIndexOrThrow(_cursor, "junk_type");
          final int _cursorIndexOfFilesCount = CursorColumns.columnIndexOrThrow(_cursor, "files_count");
          final int _cursorIndexOfLastModified = CursorColumns.columnIndexOrThrow(_cursor, "last_modified");
          final int _cursorIndexOfParentId = CursorColumns.columnIndexOrThrow(_cursor, "parent_id");
          final int _cursorIndexOfEditState = CursorColumns.columnIndexOrThrow(_cursor, "edit_state");
          final List<JunkInfo> _result = new ArrayList<JunkInfo>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final JunkInfo _item;
            _item = new JunkInfo();
            final Long _tmpJunkId;
            if (_cursor.isNull(_cursorIndexOfJunkId)) {
              _tmpJunkId = null;
            } else {
              _tmpJunkId = _cursor.getLong(_cursorIndexOfJunkId);
            }
            _item.setJunkId(_tmpJunkId);
            final String _tmpJunkName;
            if (_cursor.isNull(_cursorIndexOfJunkName)) {
              _tmpJunkName = null;
            } else {
              _tmpJunkName = _cursor.getString(_cursorIndexOfJunkName);
            }
            _item.setJunkName(_tmpJunkName);
            final long _tmpJunkSize;
            _tmpJunkSize = _cursor.getLong(_cursorIndexOfJunkSize);
            _item.setJunkSize(_tmpJunkSize);
            final String _tmpPackageName;
            if (_cursor.isNull(_cursorIndexOfPackageName)) {
              _tmpPackageName = null;
            } else {
              _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
            }
            _item.setPackageName(_tmpPackageName);
            final String _tmpPath;
            if (_cursor.isNull(_cursorIndexOfPath)) {
              _tmpPath = null;
            } else {
              _tmpPath = _cursor.getString(_cursorIndexOfPath);
            }
            _item.setPath(_tmpPath);
            final boolean _tmpIsCheck;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsCheck);
            _tmpIsCheck = _tmp != 0;
            _item.setCheck(_tmpIsCheck);
            final boolean _tmpIsChild;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsChild);
            _tmpIsChild = _tmp_1 != 0;
            _item.setChild(_tmpIsChild);
            final boolean _tmpIsVisible;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsVisible);
            _tmpIsVisible = _tmp_2 != 0;
            _item.setVisible(_tmpIsVisible);
            final GarbageType _tmpJunkType;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfJunkType)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfJunkType);
            }
            _tmpJunkType = __garbageTypeLookup.fromStringValue(_tmp_3);
            _item.setJunkType(_tmpJunkType);
            final int _tmpFilesCount;
            _tmpFilesCount = _cursor.getInt(_cursorIndexOfFilesCount);
            _item.setFilesCount(_tmpFilesCount);
            final long _tmpLastModified;
            _tmpLastModified = _cursor.getLong(_cursorIndexOfLastModified);
            _item.setLastModified(_tmpLastModified);
            final Long _tmpParentId;
            if (_cursor.isNull(_cursorIndexOfParentId)) {
              _tmpParentId = null;
            } else {
              _tmpParentId = _cursor.getLong(_cursorIndexOfParentId);
            }
            _item.setParentId(_tmpParentId);
            final int _tmpEditState;
            _tmpEditState = _cursor.getInt(_cursorIndexOfEditState);
            _item.setEditState(_tmpEditState);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns the path column of rows whose junk_type is 'trash', one entry per row, with null for
  // rows whose path is NULL. Unlike most readers here, it wraps the query in a transaction and
  // marks it successful before returning. Nothing is written, so ending the transaction only
  // closes the read.
  @Override
  public List<String> getAllTrashPath() {
    final String _sql = "SELECT path FROM JUNK_INFO WHERE junk_type = 'trash'";
    final RoomSqlQuery _statement = RoomSqlQuery.acquire(0, _sql);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = QueryUtils.query(__db, _statement, false);
      try {
        // Only one column is selected, so each value is read at position 0 without a name lookup.
        final List<String> _result = new ArrayList<String>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final String _item;
          if (_cursor.isNull(0)) {
            _item = null;
          } else {
            _item = _cursor.getString(0);
          }
          _result.add(_item);
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // Same steps as getAllTrashPath, for rows whose junk_type is 'apk_files'. Null paths come back
  // as null list entries, so callers that use the strings must allow for them.
  @Override
  public List<String> getAllApkPath() {
    final String _sql = "SELECT path FROM JUNK_INFO WHERE junk_type = 'apk_files'";
    final RoomSqlQuery _statement = RoomSqlQuery.acquire(0, _sql);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = QueryUtils.query(__db, _statement, false);
      try {
        final List<String> _result = new ArrayList<String>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final String _item;
          if (_cursor.isNull(0)) {
            _item = null;
          } else {
            _item = _cursor.getString(0);
          }
          _result.add(_item);
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // Pages through child rows only (is_child == 1) and reads four columns into JunkSizeInfo.
  // Positions 0 to 3 follow the SELECT list junk_size, path, junk_type, is_check, so reordering
  // that list means changing every positional read below it. Limit 50 with offset 0 returns the
  // first 50 matching rows, in no defined order.
  @Override
  public List<JunkSizeInfo> getAllSizePaging(final int limit, final int offset) {
    final String _sql = "SELECT junk_size, path, junk_type, is_check FROM JUNK_INFO WHERE is_child == 1 LIMIT ? OFFSET ?";
    final RoomSqlQuery _statement = RoomSqlQuery.acquire(2, _sql);
    int _argIndex = 1;
    _statement.bindLong(limit, _argIndex);
    _argIndex = 2;
    _statement.bindLong(offset, _argIndex);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = QueryUtils.query(__db, _statement, false);
    try {
      final List<JunkSizeInfo> _result = new ArrayList<JunkSizeInfo>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final JunkSizeInfo _item;
        _item = new JunkSizeInfo();
        final long _tmpJunkSize;
        // junk_size at position 0 is read as a long with no null check, unlike path and junk_type,
        // which go through isNull.
        _tmpJunkSize = _cursor.getLong(0);
        _item.setJunkSize(_tmpJunkSize);
        final String _tmpPath;
        if (_cursor.isNull(1)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(1);
        }
        _item.setPath(_tmpPath);
        final GarbageType _tmpJunkType;
        final String _tmp;
        if (_cursor.isNull(2)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(2);
        }
        _tmpJunkType = __garbageTypeLookup.fromStringValue(_tmp);
        _item.setJunkType(_tmpJunkType);
        final boolean _tmpCheck;
        final int _tmp_1;
        // is_check sits at position 3 and becomes true for any nonzero value.
        _tmp_1 = _cursor.getInt(3);
        _tmpCheck = _tmp_1 != 0;
        _item.setCheck(_tmpCheck);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Like getAllSizePaging, but also drops rows whose junk_type is 'apk_files'. Because a != test
  // against NULL is not true, child rows with a NULL junk_type are dropped as well.
  @Override
  public List<JunkSizeInfo> getAllSizePagingWithoutAPK(final int limit, final int offset) {
    final String _sql = "SELECT junk_size, path, junk_type, is_check FROM JUNK_INFO WHERE junk_type != 'apk_files' AND is_child == 1 LIMIT ? OFFSET ?";
    final RoomSqlQuery _statement = RoomSqlQuery.acquire(2, _sql);
    int _argIndex = 1;
    _statement.bindLong(limit, _argIndex);
    _argIndex = 2;
    _statement.bindLong(offset, _argIndex);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = QueryUtils.query(__db, _statement, false);
    try {
      final List<JunkSizeInfo> _result = new ArrayList<JunkSizeInfo>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final JunkSizeInfo _item;
        _item = new JunkSizeInfo();
        final long _tmpJunkSize;
        _tmpJunkSize = _cursor.getLong(0);
        _item.setJunkSize(_tmpJunkSize);
        final String _tmpPath;
        if (_cursor.isNull(1)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(1);
        }
        _item.setPath(_tmpPath);
        final GarbageType _tmpJunkType;
        final String _tmp;
        if (_cursor.isNull(2)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(2);
        }
        _tmpJunkType = __garbageTypeLookup.fromStringValue(_tmp);
        _item.setJunkType(_tmpJunkType);
        final boolean _tmpCheck;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(3);
        _tmpCheck = _tmp_1 != 0;
        _item.setCheck(_tmpCheck);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Loads every child row except those with junk_type 'large_file', with no paging. As with the
  // other != filters, rows with a NULL junk_type are left out.
  @Override
  public List<JunkSizeInfo> getJunkSizeInfo() {
    final String _sql = "SELECT junk_size, path, junk_type, is_check FROM JUNK_INFO WHERE junk_type != 'large_file' AND is_child == 1";
    final RoomSqlQuery _statement = RoomSqlQuery.acquire(0, _sql);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = QueryUtils.query(__db, _statement, false);
    try {
      final List<JunkSizeInfo> _result = new ArrayList<JunkSizeInfo>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final JunkSizeInfo _item;
        _item = new JunkSizeInfo();
        final long _tmpJunkSize;
        _tmpJunkSize = _cursor.getLong(0);
        _item.setJunkSize(_tmpJunkSize);
        final String _tmpPath;
        if (_cursor.isNull(1)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(1);
        }
        _item.setPath(_tmpPath);
        final GarbageType _tmpJunkType;
        final String _tmp;
        if (_cursor.isNull(2)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(2);
        }
        _tmpJunkType = __garbageTypeLookup.fromStringValue(_tmp);
        _item.setJunkType(_tmpJunkType);
        final boolean _tmpCheck;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(3);
        _tmpCheck = _tmp_1 != 0;
        _item.setCheck(_tmpCheck);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Child rows of one junk_type. The type is bound at index 1, and a null type binds NULL and
  // returns an empty list.
  @Override
  public List<JunkSizeInfo> getJunkSizeInfoByType(final String junkType) {
    final String _sql = "SELECT junk_size, path, junk_type, is_check FROM JUNK_INFO WHERE junk_type = ? AND is_child == 1";
    final RoomSqlQuery _statement = RoomSqlQuery.acquire(1, _sql);
    int _argIndex = 1;
    if (junkType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, junkType);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = QueryUtils.query(__db, _statement, false);
    try {
      final List<JunkSizeInfo> _result = new ArrayList<JunkSizeInfo>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final JunkSizeInfo _item;
        _item = new JunkSizeInfo();
        final long _tmpJunkSize;
        _tmpJunkSize = _cursor.getLong(0);
        _item.setJunkSize(_tmpJunkSize);
        final String _tmpPath;
        if (_cursor.isNull(1)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(1);
        }
        _item.setPath(_tmpPath);
        final GarbageType _tmpJunkType;
        final String _tmp;
        if (_cursor.isNull(2)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(2);
        }
        _tmpJunkType = __garbageTypeLookup.fromStringValue(_tmp);
        _item.setJunkType(_tmpJunkType);
        final boolean _tmpCheck;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(3);
        _tmpCheck = _tmp_1 != 0;
        _item.setCheck(_tmpCheck);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Rows whose junk_type is 'app_cache' or 'app_file'. is_child is not tested here, so parent rows
  // and child rows both come back.
  @Override
  public List<JunkSizeInfo> getAllCacheJunkSizeInfo() {
    final String _sql = "SELECT junk_size, path, junk_type, is_check FROM JUNK_INFO WHERE junk_type = 'app_cache' OR junk_type = 'app_file'";
    final RoomSqlQuery _statement = RoomSqlQuery.acquire(0, _sql);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = QueryUtils.query(__db, _statement, false);
    try {
      final List<JunkSizeInfo> _result = new ArrayList<JunkSizeInfo>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final JunkSizeInfo _item;
        _item = new JunkSizeInfo();
        final long _tmpJunkSize;
        _tmpJunkSize = _cursor.getLong(0);
        _item.setJunkSize(_tmpJunkSize);
        final String _tmpPath;
        if (_cursor.isNull(1)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(1);
        }
        _item.setPath(_tmpPath);
        final GarbageType _tmpJunkType;
        final String _tmp;
        if (_cursor.isNull(2)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(2);
        }
        _tmpJunkType = __garbageTypeLookup.fromStringValue(_tmp);
        _item.setJunkType(_tmpJunkType);
        final boolean _tmpCheck;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(3);
        _tmpCheck = _tmp_1 != 0;
        _item.setCheck(_tmpCheck);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Among rows with a non-NULL junk_type, this returns exactly the rows that
  // getAllCacheJunkSizeInfo does not. Both != tests must pass, and a NULL junk_type fails both, so
  // such rows appear in neither list. is_child is not tested.
  @Override
  public List<JunkSizeInfo> getAllOverallScanJunkSizeInfo() {
    final String _sql = "SELECT junk_size, path, junk_type, is_check FROM JUNK_INFO WHERE junk_type != 'app_cache' AND junk_type != 'app_file'";
    final RoomSqlQuery _statement = RoomSqlQuery.acquire(0, _sql);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = QueryUtils.query(__db, _statement, false);
    try {
      final List<JunkSizeInfo> _result = new ArrayList<JunkSizeInfo>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final JunkSizeInfo _item;
        _item = new JunkSizeInfo();
        final long _tmpJunkSize;
        _tmpJunkSize = _cursor.getLong(0);
        _item.setJunkSize(_tmpJunkSize);
        final String _tmpPath;
        if (_cursor.isNull(1)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(1);
        }
        _item.setPath(_tmpPath);
        final GarbageType _tmpJunkType;
        final String _tmp;
        if (_cursor.isNull(2)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(2);
        }
        _tmpJunkType = __garbageTypeLookup.fromStringValue(_tmp);
        _item.setJunkType(_tmpJunkType);
        final boolean _tmpCheck;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(3);
        _tmpCheck = _tmp_1 != 0;
        _item.setCheck(_tmpCheck);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Every row, reduced to the four size columns, with no filter on type or is_child.
  @Override
  public List<JunkSizeInfo> getAllJunkSizeInfo() {
    final String _sql = "SELECT junk_size, path, junk_type, is_check FROM JUNK_INFO";
    final RoomSqlQuery _statement = RoomSqlQuery.acquire(0, _sql);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = QueryUtils.query(__db, _statement, false);
    try {
      final List<JunkSizeInfo> _result = new ArrayList<JunkSizeInfo>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final JunkSizeInfo _item;
        _item = new JunkSizeInfo();
        final long _tmpJunkSize;
        _tmpJunkSize = _cursor.getLong(0);
        _item.setJunkSize(_tmpJunkSize);
        final String _tmpPath;
        if (_cursor.isNull(1)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(1);
        }
        _item.setPath(_tmpPath);
        final GarbageType _tmpJunkType;
        final String _tmp;
        if (_cursor.isNull(2)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(2);
        }
        _tmpJunkType = __garbageTypeLookup.fromStringValue(_tmp);
        _item.setJunkType(_tmpJunkType);
        final boolean _tmpCheck;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(3);
        _tmpCheck = _tmp_1 != 0;
        _item.setCheck(_tmpCheck);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // A Flow of the total row count. COUNT(*) without GROUP BY always yields one row, so moveToFirst
  // succeeds and the 0 branch only covers an empty cursor. The query object is acquired once and
  // released in finalize, as in getAllJunkInfo.
  @Override
  public Flow<Integer> getDataCountFlow() {
    final String _sql = "SELECT COUNT(*) FROM JUNK_INFO";
    final RoomSqlQuery _statement = RoomSqlQuery.acquire(0, _sql);
    return RoomFlowUtil.createFlow(__db, false, new String[] {"JUNK_INFO"}, new Callable<Integer>() {
      @Override
      public  Integer call() {
        final Cursor _cursor = QueryUtils.query(__db, _statement, false);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            _result = _cursor.getInt(0);
          } else {
            _result = 0;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Counts rows whose junk_type is in the list. The number of placeholders is fixed by type.size()
  // and the values are bound before the Flow is created, so later changes to the caller's list do
  // not reach the query. For [a, b], the argument count is 2, with a at index 1 and b at index 2.
  @Override
  public Flow<Integer> getDataCountByTypeFlow(final List<String> type) {
    final StringBuilder _stringBuilder = SqlBuilder.startQuery("SELECT COUNT(*) FROM JUNK_INFO WHERE junk_type IN (");
    final int _inputSize = type.size();
    PlaceholderUtils.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSqlQuery _statement = RoomSqlQuery.acquire(_argCount, _sql);
    int _argIndex = 1;
    for (String _item : type) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Each run of call() reuses the already bound statement and returns the count from column 0 of
    // the first row.
    return RoomFlowUtil.createFlow(__db, false, new String[] {"JUNK_INFO"}, new Callable<Integer>() {
      @Override
      public  Integer call() {
        final Cursor _cursor = QueryUtils.query(__db, _statement, false);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            _result = _cursor.getInt(0);
          } else {
            _result = 0;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // The Flow form of getJunkInfoWithChildren. Each run of call() opens a transaction, reads every
  // row whose junk_type is not 'large_file', attaches children through fillChildren, and commits.
  // The table array names junk_info, the table fillChildren reads, as well as JUNK_INFO from this
  // query.
  @Override
  public Flow<List<JunkInfoWithChildren>> getAllNormalJunkInfoWithChildren() {
    // Rows are not filtered by is_child, so a row that is itself a child appears both as a
    // top-level item and inside its parent's list. Children are loaded by parent_id alone, so a
    // 'large_file' child of a kept parent still appears in that parent's list.
    final String _sql = "SELECT * FROM JUNK_INFO WHERE junk_type != 'large_file'";
    final RoomSqlQuery _statement = RoomSqlQuery.acquire(0, _sql);
    return RoomFlowUtil.createFlow(__db, true, new String[] {"junk_info","JUNK_INFO"}, new Callable<List<JunkInfoWithChildren>>() {
      @Override
      public  List<JunkInfoWithChildren> call() {
        // The transaction keeps this query and the child queries in fillChildren inside one unit,
        // so parents and children are read from the same state of the tables.
        __db.beginTransaction();
        try {
          final Cursor _cursor = QueryUtils.query(__db, _statement, true);
          try {
            final int _cursorIndexOfJunkId = CursorColumns.columnIndexOrThrow(_cursor, "junk_id");
            final int _cursorIndexOfJunkName = CursorColumns.columnIndexOrThrow(_cursor, "junk_name");
            final int _cursorIndexOfJunkSize = CursorColumns.columnIndexOrThrow(_cursor, "junk_size");
            final int _cursorIndexOfPackageName = CursorColumns.columnIndexOrThrow(_cursor, "package_name");
            final int _cursorIndexOfPath = CursorColumns.columnIndexOrThrow(_cursor, "path");
            final int _cursorIndexOfIsCheck = CursorColumns.columnIndexOrThrow(_cursor, "is_check");
            final int _cursorIndexOfIsChild = CursorColumns.columnIndexOrThrow(_cursor, "is_child");
            final int _cursorIndexOfIsVisible = CursorColumns.columnIndexOrThrow(_cursor, "is_visible");
            final int _cursorIndexOfJunkType = CursorColumns.columnIndexOrThrow(_cursor, "junk_type");
            final int _cursorIndexOfFilesCount = CursorColumns.columnIndexOrThrow(_cursor, "files_count");
            final int _cursorIndexOfLastModified = CursorColumns.columnIndexOrThrow(_cursor, "last_modified");
            final int _cursorIndexOfParentId = CursorColumns.columnIndexOrThrow(_cursor, "parent_id");
            final int _cursorIndexOfEditState = CursorColumns.columnIndexOrThrow(_cursor, "edit_state");
            // First pass: register an empty child list for each distinct non-null junk_id. A
            // second row with the same id finds the existing list, so both rows later share one
            // list. Rows with a null id get no entry.
            final LongArrayMap<ArrayList<JunkInfo>> _collectionChildren = new LongArrayMap<ArrayList<JunkInfo>>();
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfJunkId)) {
                final long _tmpKey = _cursor.getLong(_cursorIndexOfJunkId);
                ArrayList<JunkInfo> _tmpChildrenCollection = _collectionChildren.get(_tmpKey, null);
                if (_tmpChildrenCollection == null) {
                  _tmpChildrenCollection = new ArrayList<JunkInfo>();
                  _collectionChildren.put(_tmpKey, _tmpChildrenCollection);
                }
              }
            }
            // Rewinding to position -1 makes the next moveToNext land on the first row again, for
            // the second pass.
            _cursor.moveToPosition(-1);
            // fillChildren adds child rows into the lists held in this map. The second pass takes
            // its lists from the same map, so the children show up on the parents built below.
            fillChildren(_collectionChildren);
            // Second pass: build each parent JunkInfo the same way as getAll, then look up its
            // child list by junk_id.
            final List<JunkInfoWithChildren> _result = new ArrayList<JunkInfoWithChildren>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final JunkInfoWithChildren _item;
              final JunkInfo _tmpJunkInfo;
              _tmpJunkInfo = new JunkInfo();
              final Long _tmpJunkId;
              if (_cursor.isNull(_cursorIndexOfJunkId)) {
                _tmpJunkId = null;
              } else {
                _tmpJunkId = _cursor.getLong(_cursorIndexOfJunkId);
              }
              _tmpJunkInfo.setJunkId(_tmpJunkId);
              final String _tmpJunkName;
              if (_cursor.isNull(_cursorIndexOfJunkName)) {
                _tmpJunkName = null;
              } else {
                _tmpJunkName = _cursor.getString(_cursorIndexOfJunkName);
              }
              _tmpJunkInfo.setJunkName(_tmpJunkName);
              final long _tmpJunkSize;
              _tmpJunkSize = _cursor.getLong(_cursorIndexOfJunkSize);
              _tmpJunkInfo.setJunkSize(_tmpJunkSize);
              final String _tmpPackageName;
              if (_cursor.isNull(_cursorIndexOfPackageName)) {
                _tmpPackageName = null;
              } else {
                _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
              }
              _tmpJunkInfo.setPackageName(_tmpPackageName);
              final String _tmpPath;
              if (_cursor.isNull(_cursorIndexOfPath)) {
                _tmpPath = null;
              } else {
                _tmpPath = _cursor.getString(_cursorIndexOfPath);
              }
              _tmpJunkInfo.setPath(_tmpPath);
              final boolean _tmpIsCheck;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfIsCheck);
              _tmpIsCheck = _tmp != 0;
              _tmpJunkInfo.setCheck(_tmpIsCheck);
              final boolean _tmpIsChild;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsChild);
              _tmpIsChild = _tmp_1 != 0;
              _tmpJunkInfo.setChild(_tmpIsChild);
              final boolean _tmpIsVisible;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsVisible);
              _tmpIsVisible = _tmp_2 != 0;
              _tmpJunkInfo.setVisible(_tmpIsVisible);
              final GarbageType _tmpJunkType;
              final String _tmp_3;
              if (_cursor.isNull(_cursorIndexOfJunkType)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getString(_cursorIndexOfJunkType);
              }
              _tmpJunkType = __garbageTypeLookup.fromStringValue(_tmp_3);
              _tmpJunkInfo.setJunkType(_tmpJunkType);
              final int _tmpFilesCount;
              _tmpFilesCount = _cursor.getInt(_cursorIndexOfFilesCount);
              _tmpJunkInfo.setFilesCount(_tmpFilesCount);
              final long _tmpLastModified;
              _tmpLastModified = _cursor.getLong(_cursorIndexOfLastModified);
              _tmpJunkInfo.setLastModified(_tmpLastModified);
              final Long _tmpParentId;
              if (_cursor.isNull(_cursorIndexOfParentId)) {
                _tmpParentId = null;
              } else {
                _tmpParentId = _cursor.getLong(_cursorIndexOfParentId);
              }
              _tmpJunkInfo.setParentId(_tmpParentId);
              final int _tmpEditState;
              _tmpEditState = _cursor.getInt(_cursorIndexOfEditState);
              _tmpJunkInfo.setEditState(_tmpEditState);
              // A parent with a null junk_id, or with no entry in the map, gets a new empty list,
              // so every JunkInfoWithChildren receives a non-null list.
              ArrayList<JunkInfo> _tmpChildrenCollection_1 = null;
              final Long _tmpKey_1 = _cursor.isNull(_cursorIndexOfJunkId) ? null : _cursor.getLong(_cursorIndexOfJunkId);
              if (_tmpKey_1 != null) {
                _tmpChildrenCollection_1 = _collectionChildren.get(_tmpKey_1, null);
              }
              if (_tmpChildrenCollection_1 == null) {
                _tmpChildrenCollection_1 = new ArrayList<JunkInfo>();
              }
              _item = new JunkInfoWithChildren(_tmpJunkInfo,_tmpChildrenCollection_1);
              _result.add(_item);
            }
            // Success is marked only after both passes and fillChildren have finished. If anything
            // throws, endTransaction in the outer finally still runs.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // The blocking form of the grouped read. It uses the same SQL and two-pass grouping as
  // getAllNormalJunkInfoWithChildren, run once inside a transaction on the calling thread. Rows A
  // (id 1), B (id 2, parent 1) and C (id 3, parent 1) give three items: A with children B and C,
  // and B and C each with an empty list.
  @Override
  public List<JunkInfoWithChildren> getJunkInfoWithChildren() {
    final String _sql = "SELECT * FROM JUNK_INFO WHERE junk_type != 'large_file'";
    final RoomSqlQuery _statement = RoomSqlQuery.acquire(0, _sql);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = QueryUtils.query(__db, _statement, true);
      try {
        final int _cursorIndexOfJunkId = CursorColumns.columnIndexOrThrow(_cursor, "junk_id");
        final int _cursorIndexOfJunkName = CursorColumns.columnIndexOrThrow(_cursor, "junk_name");
        final int _cursorIndexOfJunkSize = CursorColumns.columnIndexOrThrow(_cursor, "junk_size");
        final int _cursorIndexOfPackageName = CursorColumns.columnIndexOrThrow(_cursor, "package_name");
        final int _cursorIndexOfPath = CursorColumns.columnIndexOrThrow(_cursor, "path");
        final int _cursorIndexOfIsCheck = CursorColumns.columnIndexOrThrow(_cursor, "is_check");
        final int _cursorIndexOfIsChild = CursorColumns.columnIndexOrThrow(_cursor, "is_child");
        final int _cursorIndexOfIsVisible = CursorColumns.columnIndexOrThrow(_cursor, "is_visible");
        final int _cursorIndexOfJunkType = CursorColumns.columnIndexOrThrow(_cursor, "junk_type");
        final int _cursorIndexOfFilesCount = CursorColumns.columnIndexOrThrow(_cursor, "files_count");
        final int _cursorIndexOfLastModified = CursorColumns.columnIndexOrThrow(_cursor, "last_modified");
        final int _cursorIndexOfParentId = CursorColumns.columnIndexOrThrow(_cursor, "parent_id");
        final int _cursorIndexOfEditState = CursorColumns.columnIndexOrThrow(_cursor, "edit_state");
        final LongArrayMap<ArrayList<JunkInfo>> _collectionChildren = new LongArrayMap<ArrayList<JunkInfo>>();
        // All keys are collected before any entity is built, because fillChildren needs the full
        // key set for its IN query.
        while (_cursor.moveToNext()) {
          if (!_cursor.isNull(_cursorIndexOfJunkId)) {
            final long _tmpKey = _cursor.getLong(_cursorIndexOfJunkId);
            ArrayList<JunkInfo> _tmpChildrenCollection = _collectionChildren.get(_tmpKey, null);
            if (_tmpChildrenCollection == null) {
              _tmpChildrenCollection = new ArrayList<JunkInfo>();
              _collectionChildren.put(_tmpKey, _tmpChildrenCollection);
            }
          }
        }
        // Without this rewind, the second loop would start past the last row and the result would
        // be empty.
        _cursor.moveToPosition(-1);
        fillChildren(_collectionChildren);
        final List<JunkInfoWithChildren> _result = new ArrayList<JunkInfoWithChildren>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final JunkInfoWithChildren _item;
          final JunkInfo _tmpJunkInfo;
          _tmpJunkInfo = new JunkInfo();
          final Long _tmpJunkId;
          if (_cursor.isNull(_cursorIndexOfJunkId)) {
            _tmpJunkId = null;
          } else {
            _tmpJunkId = _cursor.getLong(_cursorIndexOfJunkId);
          }
          _tmpJunkInfo.setJunkId(_tmpJunkId);
          final String _tmpJunkName;
          if (_cursor.isNull(_cursorIndexOfJunkName)) {
            _tmpJunkName = null;
          } else {
            _tmpJunkName = _cursor.getString(_cursorIndexOfJunkName);
          }
          _tmpJunkInfo.setJunkName(_tmpJunkName);
          final long _tmpJunkSize;
          _tmpJunkSize = _cursor.getLong(_cursorIndexOfJunkSize);
          _tmpJunkInfo.setJunkSize(_tmpJunkSize);
          final String _tmpPackageName;
          if (_cursor.isNull(_cursorIndexOfPackageName)) {
            _tmpPackageName = null;
          } else {
            _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
          }
          _tmpJunkInfo.setPackageName(_tmpPackageName);
          final String _tmpPath;
          if (_cursor.isNull(_cursorIndexOfPath)) {
            _tmpPath = null;
          } else {
            _tmpPath = _cursor.getString(_cursorIndexOfPath);
          }
          _tmpJunkInfo.setPath(_tmpPath);
          final boolean _tmpIsCheck;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfIsCheck);
          _tmpIsCheck = _tmp != 0;
          _tmpJunkInfo.setCheck(_tmpIsCheck);
          final boolean _tmpIsChild;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsChild);
          _tmpIsChild = _tmp_1 != 0;
          _tmpJunkInfo.setChild(_tmpIsChild);
          final boolean _tmpIsVisible;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsVisible);
          _tmpIsVisible = _tmp_2 != 0;
          _tmpJunkInfo.setVisible(_tmpIsVisible);
          final GarbageType _tmpJunkType;
          final String _tmp_3;
          if (_cursor.isNull(_cursorIndexOfJunkType)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getString(_cursorIndexOfJunkType);
          }
          _tmpJunkType = __garbageTypeLookup.fromStringValue(_tmp_3);
          _tmpJunkInfo.setJunkType(_tmpJunkType);
          final int _tmpFilesCount;
          _tmpFilesCount = _cursor.getInt(_cursorIndexOfFilesCount);
          _tmpJunkInfo.setFilesCount(_tmpFilesCount);
          final long _tmpLastModified;
          _tmpLastModified = _cursor.getLong(_cursorIndexOfLastModified);
          _tmpJunkInfo.setLastModified(_tmpLastModified);
          final Long _tmpParentId;
          if (_cursor.isNull(_cursorIndexOfParentId)) {
            _tmpParentId = null;
          } else {
            _tmpParentId = _cursor.getLong(_cursorIndexOfParentId);
          }
          _tmpJunkInfo.setParentId(_tmpParentId);
          final int _tmpEditState;
          _tmpEditState = _cursor.getInt(_cursorIndexOfEditState);
          _tmpJunkInfo.setEditState(_tmpEditState);
          ArrayList<JunkInfo> _tmpChildrenCollection_1 = null;
          final Long _tmpKey_1 = _cursor.isNull(_cursorIndexOfJunkId) ? null : _cursor.getLong(_cursorIndexOfJunkId);
          if (_tmpKey_1 != null) {
            _tmpChildrenCollection_1 = _collectionChildren.get(_tmpKey_1, null);
          }
          if (_tmpChildrenCollection_1 == null) {
            _tmpChildrenCollection_1 = new ArrayList<JunkInfo>();
          }
          _item = new JunkInfoWithChildren(_tmpJunkInfo,_tmpChildrenCollection_1);
          _result.add(_item);
        }
        // The transaction holds only reads, so committing it just ends it. The cursor and query
        // object are released in the inner finally before that.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // A Flow of grouped rows for one junk_type, bound once up front. Parents are filtered by type,
  // but fillChildren loads children by parent_id alone, so a child of another type still lands in
  // its parent's list. A null type binds NULL: no parents match, and fillChildren returns at once
  // on the empty map.
  @Override
  public Flow<List<JunkInfoWithChildren>> getJunkInfoWithChildrenByType(final String type) {
    final String _sql = "SELECT * FROM JUNK_INFO WHERE junk_type = ?";
    final RoomSqlQuery _statement = RoomSqlQuery.acquire(1, _sql);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    return RoomFlowUtil.createFlow(__db, true, new String[] {"junk_info","JUNK_INFO"}, new Callable<List<JunkInfoWithChildren>>() {
      @Override
      public  List<JunkInfoWithChildren> call() {
        // Each run opens its own transaction, so the parent query and the child lookups of that
        // run see one consistent state.
        __db.beginTransaction();
        try {
          final Cursor _cursor = QueryUtils.query(__db, _statement, true);
          try {
            final int _cursorIndexOfJunkId = CursorColumns.columnIndexOrThrow(_cursor, "junk_id");
            final int _cursorIndexOfJunkName = CursorColumns.columnIndexOrThrow(_cursor, "junk_name");
            final int _cursorIndexOfJunkSize = CursorColumns.columnIndexOrThrow(_cursor, "junk_size");
            final int _cursorIndexOfPackageName = CursorColumns.columnIndexOrThrow(_cursor, "package_name");
            final int _cursorIndexOfPath = CursorColumns.columnIndexOrThrow(_cursor, "path");
            final int _cursorIndexOfIsCheck = CursorColumns.columnIndexOrThrow(_cursor, "is_check");
            final int _cursorIndexOfIsChild = CursorColumns.columnIndexOrThrow(_cursor, "is_child");
            final int _cursorIndexOfIsVisible = CursorColumns.columnIndexOrThrow(_cursor, "is_visible");
            final int _cursorIndexOfJunkType = CursorColumns.columnIndexOrThrow(_cursor, "junk_type");
            final int _cursorIndexOfFilesCount = CursorColumns.columnIndexOrThrow(_cursor, "files_count");
            final int _cursorIndexOfLastModified = CursorColumns.columnIndexOrThrow(_cursor, "last_modified");
            final int _cursorIndexOfParentId = CursorColumns.columnIndexOrThrow(_cursor, "parent_id");
            final int _cursorIndexOfEditState = CursorColumns.columnIndexOrThrow(_cursor, "edit_state");
            final LongArrayMap<ArrayList<JunkInfo>> _collectionChildren = new LongArrayMap<ArrayList<JunkInfo>>();
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfJunkId)) {
                final long _tmpKey = _cursor.getLong(_cursorIndexOfJunkId);
                ArrayList<JunkInfo> _tmpChildrenCollection = _collectionChildren.get(_tmpKey, null);
                if (_tmpChildrenCollection == null) {
                  _tmpChildrenCollection = new ArrayList<JunkInfo>();
                  _collectionChildren.put(_tmpKey, _tmpChildrenCollection);
                }
              }
            }
            _cursor.moveToPosition(-1);
            fillChildren(_collectionChildren);
            final List<JunkInfoWithChildren> _result = new ArrayList<JunkInfoWithChildren>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final JunkInfoWithChildren _item;
              final JunkInfo _tmpJunkInfo;
              _tmpJunkInfo = new JunkInfo();
              final Long _tmpJunkId;
              if (_cursor.isNull(_cursorIndexOfJunkId)) {
                _tmpJunkId = null;
              } else {
                _tmpJunkId = _cursor.getLong(_cursorIndexOfJunkId);
              }
              _tmpJunkInfo.setJunkId(_tmpJunkId);
              final String _tmpJunkName;
              if (_cursor.isNull(_cursorIndexOfJunkName)) {
                _tmpJunkName = null;
              } else {
                _tmpJunkName = _cursor.getString(_cursorIndexOfJunkName);
              }
              _tmpJunkInfo.setJunkName(_tmpJunkName);
              final long _tmpJunkSize;
              _tmpJunkSize = _cursor.getLong(_cursorIndexOfJunkSize);
              _tmpJunkInfo.setJunkSize(_tmpJunkSize);
              final String _tmpPackageName;
              if (_cursor.isNull(_cursorIndexOfPackageName)) {
                _tmpPackageName = null;
              } else {
                _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
              }
              _tmpJunkInfo.setPackageName(_tmpPackageName);
              final String _tmpPath;
              if (_cursor.isNull(_cursorIndexOfPath)) {
                _tmpPath = null;
              } else {
                _tmpPath = _cursor.getString(_cursorIndexOfPath);
              }
              _tmpJunkInfo.setPath(_tmpPath);
              final boolean _tmpIsCheck;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfIsCheck);
              _tmpIsCheck = _tmp != 0;
              _tmpJunkInfo.setCheck(_tmpIsCheck);
              final boolean _tmpIsChild;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsChild);
              _tmpIsChild = _tmp_1 != 0;
              _tmpJunkInfo.setChild(_tmpIsChild);
              final boolean _tmpIsVisible;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsVisible);
              _tmpIsVisible = _tmp_2 != 0;
              _tmpJunkInfo.setVisible(_tmpIsVisible);
              final GarbageType _tmpJunkType;
              final String _tmp_3;
              if (_cursor.isNull(_cursorIndexOfJunkType)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getString(_cursorIndexOfJunkType);
              }
              _tmpJunkType = __garbageTypeLookup.fromStringValue(_tmp_3);
              _tmpJunkInfo.setJunkType(_tmpJunkType);
              final int _tmpFilesCount;
              _tmpFilesCount = _cursor.getInt(_cursorIndexOfFilesCount);
              _tmpJunkInfo.setFilesCount(_tmpFilesCount);
              final long _tmpLastModified;
              _tmpLastModified = _cursor.getLong(_cursorIndexOfLastModified);
              _tmpJunkInfo.setLastModified(_tmpLastModified);
              final Long _tmpParentId;
              if (_cursor.isNull(_cursorIndexOfParentId)) {
                _tmpParentId = null;
              } else {
                _tmpParentId = _cursor.getLong(_cursorIndexOfParentId);
              }
              _tmpJunkInfo.setParentId(_tmpParentId);
              final int _tmpEditState;
              _tmpEditState = _cursor.getInt(_cursorIndexOfEditState);
              _tmpJunkInfo.setEditState(_tmpEditState);
              ArrayList<JunkInfo> _tmpChildrenCollection_1 = null;
              final Long _tmpKey_1 = _cursor.isNull(_cursorIndexOfJunkId) ? null : _cursor.getLong(_cursorIndexOfJunkId);
              if (_tmpKey_1 != null) {
                _tmpChildrenCollection_1 = _collectionChildren.get(_tmpKey_1, null);
              }
              if (_tmpChildrenCollection_1 == null) {
                _tmpChildrenCollection_1 = new ArrayList<JunkInfo>();
              }
              _item = new JunkInfoWithChildren(_tmpJunkInfo,_tmpChildrenCollection_1);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // A blocking grouped read for the bound junk_type. The SQL compares junk_type with the caller's
  // string and adds no 'large_file' filter of its own. The steps and edge cases match
  // getJunkInfoWithChildrenByType, but the query object is released in finally because it is used
  // only once.
  @Override
  public List<JunkInfoWithChildren> getLargeJunkInfoByType(final String type) {
    final String _sql = "SELECT * FROM JUNK_INFO WHERE junk_type = ?";
    final RoomSqlQuery _statement = RoomSqlQuery.acquire(1, _sql);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = QueryUtils.query(__db, _statement, true);
      try {
        final int _cursorIndexOfJunkId = CursorColumns.columnIndexOrThrow(_cursor, "junk_id");
        final int _cursorIndexOfJunkName = CursorColumns.columnIndexOrThrow(_cursor, "junk_name");
        final int _cursorIndexOfJunkSize = CursorColumns.columnIndexOrThrow(_cursor, "junk_size");
        final int _cursorIndexOfPackageName = CursorColumns.columnIndexOrThrow(_cursor, "package_name");
        final int _cursorIndexOfPath = CursorColumns.columnIndexOrThrow(_cursor, "path");
        final int _cursorIndexOfIsCheck = CursorColumns.columnIndexOrThrow(_cursor, "is_check");
        final int _cursorIndexOfIsChild = CursorColumns.columnIndexOrThrow(_cursor, "is_child");
        final int _cursorIndexOfIsVisible = CursorColumns.columnIndexOrThrow(_cursor, "is_visible");
        final int _cursorIndexOfJunkType = CursorColumns.columnIndexOrThrow(_cursor, "junk_type");
        final int _cursorIndexOfFilesCount = CursorColumns.columnIndexOrThrow(_cursor, "files_count");
        final int _cursorIndexOfLastModified = CursorColumns.columnIndexOrThrow(_cursor, "last_modified");
        final int _cursorIndexOfParentId = CursorColumns.columnIndexOrThrow(_cursor, "parent_id");
        final int _cursorIndexOfEditState = CursorColumns.columnIndexOrThrow(_cursor, "edit_state");
        final LongArrayMap<ArrayList<JunkInfo>> _collectionChildren = new LongArrayMap<ArrayList<JunkInfo>>();
        while (_cursor.moveToNext()) {
          if (!_cursor.isNull(_cursorIndexOfJunkId)) {
            final long _tmpKey = _cursor.getLong(_cursorIndexOfJunkId);
            ArrayList<JunkInfo> _tmpChildrenCollection = _collectionChildren.get(_tmpKey, null);
            if (_tmpChildrenCollection == null) {
              _tmpChildrenCollection = new ArrayList<JunkInfo>();
              _collectionChildren.put(_tmpKey, _tmpChildrenCollection);
            }
          }
        }
        _cursor.moveToPosition(-1);
        // The same two-pass structure as the other grouped readers. The key map must be complete
        // here, before the second pass reads from it.
        fillChildren(_collectionChildren);
        final List<JunkInfoWithChildren> _result = new ArrayList<JunkInfoWithChildren>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final JunkInfoWithChildren _item;
          final JunkInfo _tmpJunkInfo;
          _tmpJunkInfo = new JunkInfo();
          final Long _tmpJunkId;
          if (_cursor.isNull(_cursorIndexOfJunkId)) {
            _tmpJunkId = null;
          } else {
            _tmpJunkId = _cursor.getLong(_cursorIndexOfJunkId);
          }
          _tmpJunkInfo.setJunkId(_tmpJunkId);
          final String _tmpJunkName;
          if (_cursor.isNull(_cursorIndexOfJunkName)) {
            _tmpJunkName = null;
          } else {
            _tmpJunkName = _cursor.getString(_cursorIndexOfJunkName);
          }
          _tmpJunkInfo.setJunkName(_tmpJunkName);
          final long _tmpJunkSize;
          _tmpJunkSize = _cursor.getLong(_cursorIndexOfJunkSize);
          _tmpJunkInfo.setJunkSize(_tmpJunkSize);
          final String _tmpPackageName;
          if (_cursor.isNull(_cursorIndexOfPackageName)) {
            _tmpPackageName = null;
          } else {
            _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
          }
          _tmpJunkInfo.setPackageName(_tmpPackageName);
          final String _tmpPath;
          if (_cursor.isNull(_cursorIndexOfPath)) {
            _tmpPath = null;
          } else {
            _tmpPath = _cursor.getString(_cursorIndexOfPath);
          }
          _tmpJunkInfo.setPath(_tmpPath);
          final boolean _tmpIsCheck;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfIsCheck);
          _tmpIsCheck = _tmp != 0;
          _tmpJunkInfo.setCheck(_tmpIsCheck);
          final boolean _tmpIsChild;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsChild);
          _tmpIsChild = _tmp_1 != 0;
          _tmpJunkInfo.setChild(_tmpIsChild);
          final boolean _tmpIsVisible;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsVisible);
          _tmpIsVisible = _tmp_2 != 0;
          _tmpJunkInfo.setVisible(_tmpIsVisible);
          final GarbageType _tmpJunkType;
          final String _tmp_3;
          if (_cursor.isNull(_cursorIndexOfJunkType)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getString(_cursorIndexOfJunkType);
          }
          _tmpJunkType = __garbageTypeLookup.fromStringValue(_tmp_3);
          _tmpJunkInfo.setJunkType(_tmpJunkType);
          final int _tmpFilesCount;
          _tmpFilesCount = _cursor.getInt(_cursorIndexOfFilesCount);
          _tmpJunkInfo.setFilesCount(_tmpFilesCount);
          final long _tmpLastModified;
          _tmpLastModified = _cursor.getLong(_cursorIndexOfLastModified);
          _tmpJunkInfo.setLastModified(_tmpLastModified);
          final Long _tmpParentId;
          if (_cursor.isNull(_cursorIndexOfParentId)) {
            _tmpParentId = null;
          } else {
            _tmpParentId = _cursor.getLong(_cursorIndexOfParentId);
          }
          _tmpJunkInfo.setParentId(_tmpParentId);
          final int _tmpEditState;
          _tmpEditState = _cursor.getInt(_cursorIndexOfEditState);
          _tmpJunkInfo.setEditState(_tmpEditState);
          ArrayList<JunkInfo> _tmpChildrenCollection_1 = null;
          final Long _tmpKey_1 = _cursor.isNull(_cursorIndexOfJunkId) ? null : _cursor.getLong(_cursorIndexOfJunkId);
          if (_tmpKey_1 != null) {
            _tmpChildrenCollection_1 = _collectionChildren.get(_tmpKey_1, null);
          }
          if (_tmpChildrenCollection_1 == null) {
            _tmpChildrenCollection_1 = new ArrayList<JunkInfo>();
          }
          _item = new JunkInfoWithChildren(_tmpJunkInfo,_tmpChildrenCollection_1);
          _result.add(_item);
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // Fills each list in _map with the rows whose parent_id equals that list's key, so afterwards
  // _map.get(k) holds the children of k. An empty map returns at once without querying. Nothing is
  // returned; the results live in the caller's lists, which is why the grouped readers keep their
  // own reference to the map.
  public void fillChildren(final LongArrayMap<ArrayList<JunkInfo>> _map) {
    if (_map.size() == 0) {
      return;
    }
    // Larger key sets are fetched in batches of at most 999 keys.
    if (_map.size() > 999) {
      // Each chunk map holds the same ArrayList objects as _map, so children added during the
      // recursive call land in the caller's lists. With 2500 keys, the recursive calls receive
      // 999, 999 and 502 keys.
      LongArrayMap<ArrayList<JunkInfo>> _tmpInnerMap = new LongArrayMap<ArrayList<JunkInfo>>(999);
      int _mapIndex = 0;
      int _tmpIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // Reaching 999 flushes the chunk and starts a new one. Since no chunk exceeds 999 keys,
        // the recursive call never re-enters this branch.
        if (_tmpIndex == 999) {
          fillChildren(_tmpInnerMap);
          _tmpInnerMap = new LongArrayMap<ArrayList<JunkInfo>>(999);
          _tmpIndex = 0;
        }
      }
      // The last chunk is smaller than 999 whenever the key count is not a multiple of 999. When
      // it is a multiple, _tmpIndex is 0 here and no empty chunk is queried.
      if (_tmpIndex > 0) {
        fillChildren(_tmpInnerMap);
      }
      // Returning here keeps the whole map from also being queried in one statement after its
      // chunks.
      return;
    }
    // The SELECT list names all thirteen columns explicitly, in the order that the fixed indices 0
    // to 12 below assume.
    final StringBuilder _stringBuilder = SqlBuilder.startQuery("SELECT `junk_id`,`junk_name`,`junk_size`,`package_name`,`path`,`is_check`,`is_child`,`is_visible`,`junk_type`,`files_count`,`last_modified`,`parent_id`,`edit_state` FROM `junk_info` WHERE `parent_id` IN (");
    final int _size = _map.size();
    PlaceholderUtils.appendPlaceholders(_stringBuilder, _size);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // There is one parameter per key, each bound as a long in keyAt order. A map with keys 7 and 9
    // gives two placeholders, with 7 at index 1 and 9 at index 2.
    final int _argCount = 0 + _size;
    final RoomSqlQuery _stmt = RoomSqlQuery.acquire(_argCount, _sql);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_item, _argIndex);
      _argIndex++;
    }
    // No transaction is opened here. The grouped readers call fillChildren inside their own
    // transaction so parents and children come from the same state.
    final Cursor _cursor = QueryUtils.query(__db, _stmt, false);
    try {
      // parent_id is looked up by name to get the grouping key. If it is not found, the early
      // return leaves every list empty, and the finally block still closes the cursor.
      final int _itemKeyIndex = CursorColumns.getColumnIndex(_cursor, "parent_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Fixed positions replace name lookups because the SELECT spells out the column order.
      // parent_id is read at position 11 for the entity, and through _itemKeyIndex for grouping.
      final int _cursorIndexOfJunkId = 0;
      final int _cursorIndexOfJunkName = 1;
      final int _cursorIndexOfJunkSize = 2;
      final int _cursorIndexOfPackageName = 3;
      final int _cursorIndexOfPath = 4;
      final int _cursorIndexOfIsCheck = 5;
      final int _cursorIndexOfIsChild = 6;
      final int _cursorIndexOfIsVisible = 7;
      final int _cursorIndexOfJunkType = 8;
      final int _cursorIndexOfFilesCount = 9;
      final int _cursorIndexOfLastModified = 10;
      final int _cursorIndexOfParentId = 11;
      final int _cursorIndexOfEditState = 12;
      while (_cursor.moveToNext()) {
        // A child row with a NULL parent_id cannot match any key and is skipped. So is a row whose
        // parent_id has no list in _map.
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey = _cursor.getLong(_itemKeyIndex);
          final ArrayList<JunkInfo> _tmpRelation = _map.get(_tmpKey, null);
          if (_tmpRelation != null) {
            final JunkInfo _item_1;
            // Each child is built with the same per-column conversions as the top-level readers,
            // including the GarbageType lookup and nonzero-as-true flags.
            _item_1 = new JunkInfo();
            final Long _tmpJunkId;
            if (_cursor.isNull(_cursorIndexOfJunkId)) {
              _tmpJunkId = null;
            } else {
              _tmpJunkId = _cursor.getLong(_cursorIndexOfJunkId);
            }
            _item_1.setJunkId(_tmpJunkId);
            final String _tmpJunkName;
            if (_cursor.isNull(_cursorIndexOfJunkName)) {
              _tmpJunkName = null;
            } else {
              _tmpJunkName = _cursor.getString(_cursorIndexOfJunkName);
            }
            _item_1.setJunkName(_tmpJunkName);
            final long _tmpJunkSize;
            _tmpJunkSize = _cursor.getLong(_cursorIndexOfJunkSize);
            _item_1.setJunkSize(_tmpJunkSize);
            final String _tmpPackageName;
            if (_cursor.isNull(_cursorIndexOfPackageName)) {
              _tmpPackageName = null;
            } else {
              _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
            }
            _item_1.setPackageName(_tmpPackageName);
            final String _tmpPath;
            if (_cursor.isNull(_cursorIndexOfPath)) {
              _tmpPath = null;
            } else {
              _tmpPath = _cursor.getString(_cursorIndexOfPath);
            }
            _item_1.setPath(_tmpPath);
            final boolean _tmpIsCheck;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsCheck);
            _tmpIsCheck = _tmp != 0;
            _item_1.setCheck(_tmpIsCheck);
            final boolean _tmpIsChild;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsChild);
            _tmpIsChild = _tmp_1 != 0;
            _item_1.setChild(_tmpIsChild);
            final boolean _tmpIsVisible;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsVisible);
            _tmpIsVisible = _tmp_2 != 0;
            _item_1.setVisible(_tmpIsVisible);
            final GarbageType _tmpJunkType;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfJunkType)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfJunkType);
            }
            _tmpJunkType = __garbageTypeLookup.fromStringValue(_tmp_3);
            _item_1.setJunkType(_tmpJunkType);
            final int _tmpFilesCount;
            _tmpFilesCount = _cursor.getInt(_cursorIndexOfFilesCount);
            _item_1.setFilesCount(_tmpFilesCount);
            final long _tmpLastModified;
            _tmpLastModified = _cursor.getLong(_cursorIndexOfLastModified);
            _item_1.setLastModified(_tmpLastModified);
            final Long _tmpParentId;
            if (_cursor.isNull(_cursorIndexOfParentId)) {
              _tmpParentId = null;
            } else {
              _tmpParentId = _cursor.getLong(_cursorIndexOfParentId);
            }
            _item_1.setParentId(_tmpParentId);
            final int _tmpEditState;
            _tmpEditState = _cursor.getInt(_cursorIndexOfEditState);
            _item_1.setEditState(_tmpEditState);
            // Children are appended in the order the cursor returns them, which has no ORDER BY.
            // Each row has one parent_id and the map keys are distinct, so each child row lands in
            // at most one list.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      // The cursor is closed even after the early return above. The query object _stmt is not
      // released in this method.
      _cursor.close();
    }
  }
}
