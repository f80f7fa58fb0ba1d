/* Stand-in for Google Maps' CameraUpdate: the map stand-in has no camera, so it holds nothing. */
package com.google.android.gms.maps;

public class CameraUpdate {
}
