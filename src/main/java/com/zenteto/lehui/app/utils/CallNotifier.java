/*
 * Builds an amapuri route-plan Uri from the start and end coordinates and names, and sends it to
 * the AMap app package. openRoute is only a second name for startNavigation.
 */
package com.zenteto.lehui.app.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Hands a route from the user's position to a destination to the AMap app.
 */
public class CallNotifier {

    /**
     * 路线规划
     */
    public static void openRoute(Context context, String startLon, String startLat, String startName,
                                 String endLon, String endLat, String endName, String appName) {
        startNavigation(context, startLon, startLat, startName, endLon, endLat, endName, appName);
    }

    /**
     * 调起高德地图导航，t=0 驾车
     */
    public static void startNavigation(Context context, String startLon, String startLat, String startName,
                                       String endLon, String endLat, String endName, String appName) {
        // Values are concatenated as given, with no URL encoding, so callers pass latitude and
        // longitude as ready-made strings.
        Uri uri = Uri.parse("amapuri://route/plan/?sourceApplication=" + appName
                + "&slat=" + startLat + "&slon=" + startLon + "&sname=" + startName
                + "&dlat=" + endLat + "&dlon=" + endLon + "&dname=" + endName + "&dev=0&t=0");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.setPackage("com.autonavi.minimap");
        // NEW_TASK lets the call work when context is not an Activity, such as an application
        // context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // AMap is not installed; no route can be shown
        }
    }
}
