/*
 * Stand-in for Play services' CameraUpdateFactory (play-services-maps), for the stand-in GoogleMap (the real
 * map needs Google Play services, which Robolectric lacks).
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdateFactory {

    private CameraUpdateFactory() {
    }

    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return new CameraUpdate(new CameraPosition(latLng, zoom));
    }
}
