// Stand-in for Realm, compile-only: the schema a generated proxy declares for its class. The
// in-memory store reads the model classes themselves, so nothing is kept here.
package io.realm.internal;

import io.realm.RealmFieldType;

public final class OsObjectSchemaInfo {

    private OsObjectSchemaInfo() {
    }

    public static final class Builder {

        public Builder(String className) {
        }

        public Builder addProperty(String name, RealmFieldType type, boolean isPrimaryKey, boolean isIndexed,
                boolean isRequired) {
            return this;
        }

        public OsObjectSchemaInfo build() {
            return new OsObjectSchemaInfo();
        }
    }
}
