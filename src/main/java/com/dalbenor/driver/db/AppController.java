package com.dalbenor.driver.db;

import android.app.Application;
import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;

import java.io.File;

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
            // As Volley.newRequestQueue builds it, whose other branch needs the Apache HTTP classes.
            requestQueue = new RequestQueue(new DiskBasedCache(new File(getCacheDir(), "volley")), new BasicNetwork(new HurlStack()));
            requestQueue.start();
        }
        requestQueue.add(request);
    }
}
