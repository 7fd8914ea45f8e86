/*
 * Supplies PublishCommunityDoActivity with its presenter, built from an AppComponent and a
 * PublishCommunityDoModule. initialize converts AppComponent accessors into providers and feeds
 * three of them into a cached PublishCommunityDoModel. The module exposes that model as a
 * PropertyAccessContract Model and supplies the matching View2. Both reach a cached
 * PublishCommunityDoPresenter, the only member injected. Construction goes through Builder, which
 * requires both inputs.
 */
package com.zenteto.lehui.di.component;

import android.app.Application;

import com.jess.arms.di.component.AppComponent;
import com.zenteto.lehui.di.module.PublishCommunityDoModelFactory;
import com.zenteto.lehui.di.module.PublishCommunityDoModule;
import com.zenteto.lehui.di.module.PublishCommunityDoViewFactory;
import com.zenteto.lehui.mvp.model.PublishCommunityDoModel;
import com.zenteto.lehui.mvp.model.PublishCommunityDoModel_Factory;
import com.zenteto.lehui.mvp.presenter.PublishCommunityDoPresenter;
import com.zenteto.lehui.mvp.presenter.PublishCommunityDoPresenterFactory;
import com.zenteto.lehui.mvp.ui.activity.PublishCommunityDoActivity;

import com.zenteto.lehui.mvp.contract.PropertyAccessContract;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PublishCommunityDoComponentImpl implements PublishCommunityDoActivityInjector {
  /**
   * Supplies the AppComponent's IRepositoryManager, one of the model factory's three inputs.
   */
  private CacheProvider managerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  /**
   * Cached via DoubleCheck, so the model contract provider always wraps the same
   * PublishCommunityDoModel within this component.
   */
  private Provider<PublishCommunityDoModel>
      publishCommunityDoModelProvider;

  private Provider<PropertyAccessContract.Model> modelContractProvider;

  private Provider<PropertyAccessContract.View2> viewContractProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  /**
   * Supplies the AppComponent's ImageLoader.
   */
  private ManagerProvider imageLoaderProvider;

  /**
   * Supplies the AppComponent's AppManager.
   */
  private ImageLoaderProvider cacheProvider;

  private Provider<PublishCommunityDoPresenter> presenterProvider;

  /**
   * Invoked only by Builder.build(), so the builder fields read in initialize are already
   * non-null.
   */
  private PublishCommunityDoComponentImpl(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order follows the dependencies: a factory stores the provider value it is given, so
   * anything created before its inputs would hold null.
   */
  private void initialize(final Builder builder) {

    this.managerProvider = new CacheProvider(builder.appComponent);

    this.gsonProvider = new GsonProvider(builder.appComponent);

    this.applicationProvider = new ApplicationProvider(builder.appComponent);

    // Example: the first get() builds the model from repositoryManager(), gson() and
    // application(); subsequent get() calls return it unchanged.
    this.publishCommunityDoModelProvider =
        DoubleCheck.provider(
            PublishCommunityDoModel_Factory.create(managerProvider, gsonProvider, applicationProvider));

    this.modelContractProvider =
        DoubleCheck.provider(
            PublishCommunityDoModelFactory.create(builder.module, publishCommunityDoModelProvider));

    this.viewContractProvider =
        DoubleCheck.provider(PublishCommunityDoViewFactory.create(builder.module));

    // Uncached: each get() on these providers calls the AppComponent again and null-checks the
    // result.
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);

    this.imageLoaderProvider = new ManagerProvider(builder.appComponent);

    this.cacheProvider = new ImageLoaderProvider(builder.appComponent);

    // The presenter takes six providers and is cached, so repeated injections through one
    // component hand out the same presenter.
    this.presenterProvider =
        DoubleCheck.provider(
            PublishCommunityDoPresenterFactory.create(
                modelContractProvider,
                viewContractProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                cacheProvider));
  }

  /**
   * Sets only the base activity's presenter field; nothing else is injected.
   */
  private PublishCommunityDoActivity injectActivity(PublishCommunityDoActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  @Override
  public void inject(PublishCommunityDoActivity activity) {
    injectActivity(activity);
  }

  /**
   * Each nested provider delegates get() to one AppComponent accessor and throws
   * NullPointerException with the fixed message on a null result.
   */
  private static class ImageLoaderProvider implements Provider<com.jess.arms.integration.AppManager> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ManagerProvider implements Provider<com.jess.arms.http.imageloader.ImageLoader> {
    private final AppComponent appComponent;

    ManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.http.imageloader.ImageLoader get() {
      return Preconditions.checkNotNull(
          appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<com.google.gson.Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.google.gson.Gson get() {
      return Preconditions.checkNotNull(
          appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class CacheProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    private final AppComponent appComponent;

    CacheProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Stores the module and AppComponent until build(); a repeated setter call replaces the earlier
   * value.
   */
  public static final class Builder {
    private PublishCommunityDoModule module;

    private AppComponent appComponent;

    private Builder() {}

    public Builder appComponent(AppComponent appComponent) {
      // Refuses null at once with NullPointerException instead of deferring the failure to
      // build().
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder publishCommunityDoModule(PublishCommunityDoModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Checks the module before the AppComponent and throws IllegalStateException naming whichever
     * is missing. Each call builds a separate component with its own cached model and presenter.
     */
    public PublishCommunityDoActivityInjector build() {
      if (module == null) {
        throw new IllegalStateException(PublishCommunityDoModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new PublishCommunityDoComponentImpl(this);
    }
  }
}
