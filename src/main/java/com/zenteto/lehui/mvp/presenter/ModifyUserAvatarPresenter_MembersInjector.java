/*
 * Assigns the four framework services directly to a ModifyUserAvatarPresenter's fields, which
 * therefore must be visible in this package. Each call simply replaces the current value, null
 * included, and a null instance throws NullPointerException.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ModifyUserAvatarPresenter_MembersInjector {
  public static void injectErrorHandler(ModifyUserAvatarPresenter instance,
      RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  public static void injectApplication(ModifyUserAvatarPresenter instance,
      Application application) {
    instance.mApplication = application;
  }

  public static void injectImageLoader(ModifyUserAvatarPresenter instance,
      ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void injectAppManager(ModifyUserAvatarPresenter instance,
      com.jess.arms.integration.AppManager appManager) {
    instance.mAppManager = appManager;
  }
}
