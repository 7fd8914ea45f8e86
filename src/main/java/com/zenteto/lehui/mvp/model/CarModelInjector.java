package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

/**
 * Writes the package-private fields directly, so it must share the model's package.
 */
public final class CarModelInjector {
  /**
   * CarModel declares no Gson field, so there is nothing to write.
   */
  public static void injectGson(CarModel instance, Gson gson) {
  }

  public static void injectApplication(CarModel instance, Application application) {
    instance.mApplication = application;
  }
}
