// Stand-in for Realm's model base class. The in-memory store keeps plain model objects, which
// stay valid; only a generated proxy is tied to a row.
package io.realm;

import io.realm.internal.RealmObjectProxy;

public abstract class RealmObject implements RealmModel {

    public static boolean isValid(RealmModel object) {
        return !(object instanceof RealmObjectProxy)
                || ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm() != null;
    }
}
