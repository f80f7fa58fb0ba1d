// Stand-in for Realm's results: a live list that runs its query again on every read, so it
// follows later writes to the in-memory store.
package io.realm;

import java.util.AbstractList;

public class RealmResults<E extends RealmModel> extends AbstractList<E> {

    private final RealmQuery<E> query;

    RealmResults(RealmQuery<E> query) {
        this.query = query;
    }

    @Override
    public E get(int location) {
        return query.rows().get(location);
    }

    @Override
    public int size() {
        return query.rows().size();
    }

    /** Deletes the rows that match the query now; must run inside a transaction. */
    public boolean deleteAllFromRealm() {
        return query.deleteAll();
    }
}
