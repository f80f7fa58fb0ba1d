package com.dalbenor.driver.db;

import android.app.Application;
import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

import io.realm.Realm;
import io.realm.RealmConfiguration;

/**
 * The app's Application. At start it sets the Realm configuration every RealmController opens
 * (schema version 1, older stores upgraded by RealmMigrations), and it holds the Volley queue for
 * the requests made outside the Retrofit API.
 */
public class AppController extends Application {

    private RequestQueue requestQueue;

    @Override
    public void onCreate() {
        super.onCreate();
        Realm.init(this);
        Realm.setDefaultConfiguration(new RealmConfiguration.Builder()
                .schemaVersion(1)
                .migration(new RealmMigrations())
                .build());
    }

    public static AppController getInstance(Context context) {
        return (AppController) context.getApplicationContext();
    }

    public <T> void addToRequestQueue(Request<T> request) {
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(this);
        }
        requestQueue.add(request);
    }
}
