/* Stand-in for Google Maps' PolylineOptions: the map stand-in draws no lines, so it keeps none. */
package com.google.android.gms.maps.model;

public class PolylineOptions {

    public PolylineOptions addAll(Iterable<LatLng> points) {
        return this;
    }

    public PolylineOptions width(float width) {
        return this;
    }

    public PolylineOptions color(int color) {
        return this;
    }
}
