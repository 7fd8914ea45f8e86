/*
 * Sets dependencies on an AllVolunteerPresenter that already exists, one static method per field.
 * Each method is a plain assignment: it overwrites whatever the field held, accepts null without
 * complaint, and no call depends on another having run first.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.zenteto.lehui.mvp.ui.adapter.AllVolunteerAdapter2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AllVolunteerPresenterMembersInjector {
  public static void injectErrorHandler(AllVolunteerPresenter instance, RxErrorHandler errorHandlerProvider) {
    instance.errorHandler = errorHandlerProvider;
  }

  public static void injectApplication(AllVolunteerPresenter instance, Application applicationProvider) {
    instance.application = applicationProvider;
  }

  public static void injectImageLoader(AllVolunteerPresenter instance, com.jess.arms.http.imageloader.ImageLoader imageLoaderProvider) {
    instance.imageLoader = imageLoaderProvider;
  }

  public static void injectAppManager(AllVolunteerPresenter instance, com.jess.arms.integration.AppManager appManagerProvider) {
    instance.appManager = appManagerProvider;
  }

  /**
   * The AllVolunteerAdapter2 argument is stored in the presenter's field named adapter.
   */
  public static void injectAdapter(AllVolunteerPresenter instance, AllVolunteerAdapter2 adapterProvider) {
    instance.adapter = adapterProvider;
  }

}
