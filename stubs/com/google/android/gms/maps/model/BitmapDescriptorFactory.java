/*
 * Stand-in for Play services' BitmapDescriptorFactory (play-services-maps), for the stand-in GoogleMap (the
 * real map needs Google Play services, which Robolectric lacks).
 */
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptorFactory {

    private BitmapDescriptorFactory() {
    }

    public static BitmapDescriptor fromBitmap(Bitmap image) {
        return new BitmapDescriptor(image);
    }
}
