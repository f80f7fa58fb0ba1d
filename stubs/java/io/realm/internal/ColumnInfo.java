// Stand-in for Realm, compile-only: the column indices a generated proxy reads and writes.
package io.realm.internal;

import io.realm.RealmFieldType;

public abstract class ColumnInfo {

    protected ColumnInfo(int columnCount) {
    }

    protected ColumnInfo(ColumnInfo src, boolean mutable) {
    }

    protected final long addColumnDetails(Table table, String columnName, RealmFieldType columnType) {
        return table.getColumnIndex(columnName);
    }

    protected abstract ColumnInfo copy(boolean mutable);

    protected abstract void copy(ColumnInfo src, ColumnInfo dst);
}
