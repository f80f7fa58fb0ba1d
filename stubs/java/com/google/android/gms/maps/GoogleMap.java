/*
 * Stand-in for Google Maps' GoogleMap: draws nothing and keeps nothing the app does not read back.
 * A marker knows its position, and the map-loaded callback runs once the fragment has its view.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;

public class GoogleMap {
    private final UiSettings uiSettings = new UiSettings();
    private OnMapLoadedCallback onMapLoaded;
    private boolean loaded;

    public interface OnMapLoadedCallback {
        void onMapLoaded();
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setPadding(int left, int top, int right, int bottom) {
    }

    public Marker addMarker(MarkerOptions options) {
        return new Marker(options);
    }

    public Polyline addPolyline(PolylineOptions options) {
        return new Polyline();
    }

    public void setOnMapLoadedCallback(OnMapLoadedCallback callback) {
        onMapLoaded = callback;
        if (loaded && callback != null) {
            callback.onMapLoaded();
        }
    }

    public void moveCamera(CameraUpdate update) {
    }

    void loaded() {
        loaded = true;
        if (onMapLoaded != null) {
            onMapLoaded.onMapLoaded();
        }
    }

    boolean isLoaded() {
        return loaded;
    }

    public static class UiSettings {

        public void setMapToolbarEnabled(boolean enabled) {
        }
    }
}
