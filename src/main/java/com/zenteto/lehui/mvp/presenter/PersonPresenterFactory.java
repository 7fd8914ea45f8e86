/*
 * Produces PersonPresenter objects for Dagger. Each get call builds one from a MyUserInfoContract2
 * model and view, then sets the error handler, application, image loader and app manager through
 * PersonPresenterMembersInjector. The factory only stores its six providers and reads them inside
 * get, so building the factory resolves nothing.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.zenteto.lehui.mvp.contract.MyUserInfoContract2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PersonPresenterFactory implements Factory<PersonPresenter> {
      /**
       * The provider fields are final, which fixes the bindings this factory uses once it is
       * built.
       */
      private final Provider<MyUserInfoContract2.Model> modelProvider;

      private final Provider<MyUserInfoContract2.View2> rootViewProvider;

      private final Provider<RxErrorHandler> errorHandlerProvider;

      private final Provider<Application> applicationProvider;

      private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

      private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  public PersonPresenterFactory(
      Provider<MyUserInfoContract2.Model> modelProvider,
      Provider<MyUserInfoContract2.View2> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public PersonPresenter get() {
    // The constructor receives only the model and view; this factory has not yet set the other
    // four dependencies at that point.
    PersonPresenter instance = new PersonPresenter(modelProvider.get(), rootViewProvider.get());
    // Each provider is called once per get: four calls here plus two above make six lookups per
    // presenter.
    PersonPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    PersonPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    PersonPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    PersonPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // The caller owns the returned presenter; the factory keeps no reference to it.
    return instance;
  }

  public static PersonPresenterFactory create(
      Provider<MyUserInfoContract2.Model> modelProvider,
      Provider<MyUserInfoContract2.View2> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new PersonPresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
