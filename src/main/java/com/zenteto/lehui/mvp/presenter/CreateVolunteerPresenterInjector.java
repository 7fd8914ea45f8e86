/*
 * Static setters that fill CreateVolunteerPresenter's package-visible fields after construction.
 * Each setter only overwrites its field, null included, so their order does not matter.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zenteto.lehui.mvp.ui.adapter.ImageSelectAdapter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CreateVolunteerPresenterInjector {
  public static void setErrorHandler(CreateVolunteerPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void setApplication(CreateVolunteerPresenter instance, Application application) {
    instance.application = application;
  }

  public static void setImageLoader(CreateVolunteerPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void setAppManager(CreateVolunteerPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  /**
   * The adapter is stored in the presenter's selectAdapter field.
   */
  public static void setUiComponent(CreateVolunteerPresenter instance,
      ImageSelectAdapter selectAdapter) {
    instance.selectAdapter = selectAdapter;
  }
}
