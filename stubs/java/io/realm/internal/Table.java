// Stand-in for Realm, compile-only: a native table, as the generated proxy uses it. The static
// native methods keep the real library's form; no native library backs them here.
package io.realm.internal;

import io.realm.RealmFieldType;

/**
 * Every column, row and key accessor is abstract, so a subclass supplies each lookup; only
 * throwDuplicatePrimaryKeyException has a body, and it always throws an IllegalArgumentException
 * that names the key.
 */
public abstract class Table {

    public abstract long getNativePtr();

    public abstract String getName();

    public abstract long getColumnCount();

    public abstract String getColumnName(long columnIndex);

    public abstract RealmFieldType getColumnType(long columnIndex);

    public abstract long getColumnIndex(String columnName);

    public abstract boolean isColumnNullable(long columnIndex);

    public abstract boolean hasSearchIndex(long columnIndex);

    public abstract boolean hasPrimaryKey();

    public abstract long getPrimaryKey();

    public abstract long findFirstLong(long columnIndex, long value);

    public abstract Row getUncheckedRow(long rowIndex);

    public abstract void setLong(long columnIndex, long rowIndex, long value, boolean isDefault);

    public abstract void setString(long columnIndex, long rowIndex, String value, boolean isDefault);

    public abstract void setNull(long columnIndex, long rowIndex, boolean isDefault);

    public static native long nativeFindFirstInt(long nativeTablePtr, long columnIndex, long value);

    public static native void nativeSetLong(long nativeTablePtr, long columnIndex, long rowIndex, long value,
            boolean isDefault);

    public static native void nativeSetString(long nativeTablePtr, long columnIndex, long rowIndex, String value,
            boolean isDefault);

    public static native void nativeSetNull(long nativeTablePtr, long columnIndex, long rowIndex, boolean isDefault);

    public static void throwDuplicatePrimaryKeyException(Object value) {
        throw new IllegalArgumentException("Another row already has the key " + value);
    }
}
