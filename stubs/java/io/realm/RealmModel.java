// Stand-in for Realm: marks the classes the in-memory store can keep.
package io.realm;

public interface RealmModel {
}
