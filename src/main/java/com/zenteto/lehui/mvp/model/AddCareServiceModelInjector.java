/*
 * Writes the given Gson and Application straight into an AddCareServiceModel's mGson and
 * mApplication fields, independently of each other.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

public final class AddCareServiceModelInjector {
  public static void injectGson(AddCareServiceModel instance, Gson gson) {
    instance.mGson = gson;
  }

  public static void injectApplication(AddCareServiceModel instance,
      Application application) {
    instance.mApplication = application;
  }
}
