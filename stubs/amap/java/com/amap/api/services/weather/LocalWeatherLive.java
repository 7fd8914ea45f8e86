// Stand-in for AMap (com.amap.api), a host: location, map rendering and search are not rebuilt here (no network).
// Only what this app calls.
package com.amap.api.services.weather;

public class LocalWeatherLive {
    private final String city;
    private final String reportTime;
    private final String temperature;
    private final String weather;

    LocalWeatherLive(String city, String reportTime, String temperature, String weather) {
        this.city = city;
        this.reportTime = reportTime;
        this.temperature = temperature;
        this.weather = weather;
    }

    public String getCity() {
        return city;
    }

    public String getReportTime() {
        return reportTime;
    }

    public String getTemperature() {
        return temperature;
    }

    public String getWeather() {
        return weather;
    }
}
