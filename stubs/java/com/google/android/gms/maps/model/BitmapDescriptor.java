/* Stand-in for Google Maps' BitmapDescriptor: a marker icon the map stand-in does not draw. */
package com.google.android.gms.maps.model;

public class BitmapDescriptor {
}
