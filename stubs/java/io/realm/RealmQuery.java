// Stand-in for Realm's query: equality conditions on fields, read by reflection from the rows of
// the in-memory store each time the query is run.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public class RealmQuery<E extends RealmModel> {

    private final Realm realm;
    private final Class<E> clazz;
    private final List<Predicate<Object>> conditions = new ArrayList<>();

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return equal(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return equal(fieldName, value);
    }

    private RealmQuery<E> equal(String fieldName, Object value) {
        Field field = Realm.field(clazz, fieldName);
        conditions.add(row -> Realm.same(Realm.read(field, row), value));
        return this;
    }

    public long count() {
        return rows().size();
    }

    /** The largest value of a numeric field among the matching rows, or null when none has one. */
    public Number max(String fieldName) {
        Field field = Realm.field(clazz, fieldName);
        Number max = null;
        for (E row : rows()) {
            Number value = (Number) Realm.read(field, row);
            if (value != null && (max == null || compare(value, max) > 0)) {
                max = value;
            }
        }
        return max;
    }

    private static int compare(Number a, Number b) {
        int order = Double.compare(a.doubleValue(), b.doubleValue());
        return order != 0 ? order : Long.compare(a.longValue(), b.longValue());
    }

    public E findFirst() {
        List<E> rows = rows();
        return rows.isEmpty() ? null : rows.get(0);
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(this);
    }

    /** The stored rows that match now, in the order they were first stored. */
    @SuppressWarnings("unchecked")
    List<E> rows() {
        List<E> rows = new ArrayList<>();
        synchronized (realm.store) {
            for (RealmModel row : realm.store.tables.getOrDefault(clazz.getSimpleName(), new ArrayList<>())) {
                if (matches(row)) {
                    rows.add((E) row);
                }
            }
        }
        return rows;
    }

    boolean deleteAll() {
        realm.checkInTransaction();
        synchronized (realm.store) {
            List<RealmModel> table = realm.store.tables.get(clazz.getSimpleName());
            return table != null && table.removeIf(this::matches);
        }
    }

    private boolean matches(Object row) {
        for (Predicate<Object> condition : conditions) {
            if (!condition.test(row)) {
                return false;
            }
        }
        return true;
    }
}
