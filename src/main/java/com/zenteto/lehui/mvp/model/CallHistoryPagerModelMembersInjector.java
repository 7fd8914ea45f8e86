/*
 * Sets the Gson and Application fields of an already built CallHistoryPagerModel by direct
 * assignment, so those fields must be visible within this package.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

public final class CallHistoryPagerModelMembersInjector {
  public static void injectGson(CallHistoryPagerModel instance, Gson gson) {
    instance.mGson = gson;
  }

  public static void injectApplication(CallHistoryPagerModel instance, Application application) {
    instance.mApplication = application;
  }
}
