/*
 * Room-style DAO that stores AppJunkRule rows in the app_junk_rule table and reads them back.
 * Writes go through insertAdapter, which binds the five columns in order and turns the CleanRule
 * list into JSON with the shared converter. Reads map cursor columns back into AppJunkRule objects
 * and parse the clean_rule JSON with that same converter. insertAll wraps its work in a callable
 * that runs inside one transaction. Both queries run synchronously on the calling thread and free
 * their cursor and query in finally blocks.
 */
package app.core;

import android.database.Cursor;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import snap.clean.boost.fast.security.master.data.AppJunkRule;
import snap.clean.boost.fast.security.master.data.AppJunkRuleDao;
import snap.clean.boost.fast.security.master.data.CleanRule;

/**
 * 应用垃圾规则 DAO（Room 实现）。
 */
public final class AppJunkRuleRoomDao implements AppJunkRuleDao {

    public final androidx.room.RoomDatabase database;
    /**
     * Binds each entity to the INSERT OR REPLACE statement, so a row whose key already exists is
     * overwritten instead of causing a conflict.
     */
    public final EntityAdapter insertAdapter;
    /**
     * A single converter is shared by the insert binding and both read paths, so stored and parsed
     * JSON use the same Gson and type token.
     */
    public final CleanRuleConverter converter = new CleanRuleConverter();

