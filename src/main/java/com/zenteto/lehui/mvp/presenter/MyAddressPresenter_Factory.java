/*
 * Wires a MyAddressPresenter for Dagger. get() takes the MyAddressContract model and View2 from
 * their providers and passes them to the constructor. It then sets the error handler, application,
 * image loader, app manager and MyAddressAdapter in that order via
 * MyAddressPresenter_MembersInjector. The seven providers are held as passed and asked for values
 * again on every get(), which always constructs a new presenter. create() is a static wrapper
 * around the constructor.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.zenteto.lehui.mvp.contract.MyAddressContract;
import com.zenteto.lehui.mvp.ui.adapter.MyAddressAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyAddressPresenter_Factory implements Factory<MyAddressPresenter> {
  private final Provider<MyAddressContract.Model> modelProvider;

  private final Provider<MyAddressContract.View2> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  /**
   * Supplies the MyAddressAdapter, which get() injects as the last member.
   */
  private final Provider<MyAddressAdapter> adapterProvider;

  /**
   * Stores every provider unchecked; a null provider fails with NullPointerException only on the
   * first get().
   */
  public MyAddressPresenter_Factory(Provider<MyAddressContract.Model> modelProvider,
      Provider<MyAddressContract.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider,
      Provider<MyAddressAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public MyAddressPresenter get() {
    // Construction precedes injection by necessity, which means the MyAddressPresenter constructor
    // runs while none of the five injected members have been set by this factory; logic needing
    // them has to run later.
    MyAddressPresenter instance = new MyAddressPresenter(modelProvider.get(), viewProvider.get());
    MyAddressPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MyAddressPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    MyAddressPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    MyAddressPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    MyAddressPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  public static MyAddressPresenter_Factory create(Provider<MyAddressContract.Model> modelProvider,
      Provider<MyAddressContract.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider,
      Provider<MyAddressAdapter> adapterProvider) {
    return new MyAddressPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
  }
}
