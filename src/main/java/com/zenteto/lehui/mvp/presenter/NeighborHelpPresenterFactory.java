/*
 * Builds a new MyNeighborHelpPresenter on every get() call from seven Providers stored at
 * construction. The model and View2 go in through the presenter's constructor. The error handler,
 * application, image loader, app manager and list adapter are then written into its fields through
 * NeighborHelpPresenterMembersInjector. The static create method and the public constructor give
 * the same factory, so callers can use either.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.jess.arms.http.imageloader.ImageLoader;
import com.zenteto.lehui.mvp.contract.NeighborHelpCheckContract;
import com.zenteto.lehui.mvp.ui.adapter.NeighborHelpCheckListAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NeighborHelpPresenterFactory implements Factory<MyNeighborHelpPresenter> {
  private final Provider<NeighborHelpCheckContract.Model> modelProvider;

  private final Provider<NeighborHelpCheckContract.View2> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<NeighborHelpCheckListAdapter> adapterProvider;

  public NeighborHelpPresenterFactory(
      Provider<NeighborHelpCheckContract.Model> modelProvider,
      Provider<NeighborHelpCheckContract.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<NeighborHelpCheckListAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public MyNeighborHelpPresenter get() {
    // A new presenter is built on every call; whether model and view are shared between presenters
    // depends on what their Providers return.
    MyNeighborHelpPresenter presenter =
        new MyNeighborHelpPresenter(modelProvider.get(), viewProvider.get());
    // The field setters run only after the constructor returns, so the presenter's constructor
    // sees these five fields unset by this factory, and any value it put there is overwritten.
    NeighborHelpPresenterMembersInjector.setErrorHandler(presenter, errorHandlerProvider.get());
    NeighborHelpPresenterMembersInjector.setApplication(presenter, applicationProvider.get());
    NeighborHelpPresenterMembersInjector.setImageLoader(presenter, imageLoaderProvider.get());
    NeighborHelpPresenterMembersInjector.setAppManager(presenter, appManagerProvider.get());
    // The adapter is injected last; if any Provider throws, get() fails and the presenter built
    // above is dropped rather than returned.
    NeighborHelpPresenterMembersInjector.setAdapter(presenter, adapterProvider.get());
    return presenter;
  }

  /**
   * Gives the same result as the constructor; the Providers are stored, not called, so nothing is
   * built until get().
   */
  public static NeighborHelpPresenterFactory create(
      Provider<NeighborHelpCheckContract.Model> modelProvider,
      Provider<NeighborHelpCheckContract.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<NeighborHelpCheckListAdapter> adapterProvider) {
    return new NeighborHelpPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider,
        adapterProvider);
  }
}
