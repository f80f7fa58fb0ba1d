// Stand-in for Realm's schema. The in-memory store needs no column layout, so it answers the
// generated proxy's call with an error; a migration's schema drops classes from its store.
package io.realm;

import io.realm.internal.ColumnInfo;

public class RealmSchema {

    /** The store a migration changes; null for the schema the generated proxy reads. */
    private final Realm.Store store;

    RealmSchema(Realm.Store store) {
        this.store = store;
    }

    ColumnInfo getColumnInfo(Class<? extends RealmModel> clazz) {
        throw new UnsupportedOperationException("The in-memory Realm has no column layout");
    }

    /** Drops the class with this simple name, with all its rows. */
    public RealmSchema remove(String className) {
        synchronized (store) {
            store.tables.remove(className);
        }
        return this;
    }
}
