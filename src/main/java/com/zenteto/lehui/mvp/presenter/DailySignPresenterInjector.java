/*
 * Static setters that assign collaborators into DailySignPresenter's package-visible fields after
 * construction. Each setter overwrites one field, null included, and they may run in any order.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.haibin.calendarview.Calendar;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DailySignPresenterInjector {
  public static void setErrorHandler(DailySignPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void setApplication(DailySignPresenter instance, Application application) {
    instance.application = application;
  }

  public static void setImageLoader(DailySignPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void setAppManager(DailySignPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  /**
   * Stores the list reference itself, not a copy. Later changes to that list through any other
   * holder are visible to the presenter.
   */
  public static void setCalendars(DailySignPresenter instance, List<Calendar> calendars) {
    instance.calendars = calendars;
  }
}
