// Stand-in for AMap (com.amap.api), a host: location, map rendering and search are not rebuilt here (no network).
// Only what this app calls.
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLngBounds;

public class CameraUpdate {
    final CameraPosition position;
    final LatLngBounds bounds;
    final float zoom;

    CameraUpdate(CameraPosition position, LatLngBounds bounds, float zoom) {
        this.position = position;
        this.bounds = bounds;
        this.zoom = zoom;
    }
}
