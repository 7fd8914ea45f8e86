// Stand-in for AMap (com.amap.api), a host: location, map rendering and search are not rebuilt here (no network).
// Only what this app calls.
package com.amap.api.maps.model;

public class LatLng {
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
