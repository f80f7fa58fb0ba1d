/* Stand-in for Google Maps' Polyline: the points it was drawn through. */
package com.google.android.gms.maps.model;

public class Polyline {
    private final PolylineOptions options;

    public Polyline(PolylineOptions options) {
        this.options = options;
    }
}
