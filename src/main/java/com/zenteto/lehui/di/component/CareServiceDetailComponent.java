/*
 * Wires CareServiceDetailActivity's dependencies. A Builder collects an AppComponent and a
 * CareServiceDetailModule, build() refuses to continue while either is unset, and the constructor
 * runs initialize once to link providers into chains. App-wide objects (repository manager, Gson,
 * Application, error handler, image loader, app manager) are read from the AppComponent through
 * small adapter providers. The model, contract model, view, adapter and presenter are each wrapped
 * in DoubleCheck, so each is created at most once per component. injectActivity then pulls the
 * cached presenter and adapter into the activity.
 */
package com.zenteto.lehui.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zenteto.lehui.di.module.CareServiceDetailAdapterFactory;
import com.zenteto.lehui.di.module.CareServiceDetailModule;
import com.zenteto.lehui.di.module.CareServiceDetailViewFactory;
import com.zenteto.lehui.mvp.contract.ShopInfoDetailContract;
import com.zenteto.lehui.mvp.model.CareServiceDetailModel;
import com.zenteto.lehui.mvp.model.CareServiceDetailModel_Factory;
import com.zenteto.lehui.mvp.presenter.CareServiceDetailPresenter;
import com.zenteto.lehui.mvp.presenter.CareServiceDetailPresenterFactory;
import com.zenteto.lehui.mvp.ui.activity.CareServiceDetailActivity;
import com.zenteto.lehui.mvp.ui.activity.CareServiceDetailActivityInjector;
import com.zenteto.lehui.mvp.ui.adapter.ShopCommentAdapter;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import static dagger.internal.Preconditions.checkNotNull;

/**
 * Component for CareServiceDetailActivity: builds its model, presenter and module bindings from the app component.
 */
public final class CareServiceDetailComponent {
  /**
   * These six adapter providers are not cached: each get() asks the AppComponent again, unlike the
   * DoubleCheck-wrapped fields further down.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private ErrorHandlerProvider errorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Cached model built from the repository manager, Gson and Application providers; the first
   * get() creates it and later calls return that same object.
   */
  private Provider<CareServiceDetailModel> modelProvider;

  /**
   * Contract-typed model produced by the module's factory from modelProvider, so it resolves the
   * cached model above when first requested.
   */
  private Provider<ShopInfoDetailContract.Model> contractModelProvider;

  private Provider<ShopInfoDetailContract.View2> viewProvider;

  /**
   * Handed both to the presenter factory and to injectMembers; because it caches, any adapter the
   * presenter obtains through it is the same instance injected into the activity.
   */
  private Provider<ShopCommentAdapter> careServiceDetailAdapterProvider;

  private Provider<CareServiceDetailPresenter> presenterProvider;

  private CareServiceDetailComponent(Builder builder) {
    // build() has already rejected a null module or appComponent, so initialize can read both
    // fields without checks.
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is assigned before any factory that takes it as an argument, e.g. modelProvider
   * before contractModelProvider and all seven inputs before presenterProvider; moving a line
   * earlier would hand a factory a field that is still null. Only provider chains are built here;
   * objects are created on the first get().
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.modelProvider = DoubleCheck.provider(CareServiceDetailModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The fully qualified name separates this module-package factory from the imported
    // presenter-package class with the same simple name used for presenterProvider.
    this.contractModelProvider = DoubleCheck.provider(com.zenteto.lehui.di.module.CareServiceDetailPresenterFactory.create(builder.module, modelProvider));
    this.viewProvider = DoubleCheck.provider(CareServiceDetailViewFactory.create(builder.module));
    this.careServiceDetailAdapterProvider = DoubleCheck.provider(CareServiceDetailAdapterFactory.create(builder.module));
    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // The presenter factory receives providers rather than instances, so its dependencies are
    // resolved only when presenterProvider.get() first runs.
    this.presenterProvider = DoubleCheck.provider(CareServiceDetailPresenterFactory.create(contractModelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, careServiceDetailAdapterProvider));
  }

  private CareServiceDetailActivity injectMembers(CareServiceDetailActivity instance) {
    // The first call triggers the whole chain (presenter, contract model, model, then the
    // AppComponent accessors); later calls on this component return the same presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    // Returns the cached adapter, so a second activity injected through this same component would
    // share it; build a new component for fresh objects.
    CareServiceDetailActivityInjector.injectAdapter(instance, careServiceDetailAdapterProvider.get());
    return instance;
  }

  public void injectActivity(CareServiceDetailActivity activity) {
    injectMembers(activity);
  }

  /**
   * Adapts one AppComponent accessor to Provider; checkNotNull turns a null result into a
   * NullPointerException carrying the message instead of passing null into a factory.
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
   * Both setters must be called before build(), in either order; each rejects null at once, so the
   * checks in build() only catch a setter that was never called.
   */
  public static final class Builder {
    private CareServiceDetailModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Stores the AppComponent; calling it again replaces the earlier value.
     */
    public Builder initialize(AppComponent appComponent) {
      this.appComponent = checkNotNull(appComponent);
      return this;
    }

    public Builder careServiceDetailModule(CareServiceDetailModule module) {
      this.module = checkNotNull(module);
      return this;
    }

    public CareServiceDetailComponent build() {
      if (module == null) {
        // module is checked first, so with both unset the message reads
        // "com.zenteto.lehui.di.module.CareServiceDetailModule must be set".
        throw new IllegalStateException(CareServiceDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // Every build() yields a new component with its own caches, so cached objects are never
      // shared between components.
      return new CareServiceDetailComponent(this);
    }
  }
}
