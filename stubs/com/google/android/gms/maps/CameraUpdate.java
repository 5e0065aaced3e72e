/*
 * Stand-in for Play services' CameraUpdate (play-services-maps): the camera position the stand-in GoogleMap
 * moves to (the real map needs Google Play services, which Robolectric lacks).
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

public final class CameraUpdate {

    final CameraPosition position;

    CameraUpdate(CameraPosition position) {
        this.position = position;
    }
}
