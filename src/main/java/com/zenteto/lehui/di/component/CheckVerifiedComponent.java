/*
 * Assembles the dependencies for CheckVerifiedActivity and injects its presenter. A builder
 * gathers a CheckVerifiedModule and an AppComponent, and initialize wires them into providers.
 * Framework services are pulled from the AppComponent on each request. The concrete model, the
 * CheckVerifiedContract model and view, and the presenter are DoubleCheck-memoized per component
 * instance. The builder's setters here are named appComponent and module.
 */
package com.zenteto.lehui.di.component;

import static dagger.internal.Preconditions.checkNotNull;

import android.app.Application;

import com.google.gson.Gson;
import com.zenteto.lehui.di.module.CheckVerifiedModule;
import com.zenteto.lehui.di.module.CheckVerifiedViewFactory;
import com.zenteto.lehui.mvp.contract.CheckVerifiedContract;
import com.zenteto.lehui.mvp.model.CheckVerifiedModel;
import com.zenteto.lehui.mvp.model.CheckVerifiedModelFactory;
import com.zenteto.lehui.mvp.presenter.CheckVerifiedPresenter;
import com.zenteto.lehui.mvp.ui.activity.CheckVerifiedActivity;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CheckVerifiedComponent implements CheckVerifiedActivityInjector {
  /**
   * Memoized concrete model from the repository manager, Gson and Application. It is wrapped into
   * the contract model before reaching the presenter.
   */
  private Provider<CheckVerifiedModel> checkVerifiedModelProvider;

  /**
   * Contract-typed model produced by the module's factory from checkVerifiedModelProvider.
   */
  private Provider<CheckVerifiedContract.CheckVerifiedContractModel> contractModelProvider;

  /**
   * View taken from the module. Caching keeps a single view instance per component.
   */
  private Provider<CheckVerifiedContract.CheckVerifiedContractView> contractViewProvider;

  /**
   * Memoized presenter built from the contract pair and four AppComponent-backed services.
   */
  private Provider<CheckVerifiedPresenter> presenterProvider;

  /**
   * This field and the five below are thin uncached adapters. Every get re-invokes the matching
   * AppComponent accessor.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Only Builder.build calls this, after checking that the module and appComponent are present.
   */
  private CheckVerifiedComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are assigned in dependency order, since each factory receives the field values
   * current at its call. A factory created before its inputs would receive null. Construction of
   * the real objects is deferred by DoubleCheck until the first get.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.checkVerifiedModelProvider =
        DoubleCheck.provider(
            CheckVerifiedModelFactory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // Fully qualified, as is the presenter factory below: both classes share the simple name
    // CheckVerifiedPresenterFactory, one from the module package and one from the presenter
    // package.
    this.contractModelProvider =
        DoubleCheck.provider(
            com.zenteto.lehui.di.module.CheckVerifiedPresenterFactory.create(
                builder.module, checkVerifiedModelProvider));
    this.contractViewProvider =
        DoubleCheck.provider(CheckVerifiedViewFactory.create(builder.module));
    // The three service adapters are created before presenterProvider, which captures them.
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // One presenter per component instance: repeated inject calls through the same component share
    // it.
    this.presenterProvider =
        DoubleCheck.provider(
            com.zenteto.lehui.mvp.presenter.CheckVerifiedPresenterFactory.create(
                contractModelProvider,
                contractViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  /**
   * Sets only the base activity's presenter field. The first call here is where the
   * DoubleCheck-wrapped presenter is actually constructed.
   */
  private CheckVerifiedActivity injectActivity(CheckVerifiedActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Delegates and discards the returned instance, since injection mutates the activity in place.
   */
  @Override
  public void inject(CheckVerifiedActivity activity) {
    injectActivity(activity);
  }

  /**
   * Collects the required module and AppComponent. A null argument fails immediately with
   * NullPointerException, and an unset field fails in build.
   */
  public static final class Builder {
    private CheckVerifiedModule module;

    private com.jess.arms.di.component.AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked first, so a builder with neither input reports the module. Returns the
     * injector interface type.
     */
    public CheckVerifiedActivityInjector build() {
      if (module == null) {
        throw new IllegalStateException(CheckVerifiedModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      return new CheckVerifiedComponent(this);
    }

    /**
     * Stores the AppComponent without touching it. Accessor calls happen only when a provider's
     * get runs.
     */
    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = checkNotNull(appComponent);
      return this;
    }

    /**
     * Stores the CheckVerifiedModule, which supplies both the contract model and the contract
     * view.
     */
    public Builder module(CheckVerifiedModule module) {
      this.module = checkNotNull(module);
      return this;
    }
  }

  /**
   * Forwards to appManager on every get. A null result throws NullPointerException with a fixed
   * message; the remaining adapter classes apply the same rule to their accessors.
   */
  private static class AppManagerProvider implements Provider<com.jess.arms.integration.AppManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.AppManager get() {
      return checkNotNull(
          appComponent.appManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<com.jess.arms.http.imageloader.ImageLoader> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.http.imageloader.ImageLoader get() {
      return checkNotNull(
          appComponent.imageLoader(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RxErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return checkNotNull(
          appComponent.rxErrorHandler(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return checkNotNull(
          appComponent.gson(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Application feeds both the model factory and the presenter factory. Each get makes a separate
   * accessor call.
   */
  private static class ApplicationProvider implements Provider<Application> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return checkNotNull(
          appComponent.application(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      return checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
