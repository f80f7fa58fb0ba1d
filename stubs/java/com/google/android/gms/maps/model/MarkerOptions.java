/* Stand-in for Google Maps' MarkerOptions. */
package com.google.android.gms.maps.model;

public class MarkerOptions {
    LatLng position;
    String title;
    BitmapDescriptor icon;
    float anchorU, anchorV;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions anchor(float u, float v) {
        anchorU = u;
        anchorV = v;
        return this;
    }

    public MarkerOptions title(String title) {
        this.title = title;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }
}
