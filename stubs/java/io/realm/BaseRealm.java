// Stand-in for Realm's base class: what the in-memory Realm shares with the generated proxy
// (thread id, schema, open count and validity check, and the per-thread object context the proxy
// reads).
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Row;

import java.util.List;

public abstract class BaseRealm {

    static final ThreadLocal<RealmObjectContext> objectContext = ThreadLocal.withInitial(RealmObjectContext::new);

    final long threadId = Thread.currentThread().getId();
    final RealmSchema schema = new RealmSchema(null);

    public abstract String getPath();

    /** How many opens of this instance are not closed yet. */
    int openCount;

    public void checkIfValid() {
        if (openCount == 0) {
            throw new IllegalStateException("This Realm is closed");
        }
    }

    /** Handed from the code that makes a proxy to the proxy's constructor, on one thread. */
    public static final class RealmObjectContext {
        private BaseRealm realm;
        private Row row;
        private ColumnInfo columnInfo;
        private boolean acceptDefaultValue;
        private List<String> excludeFields;

        public void set(BaseRealm realm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue,
                List<String> excludeFields) {
            this.realm = realm;
            this.row = row;
            this.columnInfo = columnInfo;
            this.acceptDefaultValue = acceptDefaultValue;
            this.excludeFields = excludeFields;
        }

        public BaseRealm getRealm() {
            return realm;
        }

        public Row getRow() {
            return row;
        }

        public ColumnInfo getColumnInfo() {
            return columnInfo;
        }

        public boolean getAcceptDefaultValue() {
            return acceptDefaultValue;
        }

        public List<String> getExcludeFields() {
            return excludeFields;
        }

        public void clear() {
            set(null, null, null, false, null);
        }
    }
}
