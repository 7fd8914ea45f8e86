// Stand-in for AMap (com.amap.api), a host: location, map rendering and search are not rebuilt here (no network).
// Only what this app calls.
// searchWeatherAsyn answers live-weather queries on the main thread with code 1000: the asked city, the current time,
// and the weather and temperature from the system properties lehui.weather (default 晴) and lehui.temperature
// (default 20). Forecast queries get an empty result.
package com.amap.api.services.weather;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class WeatherSearch {
    private OnWeatherSearchListener listener;
    private WeatherSearchQuery query;

    public WeatherSearch(Context context) {
    }

    public void setOnWeatherSearchListener(OnWeatherSearchListener listener) {
        this.listener = listener;
    }

    public void setQuery(WeatherSearchQuery query) {
        this.query = query;
    }

    public void searchWeatherAsyn() {
        final WeatherSearchQuery q = query;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener == null) return;
                if (q.type == WeatherSearchQuery.WEATHER_TYPE_LIVE) {
                    String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date());
                    listener.onWeatherLiveSearched(new LocalWeatherLiveResult(new LocalWeatherLive(q.city, time,
                            System.getProperty("lehui.temperature", "20"), System.getProperty("lehui.weather", "晴"))), 1000);
                } else {
                    listener.onWeatherForecastSearched(new LocalWeatherForecastResult(), 1000);
                }
            }
        });
    }

    public interface OnWeatherSearchListener {
        void onWeatherLiveSearched(LocalWeatherLiveResult result, int rCode);

        void onWeatherForecastSearched(LocalWeatherForecastResult result, int rCode);
    }
}
