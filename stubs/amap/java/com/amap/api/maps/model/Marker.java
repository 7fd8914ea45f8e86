// Stand-in for AMap (com.amap.api), a host: location, map rendering and search are not rebuilt here (no network).
// Only what this app calls.
package com.amap.api.maps.model;

public class Marker {
    private final String id;
    private final LatLng position;
    private boolean draggable;
    private boolean clickable = true;
    private Object object;

    public Marker(String id, MarkerOptions options) {
        this.id = id;
        this.position = options.position;
        this.draggable = options.draggable;
    }

    public String getId() {
        return id;
    }

    public void setDraggable(boolean draggable) {
        this.draggable = draggable;
    }

    public void setClickable(boolean clickable) {
        this.clickable = clickable;
    }

    public void setObject(Object object) {
        this.object = object;
    }

    public Object getObject() {
        return object;
    }
}
