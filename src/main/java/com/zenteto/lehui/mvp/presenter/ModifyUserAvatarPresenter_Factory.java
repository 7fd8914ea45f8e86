/*
 * Creates ModifyUserAvatarPresenter instances for Dagger. get() passes the FileUploadContract2
 * model and View2 to the constructor. It then injects the error handler, application, image loader
 * and app manager through ModifyUserAvatarPresenter_MembersInjector. Unlike the list presenters
 * there is no adapter, so there are only six providers. Each get() queries all of them again and
 * returns a new presenter, and create() simply calls the constructor.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.zenteto.lehui.mvp.contract.FileUploadContract2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ModifyUserAvatarPresenter_Factory implements Factory<ModifyUserAvatarPresenter> {
  private final Provider<FileUploadContract2.Model> modelProvider;

  private final Provider<FileUploadContract2.View2> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  /**
   * Only stores the six providers; a null one goes unnoticed until get() dereferences it.
   */
  public ModifyUserAvatarPresenter_Factory(
      Provider<FileUploadContract2.Model> modelProvider,
      Provider<FileUploadContract2.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public ModifyUserAvatarPresenter get() {
    // The instance is built before any inject call, so the presenter's constructor cannot use the
    // error handler, application, image loader or app manager from this factory; they arrive only
    // in the four calls that follow.
    ModifyUserAvatarPresenter instance = new ModifyUserAvatarPresenter(modelProvider.get(), viewProvider.get());
    ModifyUserAvatarPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ModifyUserAvatarPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    ModifyUserAvatarPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ModifyUserAvatarPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static ModifyUserAvatarPresenter_Factory create(
      Provider<FileUploadContract2.Model> modelProvider,
      Provider<FileUploadContract2.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new ModifyUserAvatarPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
