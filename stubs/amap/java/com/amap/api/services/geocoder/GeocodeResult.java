// Stand-in for AMap (com.amap.api), a host: location, map rendering and search are not rebuilt here (no network).
// Only what this app calls.
package com.amap.api.services.geocoder;

public class GeocodeResult {
}
