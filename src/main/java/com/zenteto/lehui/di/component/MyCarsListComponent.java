/*
 * Builds and injects the presenter and cars list adapter of a MyCarsListActivity. A Builder
 * gathers an AppComponent and a MyCarsListModule; build() insists on both, then initialize creates
 * every provider once. Nested adapters expose AppComponent services as Providers that look them up
 * on every get(). The repository manager, Gson and application produce the MyCarsListModel, which
 * the module turns into MyCarsContract.Model. The module also yields the View2 and a
 * MyCarsListAdapter, and the presenter factory draws on all of them plus the error handler, image
 * loader and app manager. Injection sets the cached presenter and the cached adapter on the
 * activity.
 */
package com.zenteto.lehui.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zenteto.lehui.di.module.MyCarsAdapterFactory;
import com.zenteto.lehui.di.module.MyCarsListModelFactory;
import com.zenteto.lehui.di.module.MyCarsListModule;
import com.zenteto.lehui.di.module.MyCarsListViewFactory;
import com.zenteto.lehui.mvp.contract.MyCarsContract;
import com.zenteto.lehui.mvp.model.MyCarsListModel;
import com.zenteto.lehui.mvp.presenter.MyCarsListPresenter;
import com.zenteto.lehui.mvp.presenter.MyCarsListPresenter_Factory;
import com.zenteto.lehui.mvp.ui.activity.MyCarsListActivity;
import com.zenteto.lehui.mvp.ui.activity.MyCarsListActivityInjector;
import com.zenteto.lehui.mvp.ui.adapter.MyCarsListAdapter;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

import static dagger.internal.Preconditions.checkNotNull;

/**
 * Wires a MyCarsListActivity with its presenter. Each instance holds its own cached presenter and model.
 */
public final class MyCarsListComponent implements com.zenteto.lehui.di.component.MyCarsListActivityInjector {
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  /**
   * Built on the first get() and then reused for this component's lifetime.
   */
  private Provider<MyCarsListModel> myCarsListModelProvider;

  /**
   * MyCarsContract.Model produced by the module from myCarsListModelProvider; cached as well.
   */
  private Provider<MyCarsContract.Model> modelProvider;

  private Provider<MyCarsContract.View2> view2Provider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Filled by MyCarsAdapterFactory and read both by the presenter factory and by injection, giving
   * one adapter per component.
   */
  private Provider<MyCarsListAdapter> myCarsListAdapterProvider;

  /**
   * Untyped Provider, hence the MyCarsListPresenter cast at injection; any other runtime type
   * would raise ClassCastException.
   */
  private Provider presenterProvider;

  private MyCarsListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Adapters first: the model factory below takes three of them, and reading a field before its
    // assignment would yield null.
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // The full package name marks this as the model-package MyCarsListModelFactory; the imported
    // simple name on the next line is a different, module-package class.
    this.myCarsListModelProvider = DoubleCheck.provider(com.zenteto.lehui.mvp.model.MyCarsListModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.modelProvider = DoubleCheck.provider(MyCarsListModelFactory.create(builder.module, myCarsListModelProvider));
    this.view2Provider = DoubleCheck.provider(MyCarsListViewFactory.create(builder.module));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // The module factory is named MyCarsAdapterFactory yet fills the MyCarsListAdapter provider;
    // it must stay above the presenter line that reads it.
    this.myCarsListAdapterProvider = DoubleCheck.provider(MyCarsAdapterFactory.create(builder.module));
    // Error handler, image loader and app manager arrive uncached, while model, view and adapter
    // arrive through their DoubleCheck wrappers.
    this.presenterProvider = DoubleCheck.provider(MyCarsListPresenter_Factory.create(modelProvider, view2Provider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, myCarsListAdapterProvider));
  }

  @SuppressWarnings("unchecked")
  private MyCarsListActivity injectMyCarsListActivity(MyCarsListActivity instance) {
    // The first get() creates the presenter; a second activity injected by this component gets the
    // same instance.
    BaseActivity_MembersInjector.injectMPresenter(instance, (MyCarsListPresenter) presenterProvider.get());
    // MyCarsListActivityInjector resolves to the imported ui.activity class, not the di.component
    // type named in the class header.
    MyCarsListActivityInjector.injectPresenter(instance, myCarsListAdapterProvider.get());
    return instance;
  }

  @Override
  public void inject(MyCarsListActivity activity) {
    injectMyCarsListActivity(activity);
  }

  /**
   * Same effect as inject, via the same private helper.
   */
  public void injectActivity(MyCarsListActivity activity) {
    injectMyCarsListActivity(activity);
  }

  /**
   * Like its five siblings, stores only the app component and delegates every get() without
   * caching.
   */
  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      // checkNotNull raises NullPointerException with this text if the app component yields null.
      return checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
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

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static final class Builder {
    private MyCarsListModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder initialize(AppComponent appComponent) {
      // Null fails fast with NullPointerException here, not later in build().
      this.appComponent = checkNotNull(appComponent);
      return this;
    }

    public Builder myCarsListModule(MyCarsListModule module) {
      // A repeated call replaces the stored module.
      this.module = checkNotNull(module);
      return this;
    }

    public MyCarsListComponent build() {
      // Checks run module first: calling build() straight after builder() reports
      // com.zenteto.lehui.di.module.MyCarsListModule must be set.
      if (module == null) {
        throw new IllegalStateException(MyCarsListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // A new component, and new caches, per build().
      return new MyCarsListComponent(this);
    }
  }
}
