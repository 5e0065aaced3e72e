/*
 * Stand-in for Play services' BitmapDescriptor (play-services-maps): a marker icon for the stand-in GoogleMap
 * (the real map needs Google Play services, which Robolectric lacks). It keeps the bitmap.
 */
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptor {

    final Bitmap bitmap;

    BitmapDescriptor(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
