// Stand-in for Realm, compile-only: row creation in a native table, which the in-memory store
// does not have.
package io.realm.internal;

public final class OsObject {

    private OsObject() {
    }

    public static long createRowWithPrimaryKey(Table table, Object primaryKeyValue) {
        throw new UnsupportedOperationException("The in-memory Realm has no native tables");
    }
}
