/*
 * Writes the error handler, application, image loader and app manager into a constructed
 * PensionServicePresenter, one static method per field; PensionServicePresenterFactory2.get calls
 * all four right after construction. No method checks its argument, so nulls are stored and
 * repeated calls overwrite.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PensionServicePresenterMembersInjector2 {

  public static void injectErrorHandler(PensionServicePresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(PensionServicePresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(PensionServicePresenter instance, com.jess.arms.http.imageloader.ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(PensionServicePresenter instance, com.jess.arms.integration.AppManager appManager) {
    instance.appManager = appManager;
  }
}
