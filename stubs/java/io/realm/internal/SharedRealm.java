// Stand-in for Realm, compile-only: the native database a generated proxy checks its table in.
package io.realm.internal;

public interface SharedRealm {

    String getPath();

    boolean hasTable(String name);

    Table getTable(String name);
}
