// Stand-in for AMap (com.amap.api), a host: location, map rendering and search are not rebuilt here (no network).
// Only what this app calls.
// startLocation hands the listener, on the main thread, a location read from the system properties lehui.lat and
// lehui.lng (default 30.0 / 120.0) and lehui.address, lehui.city, lehui.district (default empty); without setOnceLocation(true) it repeats at
// the option's interval until stopLocation.
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private boolean started;
    private final Runnable deliver = new Runnable() {
        @Override
        public void run() {
            if (!started) return;
            AMapLocation location = new AMapLocation("lehui");
            location.setLatitude(Double.parseDouble(System.getProperty("lehui.lat", "30.0")));
            location.setLongitude(Double.parseDouble(System.getProperty("lehui.lng", "120.0")));
            location.setAddress(System.getProperty("lehui.address", ""));
            location.setCity(System.getProperty("lehui.city", ""));
            location.setDistrict(System.getProperty("lehui.district", ""));
            location.setTime(System.currentTimeMillis());
            if (option.onceLocation) {
                started = false;
            } else {
                handler.postDelayed(this, option.interval);
            }
            if (listener != null) listener.onLocationChanged(location);
        }
    };

    public AMapLocationClient(Context context) {
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void startLocation() {
        if (started) return;
        started = true;
        handler.post(deliver);
    }

    public void stopLocation() {
        started = false;
        handler.removeCallbacks(deliver);
    }

    public boolean isStarted() {
        return started;
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }
}
