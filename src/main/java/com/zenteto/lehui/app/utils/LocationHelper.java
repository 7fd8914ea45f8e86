/*
 * Wraps a single-shot, high-accuracy AMap location request. The constructor configures the client
 * and registers this object as its listener, startLocation asks for one fix, and onLocationChanged
 * keeps that fix if it succeeded. The getters then read their fields from the stored fix.
 */
package com.zenteto.lehui.app.utils;

import android.content.Context;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

/**
 * One AMap location client. The getters return the last successful fix, or null before the
 * first one arrives.
 */
public class LocationHelper implements AMapLocationListener {

    private AMapLocationClient locationClient;
    // volatile: MeetDetailActivity polls getAddress() from a worker thread until the main thread delivers a fix.
    private volatile AMapLocation lastLocation;

    public LocationHelper(Context context) {
        // Using the application context keeps the client from holding on to an Activity.
        locationClient = new AMapLocationClient(context.getApplicationContext());
        AMapLocationClientOption locationOption = new AMapLocationClientOption();
        locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        locationOption.setOnceLocation(true);
        locationOption.setNeedAddress(true);
        locationClient.setLocationOption(locationOption);
        locationClient.setLocationListener(this);
    }

    public void startLocation() {
        locationClient.startLocation();
    }

    public void stopLocation() {
        locationClient.stopLocation();
    }

    public void destroy() {
        locationClient.onDestroy();
    }

    @Override
    public void onLocationChanged(AMapLocation location) {
        // An error code of 0 marks a successful fix; failures are dropped, so a later failed
        // request leaves the previous fix in place.
        if (location != null && location.getErrorCode() == 0) {
            lastLocation = location;
        }
    }

    public String getCity() {
        return lastLocation == null ? null : lastLocation.getCity();
    }

    public String getAddress() {
        return lastLocation == null ? null : lastLocation.getAddress();
    }

    public String getCityDistrict() {
        // lastLocation is only ever assigned non-null values, so once the null check passes the
        // second read cannot be null; city and district are joined with no separator.
        return lastLocation == null ? null : lastLocation.getCity() + lastLocation.getDistrict();
    }
}
