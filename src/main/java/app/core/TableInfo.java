package app.core;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.Map;
import java.util.Set;

public final class TableInfo extends TableSchema {
    public TableInfo(String name, Map<String, Column> columns, Set foreignKeys, Set<Index> indices) {
        super(name, columns, foreignKeys, indices);
    }

    public TableInfo(TableSchema schema) {
        super(schema.info);
    }

    public static TableInfo read(SupportSQLiteDatabase db, String tableName) {
        return new TableInfo(TableSchema.read(db, tableName));
    }
}
