/*
 * Upgrades an older stored database schema when the app opens it, dropping the ListEmpParent and
 * ListEmp tables from version 0.
 */
package com.dalbenor.driver.db;

import io.realm.DynamicRealm;
import io.realm.RealmMigration;

public class RealmMigrations implements RealmMigration {

    @Override
    public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {
        // Migrate to version 1: drop the obsolete employee tables
        if (oldVersion == 0) {
            realm.getSchema().remove("ListEmpParent");
            realm.getSchema().remove("ListEmp");
            oldVersion++;
        }
    }
}
