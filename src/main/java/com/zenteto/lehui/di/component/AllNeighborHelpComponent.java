/*
 * Supplies AllNeighborHelpFragment with its presenter and NeighborHelpCheckAdapter, built from an
 * AppComponent and a NeighborHelpModule2. The Builder takes both and build() fails if either is
 * missing; construction runs initialize(), where AppComponent lookups feed the model, the model
 * feeds the module's repository binding, and repository, view, adapter and lookups feed the
 * presenter factory. Each of model, repository, view, adapter and presenter is a DoubleCheck, made
 * on first request and reused thereafter. inject() sets the presenter through the fragment
 * base-class injector and then the adapter, so fragment and presenter share a single adapter.
 */
package com.zenteto.lehui.di.component;

import android.app.Application;

import com.zenteto.lehui.di.module.NeighborHelpCheckAdapterFactory;
import com.zenteto.lehui.di.module.AllNeighborHelpModule_ProvideModelFactory;
import com.zenteto.lehui.di.module.AllNeighborHelpModule_ProvideViewFactory;
import com.zenteto.lehui.di.module.NeighborHelpModule2;
import com.zenteto.lehui.mvp.contract.NeighborHelpContract;
import com.zenteto.lehui.mvp.model.AllNeighborHelpModel;
import com.zenteto.lehui.mvp.model.AllNeighborHelpModelFactory;
import com.zenteto.lehui.mvp.presenter.AllNeighborHelpPresenter;
import com.zenteto.lehui.mvp.presenter.AllNeighborHelpPresenterFactory;
import com.zenteto.lehui.mvp.ui.adapter.NeighborHelpCheckAdapter;
import com.zenteto.lehui.mvp.ui.fragment.AllNeighborHelpFragment;
import com.zenteto.lehui.mvp.ui.fragment.AllNeighborHelpFragmentInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Exposed as AllNeighborHelpInjector and obtainable only through Builder.build().
 */
public final class AllNeighborHelpComponent implements AllNeighborHelpInjector {
  private AppManagerProvider appManagerProvider;

  /**
   * Passes the AppComponent's Gson to the model factory, querying the AppComponent on each get().
   */
  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private Provider<AllNeighborHelpModel> modelProvider;

  /**
   * NeighborHelpContract.Model from the module's provideModel binding over the cached
   * AllNeighborHelpModel.
   */
  private Provider<NeighborHelpContract.Model> repositoryProvider;

  /**
   * View2 from the module's provideView binding; cached per component.
   */
  private Provider<NeighborHelpContract.View2> viewProvider;

  private ErrorHandlerProvider errorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  /**
   * Supplies the AppComponent's AppManager; only the presenter factory takes it.
   */
  private DataProvider cacheProvider;

  /**
   * The adapter is cached, so the presenter factory and the fragment injection receive the same
   * object.
   */
  private Provider<NeighborHelpCheckAdapter> adapterProvider;

  private Provider<AllNeighborHelpPresenter> presenterProvider;

  /**
   * Private; build() has confirmed both inputs are set.
   */
  private AllNeighborHelpComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are assigned in the order their consumers need them, so no factory receives a
   * still-null field. Nothing is constructed until a DoubleCheck's first get().
   */
  private void initialize(final Builder builder) {
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // Model built once per component from the repository manager, Gson and Application lookups.
    this.modelProvider =
        DoubleCheck.provider(
            AllNeighborHelpModelFactory.create(
                appManagerProvider, gsonProvider, applicationProvider));
    // The module wraps the concrete model as the contract Model; cached and shared.
    this.repositoryProvider =
        DoubleCheck.provider(
            AllNeighborHelpModule_ProvideModelFactory.create(builder.module, modelProvider));
    // Depends only on the module.
    this.viewProvider =
        DoubleCheck.provider(AllNeighborHelpModule_ProvideViewFactory.create(builder.module));
    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.cacheProvider = new DataProvider(builder.appComponent);
    // Adapter from the module; it is set before the presenter provider below, which takes it as
    // its last argument.
    this.adapterProvider =
        DoubleCheck.provider(NeighborHelpCheckAdapterFactory.create(builder.module));
    // Cached repository, view and adapter plus the uncached AppComponent adapters go into the
    // presenter factory.
    this.presenterProvider =
        DoubleCheck.provider(
            AllNeighborHelpPresenterFactory.create(
                repositoryProvider,
                viewProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                cacheProvider,
                adapterProvider));
  }

  /**
   * Uses the fragment variant of the base injector; the presenter is made once per component, and
   * the adapter fetched afterwards is the cached instance the presenter factory also received.
   */
  private AllNeighborHelpFragment injectAllNeighborHelpFragment(AllNeighborHelpFragment instance) {
    com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    AllNeighborHelpFragmentInjector.setAdapter(instance, adapterProvider.get());
    return instance;
  }

  @Override
  public void inject(AllNeighborHelpFragment fragment) {
    injectAllNeighborHelpFragment(fragment);
  }

  /**
   * Setters throw NullPointerException on null input; inputs never set are reported by build().
   */
  public static final class Builder {
    private NeighborHelpModule2 module;

    private com.jess.arms.di.component.AppComponent appComponent;

    private Builder() {}

    /**
     * Stores the AppComponent; repeated calls overwrite it.
     */
    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Stores the NeighborHelpModule2 that supplies the model mapping, view and adapter.
     */
    public Builder module(NeighborHelpModule2 module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * The module is checked first, so when both inputs are missing the message names
     * NeighborHelpModule2.
     */
    public AllNeighborHelpInjector build() {
      if (module == null) {
        throw new IllegalStateException(
            NeighborHelpModule2.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(
            com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      return new AllNeighborHelpComponent(this);
    }
  }

  /**
   * Provider over repositoryManager() with no caching; each get() calls the AppComponent, and a
   * null result throws NullPointerException with the given message.
   */
  private static class AppManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same uncached pattern for application(), shared by the model and presenter factories.
   */
  private static class ApplicationProvider implements Provider<Application> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern for appManager(); held as cacheProvider.
   */
  private static class DataProvider implements Provider<com.jess.arms.integration.AppManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    DataProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern for rxErrorHandler().
   */
  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern for gson().
   */
  private static class GsonProvider implements Provider<com.google.gson.Gson> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.google.gson.Gson get() {
      return Preconditions.checkNotNull(
          appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern for imageLoader().
   */
  private static class ImageLoaderProvider implements Provider<com.jess.arms.http.imageloader.ImageLoader> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.http.imageloader.ImageLoader get() {
      return Preconditions.checkNotNull(
          appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
