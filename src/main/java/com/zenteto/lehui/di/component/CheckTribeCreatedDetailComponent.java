package com.zenteto.lehui.di.component;

import static dagger.internal.Preconditions.checkNotNull;

import android.app.Application;

import com.google.gson.Gson;
import com.zenteto.lehui.di.module.CheckTribeCreatedDetailModule;
import com.zenteto.lehui.di.module.CheckTribeCreatedDetailModule_ProvideModelFactory;
import com.zenteto.lehui.di.module.CheckTribeCreatedDetailModule_ProvideViewFactory;
import com.zenteto.lehui.mvp.contract.CheckTribeCreatedDetailContract;
import com.zenteto.lehui.mvp.model.CheckTribeCreatedDetailModel;
import com.zenteto.lehui.mvp.model.CheckTribeCreatedDetailModel_Factory;
import com.zenteto.lehui.mvp.presenter.CheckTribeCreatedDetailPresenter;
import com.zenteto.lehui.mvp.presenter.CheckTribeCreatedDetailPresenter_Factory;
import com.zenteto.lehui.mvp.ui.activity.CheckTribeCreatedDetailActivity;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds the objects for CheckTribeCreatedDetailActivity. There is no adapter, so only the
 * presenter is set on the activity.
 */
public final class CheckTribeCreatedDetailComponent
    implements CheckTribeCreatedDetailActivityInjector {
  private Provider<CheckTribeCreatedDetailModel> checkTribeCreatedDetailModelProvider;

  private Provider<CheckTribeCreatedDetailContract.Model> contractModelProvider;

  private Provider<CheckTribeCreatedDetailContract.View> contractViewProvider;

  private Provider<CheckTribeCreatedDetailPresenter> presenterProvider;

  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  private CheckTribeCreatedDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters. A factory keeps the provider references passed to create, so any
   * field it uses must already be set, or the factory captures null. No model or presenter exists
   * until the first inject.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // DoubleCheck caches the model after the first get(), so the contract model wraps one shared
    // instance.
    this.checkTribeCreatedDetailModelProvider =
        DoubleCheck.provider(
            CheckTribeCreatedDetailModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.contractModelProvider =
        DoubleCheck.provider(
            CheckTribeCreatedDetailModule_ProvideModelFactory.create(
                builder.module, checkTribeCreatedDetailModelProvider));
    // The view comes only from the module and is cached like the model.
    this.contractViewProvider =
        DoubleCheck.provider(
            CheckTribeCreatedDetailModule_ProvideViewFactory.create(builder.module));
    // These delegate to appComponent on every get() without caching, so any reuse depends on
    // appComponent.
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.presenterProvider =
        DoubleCheck.provider(
            CheckTribeCreatedDetailPresenter_Factory.create(
                contractModelProvider,
                contractViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  /**
   * A repeated inject receives the presenter cached by the first call.
   */
  private CheckTribeCreatedDetailActivity injectActivity(
      CheckTribeCreatedDetailActivity instance) {
    com.jess.arms.base.c.a(instance, presenterProvider.get());
    return instance;
  }

  @Override
  public void inject(CheckTribeCreatedDetailActivity activity) {
    injectActivity(activity);
  }

  /**
   * Every build() creates a new component with its own cached presenter. The module and
   * appComponent are read once, at construction.
   */
  public static final class Builder {
    private CheckTribeCreatedDetailModule module;

    private com.jess.arms.a.a.a_2 appComponent;

    private Builder() {}

    /**
     * This fails fast with IllegalStateException when either setter was never called.
     */
    public CheckTribeCreatedDetailActivityInjector build() {
      if (module == null) {
        throw new IllegalStateException(
            CheckTribeCreatedDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.a.a.a_2.class.getCanonicalName() + " must be set");
      }
      return new CheckTribeCreatedDetailComponent(this);
    }

    /**
     * A null argument throws NullPointerException immediately. A second call overwrites the first
     * value.
     */
    public Builder appComponent(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = checkNotNull(appComponent);
      return this;
    }

    public Builder module(CheckTribeCreatedDetailModule module) {
      this.module = checkNotNull(module);
      return this;
    }
  }

  private static class AppManagerProvider implements Provider<com.jess.arms.b.d> {
    private final com.jess.arms.a.a.a_2 appComponent;

    AppManagerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * A null from appComponent.b() becomes a NullPointerException carrying this message at get()
     * time. The other nested providers do the same for their accessors.
     */
    @Override
    public com.jess.arms.b.d get() {
      return checkNotNull(
          appComponent.b(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<com.jess.arms.http.imageloader.b> {
    private final com.jess.arms.a.a.a_2 appComponent;

    ImageLoaderProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.http.imageloader.b get() {
      return checkNotNull(
          appComponent.e(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final com.jess.arms.a.a.a_2 appComponent;

    RxErrorHandlerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return checkNotNull(
          appComponent.d(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final com.jess.arms.a.a.a_2 appComponent;

    GsonProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return checkNotNull(
          appComponent.g(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final com.jess.arms.a.a.a_2 appComponent;

    ApplicationProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return checkNotNull(
          appComponent.a(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RepositoryManagerProvider implements Provider<com.jess.arms.b.j> {
    private final com.jess.arms.a.a.a_2 appComponent;

    RepositoryManagerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.b.j get() {
      return checkNotNull(
          appComponent.c(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
