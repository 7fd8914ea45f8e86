/*
 * Supplies an IntegralGoodsDetailActivity with its presenter and a StringImageAdapter, built from
 * an AppComponent and an IntegralGoodsDetailModule. The Builder checks both inputs and returns the
 * component typed as IntegralGoodsDetailActivityInjector, so callers can only inject. initialize
 * connects providers in the order their factories need them, without building anything. On
 * injection the presenter request builds the model, contract model, view and adapter, and
 * DoubleCheck keeps each of them for the life of this component.
 */
package com.zenteto.lehui.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zenteto.lehui.di.module.IntegralGoodsDetailAdapterFactory;
import com.zenteto.lehui.di.module.IntegralGoodsDetailModelFactory;
import com.zenteto.lehui.di.module.IntegralGoodsDetailModule;
import com.zenteto.lehui.di.module.IntegralGoodsDetailViewFactory;
import com.zenteto.lehui.mvp.contract.IntegralGoodsInfoContract;
import com.zenteto.lehui.mvp.model.IntegralGoodsDetailModel;
import com.zenteto.lehui.mvp.model.IntegralGoodsDetailModel_Factory;
import com.zenteto.lehui.mvp.presenter.IntegralGoodsDetailPresenter;
import com.zenteto.lehui.mvp.presenter.IntegralGoodsDetailPresenterFactory;
import com.zenteto.lehui.mvp.ui.activity.IntegralGoodsDetailActivity;
import com.zenteto.lehui.mvp.ui.adapter.StringImageAdapter;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import static dagger.internal.Preconditions.checkNotNull;

/**
 * Component for IntegralGoodsDetailActivity: builds its model, presenter and module bindings from the app component.
 */
public final class IntegralGoodsDetailComponent implements IntegralGoodsDetailActivityInjector {
  /**
   * This field and the five AppComponent wrappers after it cache nothing, so each get() calls the
   * matching app component method again.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private ErrorHandlerProvider errorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Cached IntegralGoodsDetailModel, built once from the repository manager, Gson and Application
   * providers.
   */
  private Provider<IntegralGoodsDetailModel> modelProvider;

  /**
   * The module wraps the cached model as IntegralGoodsInfoContract.Model, which is the only model
   * form the presenter receives.
   */
  private Provider<IntegralGoodsInfoContract.Model> contractModelProvider;

  private Provider<IntegralGoodsInfoContract.View> viewProvider;

  /**
   * Supplied by the module's IntegralGoodsDetailAdapterFactory and cached, so the presenter side
   * and the activity hold one adapter.
   */
  private Provider<StringImageAdapter> integralGoodsDetailAdapterProvider;

  /**
   * Typed provider, so injection takes the presenter without a cast.
   */
  private Provider<IntegralGoodsDetailPresenter> presenterProvider;

  private IntegralGoodsDetailComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * The only way to get a component, because the constructor is private.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Factories capture provider references, so each provider is assigned before any factory that
   * takes it. If the presenter line moved above the adapter line, the presenter factory would
   * capture a null provider.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.modelProvider = DoubleCheck.provider(IntegralGoodsDetailModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.contractModelProvider = DoubleCheck.provider(IntegralGoodsDetailModelFactory.create(builder.module, modelProvider));
    this.viewProvider = DoubleCheck.provider(IntegralGoodsDetailViewFactory.create(builder.module));
    this.integralGoodsDetailAdapterProvider = DoubleCheck.provider(IntegralGoodsDetailAdapterFactory.create(builder.module));
    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // With DoubleCheck, every inject through this component reuses one presenter and everything
    // cached beneath it; a second component starts over.
    this.presenterProvider = DoubleCheck.provider(IntegralGoodsDetailPresenterFactory.create(contractModelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, integralGoodsDetailAdapterProvider));
  }

  /**
   * Sets the presenter, then passes the cached adapter to the ui.activity
   * IntegralGoodsDetailActivityInjector. The qualified name avoids the same-named type that this
   * component implements.
   */
  private IntegralGoodsDetailActivity injectActivity(IntegralGoodsDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    com.zenteto.lehui.mvp.ui.activity.IntegralGoodsDetailActivityInjector.injectPresenter(instance, integralGoodsDetailAdapterProvider.get());
    return instance;
  }

  /**
   * The activity is changed in place, and nothing is returned to the caller.
   */
  @Override
  public void inject(IntegralGoodsDetailActivity activity) {
    injectActivity(activity);
  }

  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from the app component becomes a NullPointerException carrying this message when
      // this provider is asked.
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
   * Gathers the module and the app component; setters chain and overwrite any earlier value.
   */
  public static final class Builder {
    private IntegralGoodsDetailModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      // Null is rejected immediately with a NullPointerException.
      this.appComponent = checkNotNull(appComponent);
      return this;
    }

    public Builder integralGoodsDetailModule(IntegralGoodsDetailModule module) {
      this.module = checkNotNull(module);
      return this;
    }

    /**
     * Returns only the injector interface. A missing module is reported before a missing
     * AppComponent, both as IllegalStateException. Each successful call yields a component with
     * empty caches.
     */
    public IntegralGoodsDetailActivityInjector build() {
      if (module == null) {
        throw new IllegalStateException(IntegralGoodsDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new IntegralGoodsDetailComponent(this);
    }
  }
}
