/*
 * Stand-in for Play services' UiSettings (play-services-maps), kept by the stand-in GoogleMap: the real map
 * needs Google Play services, which Robolectric lacks.
 */
package com.google.android.gms.maps;

public final class UiSettings {

    private boolean zoomControlsEnabled;

    UiSettings() {
    }

    public boolean isZoomControlsEnabled() {
        return zoomControlsEnabled;
    }

    public void setZoomControlsEnabled(boolean enabled) {
        zoomControlsEnabled = enabled;
    }
}
