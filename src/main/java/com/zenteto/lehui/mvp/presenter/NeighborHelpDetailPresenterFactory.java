/*
 * Builds NeighborHelpDetailPresenter objects from nine providers. get passes the model and view to
 * the constructor, then fills four shared dependencies and three list adapters through
 * NeighborHelpDetailPresenterMembersInjector. The adapters go in by position: the first is an
 * ImageSelectSimpleAdapter, the second a MainMessageListAdapter and the third a
 * MoreMessageLikeAdapter. The providers are stored at construction and read on every get call, so
 * each call builds a new presenter object.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.zenteto.lehui.mvp.contract.NeighborHelpDetailContract2;
import com.zenteto.lehui.mvp.ui.adapter.ImageSelectSimpleAdapter;
import com.zenteto.lehui.mvp.ui.adapter.MainMessageListAdapter;
import com.zenteto.lehui.mvp.ui.adapter.MoreMessageLikeAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Factory is implemented raw, so the unchecked and raw type warnings are silenced; get returns the
 * concrete presenter type through a covariant override.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NeighborHelpDetailPresenterFactory implements Factory {
  private final Provider<NeighborHelpDetailContract2.Model> modelProvider;

  private final Provider<NeighborHelpDetailContract2.View2> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  // The three adapter providers are told apart only by their types, so each must stay paired with
  // its matching setter in get.
  private final Provider<ImageSelectSimpleAdapter> firstAdapterProvider;

  private final Provider<MainMessageListAdapter> secondAdapterProvider;

  private final Provider<MoreMessageLikeAdapter> thirdAdapterProvider;

  public NeighborHelpDetailPresenterFactory(Provider<NeighborHelpDetailContract2.Model> modelProvider,
      Provider<NeighborHelpDetailContract2.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider,
      Provider<ImageSelectSimpleAdapter> firstAdapterProvider,
      Provider<MainMessageListAdapter> secondAdapterProvider,
      Provider<MoreMessageLikeAdapter> thirdAdapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.firstAdapterProvider = firstAdapterProvider;
    this.secondAdapterProvider = secondAdapterProvider;
    this.thirdAdapterProvider = thirdAdapterProvider;
  }

  @Override
  public NeighborHelpDetailPresenter get() {
    // Only the model and view reach the presenter's constructor; the seven field dependencies are
    // not yet set while it runs.
    NeighborHelpDetailPresenter instance =
        new NeighborHelpDetailPresenter(modelProvider.get(), viewProvider.get());
    // The four shared dependencies are written first, then the adapters; every line makes one
    // provider call, and a throwing provider aborts get with the presenter unreturned.
    NeighborHelpDetailPresenterMembersInjector.setErrorHandler(instance, errorHandlerProvider.get());
    NeighborHelpDetailPresenterMembersInjector.setApplication(instance, applicationProvider.get());
    NeighborHelpDetailPresenterMembersInjector.setImageLoader(instance, imageLoaderProvider.get());
    NeighborHelpDetailPresenterMembersInjector.setAppManager(instance, appManagerProvider.get());
    // setFirstAdapter stores into mImageAdapter, setSecondAdapter into mMessageAdapter and
    // setThirdAdapter into mMoreMessageAdapter, so swapping these lines would not compile, since
    // the parameter types differ.
    NeighborHelpDetailPresenterMembersInjector.setFirstAdapter(instance, firstAdapterProvider.get());
    NeighborHelpDetailPresenterMembersInjector.setSecondAdapter(instance, secondAdapterProvider.get());
    NeighborHelpDetailPresenterMembersInjector.setThirdAdapter(instance, thirdAdapterProvider.get());
    return instance;
  }

  // Static entry point that forwards all nine providers to the constructor in the same order; the
  // three adapter providers must keep their positions after the app manager.
  public static NeighborHelpDetailPresenterFactory create(
      Provider<NeighborHelpDetailContract2.Model> modelProvider,
      Provider<NeighborHelpDetailContract2.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider,
      Provider<ImageSelectSimpleAdapter> firstAdapterProvider,
      Provider<MainMessageListAdapter> secondAdapterProvider,
      Provider<MoreMessageLikeAdapter> thirdAdapterProvider) {
    return new NeighborHelpDetailPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider,
        firstAdapterProvider,
        secondAdapterProvider,
        thirdAdapterProvider);
  }
}
