/*
 * Stand-in for Play services' CameraPosition (play-services-maps): where the stand-in GoogleMap's camera is
 * (the real map needs Google Play services, which Robolectric lacks).
 */
package com.google.android.gms.maps.model;

public final class CameraPosition {

    public final LatLng target;
    public final float zoom;

    public CameraPosition(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
