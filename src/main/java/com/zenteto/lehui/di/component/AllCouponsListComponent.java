/*
 * Wires the presenter and list adapter for AllCouponsListActivity from an AppComponent and an
 * AllCouponsListModule. Builder gathers the two inputs and build() throws if either is absent; the
 * constructor then calls initialize(), which chains AppComponent lookups into the model, the model
 * into the module's repository binding, and repository, view, adapter and lookups into the
 * presenter factory. Every module-backed and model/presenter provider is a DoubleCheck, so each
 * object is made once per component. inject() passes the presenter, then the CouponListAdapter, to
 * the activity, and both it and the presenter end up with the same adapter instance.
 */
package com.zenteto.lehui.di.component;

import android.app.Application;

import com.zenteto.lehui.di.module.AllCouponsListModelFactory;
import com.zenteto.lehui.di.module.AllCouponsListModule;
import com.zenteto.lehui.di.module.CommonViewFactory;
import com.zenteto.lehui.di.module.UiComponentFactory;
import com.zenteto.lehui.mvp.contract.CouponListContract2;
import com.zenteto.lehui.mvp.model.AllCouponsListModel;
import com.zenteto.lehui.mvp.model.AllCouponsListModel_Factory;
import com.zenteto.lehui.mvp.presenter.AllCouponsListPresenter;
import com.zenteto.lehui.mvp.presenter.AllCouponsListPresenter_Factory;
import com.zenteto.lehui.mvp.ui.activity.AllCouponsListActivity;
import com.zenteto.lehui.mvp.ui.activity.AllCouponsListActivityInjector;
import com.zenteto.lehui.mvp.ui.adapter.CouponListAdapter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Exposed as AllCouponsListInjector; creation goes only through Builder.build().
 */
public final class AllCouponsListComponent implements AllCouponsListInjector {
  private AppManagerProvider appManagerProvider;

  /**
   * Feeds the AppComponent's Gson into the model factory, calling the AppComponent on every get().
   */
  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private Provider<AllCouponsListModel> modelProvider;

  /**
   * CouponListContract2.Model produced by the module from the cached AllCouponsListModel.
   */
  private Provider<CouponListContract2.Model> repositoryProvider;

  /**
   * View2 bound by the module through CommonViewFactory; cached per component.
   */
  private Provider<CouponListContract2.View2> viewProvider;

  private ErrorHandlerProvider errorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  /**
   * Supplies the AppComponent's AppManager; the presenter factory is its only user.
   */
  private DataProvider cacheProvider;

  /**
   * Shared CouponListAdapter: both the presenter factory and the activity read it, and DoubleCheck
   * makes them see one instance.
   */
  private Provider<CouponListAdapter> adapterProvider;

  private Provider<AllCouponsListPresenter> presenterProvider;

  /**
   * Private; build() has verified both inputs before this runs.
   */
  private AllCouponsListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each field is set before it is passed on, so every factory gets a non-null provider. All heavy
   * work is deferred: DoubleCheck calls its wrapped factory only on the first get().
   */
  private void initialize(final Builder builder) {
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // Model made from the repository manager, Gson and Application lookups, once per component.
    this.modelProvider =
        DoubleCheck.provider(
            AllCouponsListModel_Factory.create(
                appManagerProvider, gsonProvider, applicationProvider));
    // The module converts the concrete model into the contract Model; the cached result is shared.
    this.repositoryProvider =
        DoubleCheck.provider(AllCouponsListModelFactory.create(builder.module, modelProvider));
    // The view depends only on the module.
    this.viewProvider = DoubleCheck.provider(CommonViewFactory.create(builder.module));
    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.cacheProvider = new DataProvider(builder.appComponent);
    // Adapter from the module through UiComponentFactory; it must be assigned before the presenter
    // factory below receives it.
    this.adapterProvider = DoubleCheck.provider(UiComponentFactory.create(builder.module));
    // The presenter receives the cached repository, view and adapter providers, and the four
    // uncached AppComponent adapters.
    this.presenterProvider =
        DoubleCheck.provider(
            AllCouponsListPresenter_Factory.create(
                repositoryProvider,
                viewProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                cacheProvider,
                adapterProvider));
  }

  /**
   * presenterProvider.get() runs the presenter factory only once per component; the adapter
   * fetched next is the cached one, whatever the presenter already did with it, so the activity
   * and presenter share it.
   */
  private AllCouponsListActivity injectAllCouponsListActivity(AllCouponsListActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    AllCouponsListActivityInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  @Override
  public void inject(AllCouponsListActivity activity) {
    injectAllCouponsListActivity(activity);
  }

  /**
   * Setters throw NullPointerException on null; missing inputs are reported by build() instead.
   */
  public static final class Builder {
    private AllCouponsListModule module;

    private com.jess.arms.di.component.AppComponent appComponent;

    private Builder() {}

    /**
     * Stores the AppComponent; the last call wins.
     */
    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder allCouponsListModule(AllCouponsListModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Checks the module first, so with neither set the error names AllCouponsListModule.
     */
    public AllCouponsListInjector build() {
      if (module == null) {
        throw new IllegalStateException(
            AllCouponsListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(
            com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      return new AllCouponsListComponent(this);
    }
  }

  /**
   * Adapts repositoryManager() to a Provider with no caching; a null result raises
   * NullPointerException carrying the given message.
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
   * Same uncached pattern for application(); both the model and presenter factories use it.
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
   * Same pattern for appManager(); stored as cacheProvider.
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
