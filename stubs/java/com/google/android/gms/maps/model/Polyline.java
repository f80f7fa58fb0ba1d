/* Stand-in for Google Maps' Polyline: a line the map stand-in does not draw. */
package com.google.android.gms.maps.model;

public class Polyline {
}
