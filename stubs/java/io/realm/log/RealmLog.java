// Stand-in for Realm's logger: sends the generated proxy's debug messages to the Android log.
package io.realm.log;

import android.util.Log;

public final class RealmLog {

    private RealmLog() {
    }

    public static void debug(String message, Object... args) {
        Log.d("REALM", String.format(message, args));
    }
}
