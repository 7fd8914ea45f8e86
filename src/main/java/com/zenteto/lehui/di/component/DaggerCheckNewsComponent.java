/*
 * Builds the objects CheckNewsActivity needs from an AppComponent and a CheckNewsModule, and
 * Builder.build requires both. The app-component bridges feed a cached CheckNewsModel. The
 * module-level factory turns that model into the CheckNewsContract.Model binding, while the view
 * and adapter come from the module alone. The presenter provider combines these with the error
 * handler, image loader and app manager. inject sets the cached presenter and adapter on the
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
import com.zenteto.lehui.di.module.CheckNewsAdapterFactory;
import com.zenteto.lehui.di.module.CheckNewsModule;
import com.zenteto.lehui.di.module.CheckNewsPresenterFactory;
import com.zenteto.lehui.di.module.CheckNewsViewFactory;
import com.zenteto.lehui.mvp.contract.CheckNewsContract;
import com.zenteto.lehui.mvp.model.CheckNewsModel;
import com.zenteto.lehui.mvp.model.CheckNewsModelFactory;
import com.zenteto.lehui.mvp.presenter.CheckNewsPresenter;
import com.zenteto.lehui.mvp.ui.activity.CheckNewsActivity;
import com.zenteto.lehui.mvp.ui.adapter.CheckNewsAdapter;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

import static dagger.internal.Preconditions.checkNotNull;

/**
 * Wires a CheckNewsActivity with its presenter. Each instance holds its own cached presenter and model.
 */
public final class DaggerCheckNewsComponent {
  /**
   * The bridge providers call the app component on every get and cache nothing themselves.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private Provider<CheckNewsModel> checkNewsModelProvider;

  private Provider<CheckNewsContract.Model> modelProvider;

  private Provider<CheckNewsContract.View2> view2Provider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  private Provider<CheckNewsAdapter> checkNewsAdapterProvider;

  /**
   * This field has no type argument, so get returns Object and injectCheckNewsActivity casts the
   * result to CheckNewsPresenter.
   */
  private Provider presenterProvider;

  private DaggerCheckNewsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are assigned before the lines that pass them to a factory; reordering would hand a
   * null field to create. Nothing is constructed until the first get.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.checkNewsModelProvider = DoubleCheck.provider(CheckNewsModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // This di.module factory receives the module and the cached CheckNewsModel and supplies the
    // contract Model binding that the presenter provider uses.
    this.modelProvider = DoubleCheck.provider(CheckNewsPresenterFactory.create(builder.module, checkNewsModelProvider));
    this.view2Provider = DoubleCheck.provider(CheckNewsViewFactory.create(builder.module));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // The factory for the adapter takes only the module, so the adapter depends on how the module
    // was built, and DoubleCheck keeps one instance per component.
    this.checkNewsAdapterProvider = DoubleCheck.provider(CheckNewsAdapterFactory.create(builder.module));
    // The fully qualified name is needed because the imported CheckNewsPresenterFactory with the
    // same simple name is the di.module one.
    this.presenterProvider = DoubleCheck.provider(com.zenteto.lehui.mvp.presenter.CheckNewsPresenterFactory.create(modelProvider, view2Provider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, checkNewsAdapterProvider));
  }

  /**
   * The unchecked warning comes from reading the raw presenterProvider.
   */
  @SuppressWarnings("unchecked")
  private CheckNewsActivity injectCheckNewsActivity(CheckNewsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, (CheckNewsPresenter) presenterProvider.get());
    // The activity gets the same memoized adapter instance that the presenter factory was given
    // access to.
    com.zenteto.lehui.mvp.ui.activity.CheckNewsActivityInjector.setAdapter(instance, checkNewsAdapterProvider.get());
    return instance;
  }

  /**
   * Repeated calls inject the same cached presenter and adapter from this component.
   */
  public void inject(CheckNewsActivity activity) {
    injectCheckNewsActivity(activity);
  }

  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      // A null from the app component throws NullPointerException here instead of passing null
      // into a factory.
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

  /**
   * Collects the module and app component; each build makes an independent component with separate
   * caches.
   */
  public static final class Builder {
    private CheckNewsModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * This builder method only stores the app component and does not run the component's own
     * initialize. A null argument throws NullPointerException at once.
     */
    public Builder initialize(AppComponent appComponent) {
      this.appComponent = checkNotNull(appComponent);
      return this;
    }

    public Builder checkNewsModule(CheckNewsModule module) {
      this.module = checkNotNull(module);
      return this;
    }

    public DaggerCheckNewsComponent build() {
      // The module is checked before the app component, so when both are missing the message names
      // the module.
      if (module == null) {
        throw new IllegalStateException(CheckNewsModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCheckNewsComponent(this);
    }
  }
}
