/*
 * Static setters that write collaborators into CreatePensionServicePresenter's package-visible
 * fields after construction. CreatePensionServicePresenterFactory calls all seven once per new
 * presenter. Each setter only overwrites its field, null included, so the call order does not
 * matter.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zenteto.lehui.mvp.ui.adapter.ImageSelectAdapter;
import com.zenteto.lehui.mvp.ui.adapter.TextTagAdapter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CreatePensionServicePresenterInjector {
  public static void setErrorHandler(CreatePensionServicePresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void setApplication(CreatePensionServicePresenter instance,
      Application application) {
    instance.application = application;
  }

  public static void setImageLoader(CreatePensionServicePresenter instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void setAppManager(CreatePensionServicePresenter instance,
      AppManager appManager) {
    instance.appManager = appManager;
  }

  /**
   * Despite the setter's name, the adapter is stored in the presenter's imageAdapter field.
   */
  public static void setUiComponent(CreatePensionServicePresenter instance,
      ImageSelectAdapter imageAdapter) {
    instance.imageAdapter = imageAdapter;
  }

  /**
   * The first TextTagAdapter becomes attachAdapter; the factory feeds it from firstDialogProvider.
   */
  public static void setFirstDialog(CreatePensionServicePresenter instance,
      TextTagAdapter attachAdapter) {
    instance.attachAdapter = attachAdapter;
  }

  /**
   * The second TextTagAdapter becomes extraAdapter. Because it has the same type as the first,
   * only the method chosen separates the two.
   */
  public static void setSecondDialog(CreatePensionServicePresenter instance,
      TextTagAdapter extraAdapter) {
    instance.extraAdapter = extraAdapter;
  }
}
