/*
 * Stand-in for Google Maps' GoogleMap: draws nothing, but keeps the markers, polylines, padding
 * and camera it is given, so the screen's logic runs and can be looked at.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

public class GoogleMap {
    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private final List<Polyline> polylines = new ArrayList<>();
    private OnMapLoadedCallback onMapLoaded;
    private boolean loaded;
    private LatLngBounds cameraBounds;
    private int[] padding = new int[4];

    public interface OnMapLoadedCallback {
        void onMapLoaded();
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setPadding(int left, int top, int right, int bottom) {
        padding = new int[]{left, top, right, bottom};
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options);
        markers.add(marker);
        return marker;
    }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline polyline = new Polyline(options);
        polylines.add(polyline);
        return polyline;
    }

    public void setOnMapLoadedCallback(OnMapLoadedCallback callback) {
        onMapLoaded = callback;
        if (loaded && callback != null) {
            callback.onMapLoaded();
        }
    }

    public void moveCamera(CameraUpdate update) {
        cameraBounds = update.bounds;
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

    public List<Polyline> getPolylines() {
        return polylines;
    }

    public static class UiSettings {
        private boolean mapToolbarEnabled;

        public void setMapToolbarEnabled(boolean enabled) {
            mapToolbarEnabled = enabled;
        }
    }
}
