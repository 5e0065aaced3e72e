/*
 * Stand-in for Play services' Marker (play-services-maps): a marker the stand-in GoogleMap keeps (the real map
 * needs Google Play services, which Robolectric lacks). remove() takes it off that map. Its fields are
 * transient: the app's response items carry a Marker field, and Gson must find nothing to read in it, as in the
 * real Marker (which holds only a handle to the map).
 */
package com.google.android.gms.maps.model;

import java.util.List;

public final class Marker {

    private final transient String id;
    private final transient LatLng position;
    private final transient List<Marker> map;
    private transient BitmapDescriptor icon;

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
