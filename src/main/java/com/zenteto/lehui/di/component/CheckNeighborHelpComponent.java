/*
 * Provides the dependencies of CheckNeighborHelpActivity. A Builder gathers an AppComponent and a
 * CheckNeighborHelpModule, and build() throws if either is absent. The constructor links providers
 * once: AppComponent accessors feed a cached model, the module supplies the contract model, view
 * and adapter, and all of these plus the error handler, image loader and app manager feed a cached
 * presenter. injectActivity sets the presenter and adapter on the activity from those caches.
 */
package com.zenteto.lehui.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zenteto.lehui.di.module.CheckNeighborHelpAdapterFactory;
import com.zenteto.lehui.di.module.CheckNeighborHelpModule;
import com.zenteto.lehui.di.module.CheckNeighborHelpViewFactory;
import com.zenteto.lehui.mvp.contract.NeighborHelpCheckContract2;
import com.zenteto.lehui.mvp.model.CheckNeighborHelpModel;
import com.zenteto.lehui.mvp.model.CheckNeighborHelpModel_Factory;
import com.zenteto.lehui.mvp.presenter.CheckNeighborHelpPresenter;
import com.zenteto.lehui.mvp.presenter.CheckNeighborHelpPresenterFactory;
import com.zenteto.lehui.mvp.ui.activity.CheckNeighborHelpActivity;
import com.zenteto.lehui.mvp.ui.activity.CheckNeighborHelpActivityInjector;
import com.zenteto.lehui.mvp.ui.adapter.NeighborHelpCheckAdapter2;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import static dagger.internal.Preconditions.checkNotNull;

/**
 * Component for CheckNeighborHelpActivity: builds its model, presenter and module bindings from the app component.
 */
public final class CheckNeighborHelpComponent {
  /**
   * Thin wrappers that delegate to the AppComponent on every get(); only the fields from
   * modelProvider on are cached.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private ErrorHandlerProvider errorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * DoubleCheck-wrapped: built once from repository manager, Gson and Application, then reused.
   */
  private Provider<CheckNeighborHelpModel> modelProvider;

  /**
   * Obtained from the module's factory using modelProvider, so the first request also creates the
   * model.
   */
  private Provider<NeighborHelpCheckContract2.Model> contractModelProvider;

  private Provider<NeighborHelpCheckContract2.View2> viewProvider;

  /**
   * Shared source for the presenter factory and injectMembers; its cache means both get one
   * adapter instance when both ask this provider.
   */
  private Provider<NeighborHelpCheckAdapter2> checkNeighborHelpAdapterProvider;

  /**
   * The presenter is created on the first get() and cached for the component's lifetime.
   */
  private Provider<CheckNeighborHelpPresenter> presenterProvider;

  private CheckNeighborHelpComponent(Builder builder) {
    // build() has already ensured both builder fields are non-null before this runs.
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each field is assigned before being passed to a later factory; reordering would let a factory
   * capture a null provider, e.g. creating contractModelProvider before modelProvider. Only wiring
   * happens here, and construction waits for the first get().
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.modelProvider = DoubleCheck.provider(CheckNeighborHelpModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Fully qualified to distinguish this module-package factory from the imported
    // presenter-package class of the same simple name used for presenterProvider.
    this.contractModelProvider = DoubleCheck.provider(com.zenteto.lehui.di.module.CheckNeighborHelpPresenterFactory.create(builder.module, modelProvider));
    this.viewProvider = DoubleCheck.provider(CheckNeighborHelpViewFactory.create(builder.module));
    this.checkNeighborHelpAdapterProvider = DoubleCheck.provider(CheckNeighborHelpAdapterFactory.create(builder.module));
    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // Takes providers, so none of the seven dependencies is built until the presenter is first
    // requested.
    this.presenterProvider = DoubleCheck.provider(CheckNeighborHelpPresenterFactory.create(contractModelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, checkNeighborHelpAdapterProvider));
  }

  private CheckNeighborHelpActivity injectMembers(CheckNeighborHelpActivity instance) {
    // The first call creates the presenter and, through it, the contract model, model and view;
    // later calls reuse them.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    // The cached adapter is returned, so the activity and any presenter code using this provider
    // hold one instance.
    CheckNeighborHelpActivityInjector.injectAdapter(instance, checkNeighborHelpAdapterProvider.get());
    return instance;
  }

  /**
   * Injecting a second activity through the same component hands it the same presenter and
   * adapter; build a new component per activity for separate objects.
   */
  public void injectActivity(CheckNeighborHelpActivity activity) {
    injectMembers(activity);
  }

  /**
   * Turns a null from the AppComponent into a NullPointerException carrying the message, so null
   * never reaches the model factory.
   */
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    ErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Both setters must be called, in any order, before build(); each rejects null right away,
   * leaving build() to catch only a setter that was skipped.
   */
  public static final class Builder {
    private CheckNeighborHelpModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Stores the AppComponent; a later call replaces it.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = checkNotNull(appComponent);
      return this;
    }

    public Builder checkNeighborHelpModule(CheckNeighborHelpModule module) {
      this.module = checkNotNull(module);
      return this;
    }

    public CheckNeighborHelpComponent build() {
      // Checked before appComponent, so with neither set the exception message is
      // "com.zenteto.lehui.di.module.CheckNeighborHelpModule must be set".
      if (module == null) {
        throw new IllegalStateException(CheckNeighborHelpModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // Each call yields a new component whose caches are independent of other components.
      return new CheckNeighborHelpComponent(this);
    }
  }
}
