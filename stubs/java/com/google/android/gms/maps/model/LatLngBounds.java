/* Stand-in for Google Maps' LatLngBounds: the map stand-in has no camera, so it holds nothing. */
package com.google.android.gms.maps.model;

public class LatLngBounds {

    public static class Builder {

        public Builder include(LatLng point) {
            return this;
        }

        public LatLngBounds build() {
            return new LatLngBounds();
        }
    }
}
