// Stand-in for Realm: the app's step that upgrades a store from an older schema version.
package io.realm;

public interface RealmMigration {

    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