    @SuppressWarnings({"unchecked", "deprecation"})
    public AppJunkRuleRoomDao(androidx.room.RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityAdapter(database, 1) {

            @Override
            public final String createQuery() {
                return "INSERT OR REPLACE INTO `app_junk_rule` (`package_name`,`rank`,`version`,`app_name`,`clean_rule`) VALUES (?,?,?,?,?)";
            }

            @Override
            public final void bind(SqlStatementBinder statement, Object entityVal) {
                AppJunkRule entity = (AppJunkRule) entityVal;
                // Each nullable field is bound as SQL NULL rather than being skipped, which keeps
                // the five placeholders aligned with the column list.
                if (entity.getPn() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getPn());
                }
                if (entity.getRank() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(entity.getRank().intValue(), 2);
                }
                if (entity.getVersion() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(entity.getVersion(), 3);
                }
                if (entity.getApp() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getApp());
                }
                CleanRuleConverter converter = AppJunkRuleRoomDao.this.converter;
                List<CleanRule> rules = entity.getRules();
                String string;
                // A null rule list is stored as NULL. A non-null list, including an empty one, is
                // serialized to a JSON string with the converter's lazily held Gson and type
                // token.
                if (rules == null) {
                    string = null;
                } else {
                    Gson gson = (Gson) converter.mGson.getValue();
                    Object typeToken = converter.mTypeToken.getValue();
                    string = gson.toJson(rules, (Type) typeToken);
                }
                if (string == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, string);
                }
            }
        };

    }

    /**
     * 批量插入或替换应用垃圾规则。
     *
     * @param rules 规则列表
     * @return {@link CompletableTask}
     */
    @SuppressWarnings({"unchecked", "deprecation"})
    @Override
    public CompletableTask insertAll(final List<AppJunkRule> rules) {
        // Nothing touches the database when insertAll is called. The insert runs only when call()
        // is invoked on this callable.
        Callable callable = new Callable() {

            @Override
            public Object call() {
                // The whole batch runs in one transaction. If insert throws,
                // setTransactionSuccessful is skipped, endTransaction rolls back, and no row of
                // the batch is kept.
                database.beginTransaction();
                try {
                    insertAdapter.insert(rules);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return null;
            }
        };
        return new CallableCompletableTask(callable);
    }

    /**
     * 根据包名查询应用垃圾规则。
     *
     * @param pn 包名（支持 LIKE 模糊查询）
     * @return {@link AppJunkRule} 或 null
     */
    @SuppressWarnings("deprecation")
    @Override
    public AppJunkRule getAppJunkRuleByPackageName(String pn) {
        // pn is used as a LIKE pattern, so % and _ in it act as wildcards. Without them the match
        // is exact, apart from SQLite's ASCII case-insensitivity.
        final String sql = "SELECT * FROM APP_JUNK_RULE where package_name Like ?";
        RoomSqlQuery query = RoomSqlQuery.acquire(1, sql);
        if (pn == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, pn);
        }
        // Fails fast if called from inside a suspending Room transaction, because this query
        // blocks the calling thread.
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = QueryUtils.query(this.database, query, false);
        try {
            // Column positions are looked up by name once, and they throw if a column is missing
            // instead of silently reading the wrong data.
            int columnIndex = CursorColumns.getColumnIndexOrThrow(cursor, "package_name");
            int columnIndex2 = CursorColumns.getColumnIndexOrThrow(cursor, "rank");
            int columnIndex3 = CursorColumns.getColumnIndexOrThrow(cursor, "version");
            int columnIndex4 = CursorColumns.getColumnIndexOrThrow(cursor, "app_name");
            int columnIndex5 = CursorColumns.getColumnIndexOrThrow(cursor, "clean_rule");
            AppJunkRule result = null;
            // Only the first matching row is read. Any further matches are ignored, and an empty
            // result leaves result as null.
            if (cursor.moveToFirst()) {
                List<CleanRule> rules = converter.toRuleList(cursor.isNull(columnIndex5) ? null : cursor.getString(columnIndex5));
                // A NULL clean_rule column is passed to toRuleList as null. If the conversion
                // yields null, the read fails with an exception instead of building a rule with no
                // list.
                if (rules == null) {
                    throw new IllegalStateException("Expected non-null java.util.List<snap.clean.boost.fast.security.master.data.CleanRule>, but it was null.");
                }
                result = new AppJunkRule(cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex),
                                         cursor.isNull(columnIndex2) ? null : Integer.valueOf(cursor.getInt(columnIndex2)),
                                         cursor.isNull(columnIndex3) ? null : Long.valueOf(cursor.getLong(columnIndex3)),
                                         cursor.isNull(columnIndex4) ? null : cursor.getString(columnIndex4),
                                         rules);
            }
            return result;
        } finally {
            // Closing the cursor and releasing the pooled query happen on both the return and the
            // exception paths.
            cursor.close();
            query.release();
        }
    }

    /**
     * 查询全部应用垃圾规则（同步返回）。
     */
    @Override
    @SuppressWarnings("deprecation")
    public List<AppJunkRule> getAllSync() {
        final String sql = "SELECT * FROM APP_JUNK_RULE";
        RoomSqlQuery query = RoomSqlQuery.acquire(0, sql);
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = QueryUtils.query(this.database, query, false);
        try {
            int columnIndex = CursorColumns.getColumnIndexOrThrow(cursor, "package_name");
            int columnIndex2 = CursorColumns.getColumnIndexOrThrow(cursor, "rank");
            int columnIndex3 = CursorColumns.getColumnIndexOrThrow(cursor, "version");
            int columnIndex4 = CursorColumns.getColumnIndexOrThrow(cursor, "app_name");
            int columnIndex5 = CursorColumns.getColumnIndexOrThrow(cursor, "clean_rule");
            // Sizes the list from the row count so adding the rows does not trigger regrowth.
            ArrayList list = new ArrayList(cursor.getCount());
            // The cursor starts before the first row, so moveToNext visits every row, and an empty
            // table returns an empty list.
            while (cursor.moveToNext()) {
                String pnValue = cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
                Integer rank = cursor.isNull(columnIndex2) ? null : Integer.valueOf(cursor.getInt(columnIndex2));
                Long version = cursor.isNull(columnIndex3) ? null : Long.valueOf(cursor.getLong(columnIndex3));
                String app = cursor.isNull(columnIndex4) ? null : cursor.getString(columnIndex4);
                List<CleanRule> rules = converter.toRuleList(cursor.isNull(columnIndex5) ? null : cursor.getString(columnIndex5));
                if (rules == null) {
                    throw new IllegalStateException("Expected non-null java.util.List<snap.clean.boost.fast.security.master.data.CleanRule>, but it was null.");
                }
                list.add(new AppJunkRule(pnValue, rank, version, app, rules));
            }
            return list;
        } finally {
            cursor.close();
            query.release();
        }
    }
}
