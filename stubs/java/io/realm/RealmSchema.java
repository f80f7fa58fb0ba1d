// Stand-in for Realm's schema. The in-memory store needs no column layout, so it only answers
// the generated proxy's call with an error.
package io.realm;

import io.realm.internal.ColumnInfo;

public class RealmSchema {

    ColumnInfo getColumnInfo(Class<? extends RealmModel> clazz) {
        throw new UnsupportedOperationException("The in-memory Realm has no column layout");
    }
}
