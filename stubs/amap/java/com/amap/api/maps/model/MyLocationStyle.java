// Stand-in for AMap (com.amap.api), a host: location, map rendering and search are not rebuilt here (no network).
// Only what this app calls.
package com.amap.api.maps.model;

public class MyLocationStyle {
    private int myLocationType;
    private int radiusFillColor;
    private int strokeColor;

    public MyLocationStyle myLocationType(int type) {
        this.myLocationType = type;
        return this;
    }

    public MyLocationStyle radiusFillColor(int color) {
        this.radiusFillColor = color;
        return this;
    }

    public MyLocationStyle strokeColor(int color) {
        this.strokeColor = color;
        return this;
    }
}
