/*
 * Stand-in for Play services' Marker (play-services-maps): a marker the stand-in GoogleMap keeps (the real map
 * needs Google Play services, which Robolectric lacks). remove() takes it off that map.
 */
package com.google.android.gms.maps.model;

import java.util.List;

public final class Marker {

    private final String id;
    private final LatLng position;
    private final List<Marker> map;
    private BitmapDescriptor icon;

    public Marker(String id, MarkerOptions options, List<Marker> map) {
        this.id = id;
        this.position = options.getPosition();
        this.icon = options.getIcon();
        this.map = map;
    }

    public String getId() {
        return id;
    }

    public LatLng getPosition() {
        return position;
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }

    public void setIcon(BitmapDescriptor descriptor) {
        icon = descriptor;
    }

    public void remove() {
        map.remove(this);
    }
}
