/*
 * Static setters that each write one dependency directly into an m-prefixed field of a
 * NeighborHelpDetailPresenter; NeighborHelpDetailPresenterFactory calls all seven after
 * construction, with the three adapter setters last.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.zenteto.lehui.mvp.ui.adapter.ImageSelectSimpleAdapter;
import com.zenteto.lehui.mvp.ui.adapter.MainMessageListAdapter;
import com.zenteto.lehui.mvp.ui.adapter.MoreMessageLikeAdapter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NeighborHelpDetailPresenterMembersInjector {

  // Writing the field from this class means the presenter's fields must be visible at package
  // level or wider; a null value is stored without any check.
  public static void setErrorHandler(NeighborHelpDetailPresenter instance,
      RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  public static void setApplication(NeighborHelpDetailPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void setImageLoader(NeighborHelpDetailPresenter instance, ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void setAppManager(NeighborHelpDetailPresenter instance,
      com.jess.arms.integration.AppManager appManager) {
    instance.mAppManager = appManager;
  }

  // The first adapter is stored as the presenter's image adapter.
  public static void setFirstAdapter(NeighborHelpDetailPresenter instance,
      ImageSelectSimpleAdapter adapter) {
    instance.mImageAdapter = adapter;
  }

  // The second adapter is stored as the presenter's message list adapter.
  public static void setSecondAdapter(NeighborHelpDetailPresenter instance,
      MainMessageListAdapter adapter) {
    instance.mMessageAdapter = adapter;
  }

  // The third adapter is stored as the presenter's more-message adapter.
  public static void setThirdAdapter(NeighborHelpDetailPresenter instance,
      MoreMessageLikeAdapter adapter) {
    instance.mMoreMessageAdapter = adapter;
  }
}
