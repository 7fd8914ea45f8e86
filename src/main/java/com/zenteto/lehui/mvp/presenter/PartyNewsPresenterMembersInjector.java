/*
 * Writes each dependency straight into the matching field of an existing PartyNewsPresenter;
 * PartyNewsPresenterFactory.get calls all five methods in turn right after construction. None of
 * the methods checks its argument, so a null argument leaves that field null. Calling a method
 * again simply overwrites the earlier value.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.zenteto.lehui.mvp.ui.adapter.PartyNewsAdapter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PartyNewsPresenterMembersInjector {

  public static void injectErrorHandler(PartyNewsPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(PartyNewsPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(PartyNewsPresenter instance, com.jess.arms.http.imageloader.ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(PartyNewsPresenter instance, com.jess.arms.integration.AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectAdapter(PartyNewsPresenter instance, PartyNewsAdapter adapter) {
    instance.adapter = adapter;
  }
}
