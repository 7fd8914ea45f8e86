/*
 * Static setters that assign the m-prefixed fields of a MyNeighborHelpPresenter.
 * NeighborHelpPresenterFactory.get calls them right after construction, in the order error
 * handler, application, image loader, app manager, adapter. Each stores the given reference
 * without a check, so a null from a Provider ends up in the field as null.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.jess.arms.http.imageloader.ImageLoader;
import com.zenteto.lehui.mvp.ui.adapter.NeighborHelpCheckListAdapter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NeighborHelpPresenterMembersInjector {
  public static void setApplication(MyNeighborHelpPresenter instance,
      Application application) {
    instance.mApplication = application;
  }

  public static void setAppManager(MyNeighborHelpPresenter instance,
      AppManager appManager) {
    instance.mAppManager = appManager;
  }

  public static void setImageLoader(MyNeighborHelpPresenter instance,
      ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void setAdapter(MyNeighborHelpPresenter instance,
      NeighborHelpCheckListAdapter adapter) {
    instance.mAdapter = adapter;
  }

  public static void setErrorHandler(MyNeighborHelpPresenter instance,
      RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }
}
