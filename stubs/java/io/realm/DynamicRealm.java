// Stand-in for Realm's untyped view of a store, handed to a migration, which drops classes
// through its schema.
package io.realm;

public class DynamicRealm {

    private final Realm.Store store;

    DynamicRealm(Realm.Store store) {
        this.store = store;
    }

    public RealmSchema getSchema() {
        return new RealmSchema(store);
    }
}
