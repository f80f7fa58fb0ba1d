// Stand-in for Realm, compile-only: the column types the generated proxy names.
package io.realm;

public enum RealmFieldType {
    INTEGER,
    STRING
}
