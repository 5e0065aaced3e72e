/*
 * Stand-in for Play services' OnMapReadyCallback (play-services-maps), which the stand-in MapView calls: the
 * real map needs Google Play services, which Robolectric lacks.
 */
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
