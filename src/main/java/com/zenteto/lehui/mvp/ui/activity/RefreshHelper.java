package com.zenteto.lehui.mvp.ui.activity;

/**
 * Whether an app update was announced ("UpDateApp"); MainActivity clears it when it starts.
 */
public class RefreshHelper {

    private static boolean refreshing;

    public static void setRefreshing(boolean refreshing) {
        RefreshHelper.refreshing = refreshing;
    }
}
