/*
 * Static injection helpers that each assign one dependency directly to a SuggestDetailPresenter
 * field. Most of the target fields use an m prefix, and all of them must be visible within this
 * package. SuggestDetailPresenterFactory calls every helper once after constructing the presenter.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zenteto.lehui.mvp.ui.adapter.ImageSelectSimpleAdapter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SuggestDetailPresenterInjector {
  public static void injectApplication(SuggestDetailPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void injectAppManager(SuggestDetailPresenter instance, AppManager appManager) {
    instance.mAppManager = appManager;
  }

  public static void injectImageLoader(SuggestDetailPresenter instance, ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  /**
   * Stores the ImageSelectSimpleAdapter in the presenter's mediaAdapter field.
   */
  public static void injectUi(SuggestDetailPresenter instance, ImageSelectSimpleAdapter mediaAdapter) {
    instance.mediaAdapter = mediaAdapter;
  }

  public static void injectErrorHandler(SuggestDetailPresenter instance,
      RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }
}
