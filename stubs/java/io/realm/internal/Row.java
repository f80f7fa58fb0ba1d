// Stand-in for Realm, compile-only: a row of a native table, as the generated proxy uses it.
package io.realm.internal;

public interface Row {

    long getIndex();

    Table getTable();

    long getLong(long columnIndex);

    void setLong(long columnIndex, long value);

    String getString(long columnIndex);

    void setString(long columnIndex, String value);

    void setNull(long columnIndex);
}
