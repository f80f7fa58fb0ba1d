/*
 * Keeps the device's latest position in Realm for the rest of the app. onCreate subscribes this
 * one listener to two providers, every fix becomes a fresh UpdateDriver written through
 * RealmController, and onDestroy removes the subscription before closing the Realm handle. Because
 * GPS and network fixes feed the same method and the same row, whichever provider reported last is
 * what readers see.
 */
package com.dalbenor.driver.service.background;

import android.annotation.SuppressLint;
import android.app.Service;
import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.IBinder;

import com.dalbenor.driver.db.RealmController;
import com.dalbenor.driver.db.SessionManager;
import com.dalbenor.driver.db.UpdateDriver;

/**
 * Started by SplashActivity once the location permissions are granted. Listens to the GPS and
 * network providers and keeps the latest fix as the UpdateDriver row with id 1, which the order
 * screens, the fuel form and Pinger read.
 */
public class LocWatcher extends Service implements LocationListener {

    RealmController realmController;
    LocationManager locationManager;

    @SuppressLint("MissingPermission")
    @Override
    public void onCreate() {
        super.onCreate();
        realmController = new RealmController(this);
        locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        // A minimum distance of 0 means fixes come on time alone, about every 5000 ms, even while
        // the car stands still.
        locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 5000, 0, this);
        locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 5000, 0, this);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_STICKY asks the system to recreate the service after it is killed, which runs
        // onCreate again and registers the listeners anew; the intent carries nothing.
        return START_STICKY;
    }

    @Override
    public void onLocationChanged(Location location) {
        UpdateDriver updateDriver = new UpdateDriver();
        // The fixed id makes every fix target the same row rather than add a history.
        updateDriver.setId(SessionManager.KEY_ID_UPDATE);
        updateDriver.setDriver_Lat(location.getLatitude());
        updateDriver.setDriver_Long(location.getLongitude());
        realmController.addLatLng(updateDriver);
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }

    @Override
    public void onDestroy() {
        // Listeners are removed first, so no fix can arrive after the Realm handle is closed.
        locationManager.removeUpdates(this);
        realmController.close();
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
