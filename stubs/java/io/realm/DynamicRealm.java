// Stand-in for Realm's untyped view of a store, handed to a migration: rows are reached by class
// name instead of by model class.
package io.realm;

public class DynamicRealm {

    private final Realm.Store store;

    DynamicRealm(Realm.Store store) {
        this.store = store;
    }

    public RealmSchema getSchema() {
        return new RealmSchema();
    }

    /** Removes every row of the class with this simple name. */
    public void delete(String className) {
        synchronized (store) {
            store.tables.remove(className);
        }
    }
}
