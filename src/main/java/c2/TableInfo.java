/*
 * Wraps Room's TableInfo so the open helper can describe the expected schema with its own Column,
 * ForeignKey and Index types and compare that schema with what read finds in the database. The
 * public constructor unwraps each helper into Room's class and builds the real TableInfo; read
 * builds one straight from the live table. Because equals, hashCode and toString delegate to the
 * wrapped value, an expected table and a found table match only when Room's comparison says so.
 */
package c2;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import f2.SqliteDatabase;

/**
 * androidx.room.util.TableInfo as the decompiled open delegate builds it (Column takes
 * primaryKeyPosition and createdFrom first). Equality and text are the real TableInfo's.
 */
public final class TableInfo {
    public final androidx.room.util.TableInfo info;

    /**
     * Used only by read, to wrap a TableInfo that Room has already built.
     */
    private TableInfo(androidx.room.util.TableInfo info) {
        this.info = info;
    }

    public TableInfo(String name, Map<String, Column> columns, Set<ForeignKey> foreignKeys, Set<Index> indices) {
        // Keys keep their names; only the values are swapped for Room's column objects.
        Map<String, androidx.room.util.TableInfo.Column> realColumns = new HashMap<>();
        for (Map.Entry<String, Column> entry : columns.entrySet()) {
            realColumns.put(entry.getKey(), entry.getValue().column);
        }
        Set<androidx.room.util.TableInfo.ForeignKey> realKeys = new HashSet<>();
        for (ForeignKey key : foreignKeys) {
            realKeys.add(key.key);
        }
        Set<androidx.room.util.TableInfo.Index> realIndices = new HashSet<>();
        for (Index index : indices) {
            realIndices.add(index.index);
        }
        this.info = new androidx.room.util.TableInfo(name, realColumns, realKeys, realIndices);
    }

    /**
     * Reads the table's current schema from the database that db holds.
     */
    public static TableInfo read(SqliteDatabase db, String tableName) {
        return new TableInfo(androidx.room.util.TableInfo.read(db.db, tableName));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TableInfo && info.equals(((TableInfo) other).info);
    }

    @Override
    public int hashCode() {
        return info.hashCode();
    }

    @Override
    public String toString() {
        return info.toString();
    }

    public static final class Column {
        public final androidx.room.util.TableInfo.Column column;

        public Column(int primaryKeyPosition, int createdFrom, String name, String type, String defaultValue, boolean notNull) {
            // Arguments are reordered into Room's order. For example, new Column(1, 1, "id",
            // "TEXT", null, true) becomes Room's Column("id", "TEXT", true, 1, null, 1).
            this.column = new androidx.room.util.TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
        }
    }

    public static final class ForeignKey {
        public final androidx.room.util.TableInfo.ForeignKey key;

        public ForeignKey(String referenceTable, String onDelete, String onUpdate, List<String> columnNames, List<String> referenceColumnNames) {
            // Passed through in Room's own order; the two name lists pair up by position.
            this.key = new androidx.room.util.TableInfo.ForeignKey(referenceTable, onDelete, onUpdate, columnNames, referenceColumnNames);
        }
    }

    public static final class Index {
        public final androidx.room.util.TableInfo.Index index;

        public Index(String name, boolean unique, List<String> columns, List<String> orders) {
            // orders gives each column's sort direction, matched to columns by position.
            this.index = new androidx.room.util.TableInfo.Index(name, unique, columns, orders);
        }
    }
}
