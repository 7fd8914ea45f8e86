/*
 * Wires and caches the dependencies of an ExchangeRecordActivity and injects them into it. A
 * Builder takes an AppComponent and an ExchangeRecordModule, and build() checks both before
 * passing the Builder to the private constructor. initialize() then chains the providers: the
 * repository manager, Gson and Application from the AppComponent go into the model factory. The
 * module adapts that model into the contract model and also yields the view and the
 * ExchangedRecordAdapter, and all of them go into the presenter factory. inject() finally sets the
 * presenter and the adapter on the activity.
 */
package com.zenteto.lehui.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zenteto.lehui.di.module.ExchangeRecordModule;
import com.zenteto.lehui.di.module.ExchangeRecordModule_ProvideAdapterFactory;
import com.zenteto.lehui.di.module.ExchangeRecordModule_ProvideModelFactory;
import com.zenteto.lehui.di.module.ExchangeRecordModule_ProvideViewFactory;
import com.zenteto.lehui.mvp.contract.ExchangedRecordContract;
import com.zenteto.lehui.mvp.model.ExchangeRecordModel;
import com.zenteto.lehui.mvp.model.ExchangeRecordModelFactory;
import com.zenteto.lehui.mvp.presenter.ExchangeRecordPresenter;
import com.zenteto.lehui.mvp.presenter.ExchangeRecordPresenterFactory;
import com.zenteto.lehui.mvp.ui.activity.ExchangeRecordActivity;
import com.zenteto.lehui.mvp.ui.adapter.ExchangedRecordAdapter;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import static dagger.internal.Preconditions.checkNotNull;

/**
 * The implemented interface shares its simple name with the activity package's injector, so the
 * latter is fully qualified in injectActivity().
 */
public final class ExchangeRecordComponent implements ExchangeRecordActivityInjector {
  private CacheProvider cacheProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  /**
   * Every field is set once in initialize(); the Provider-typed fields hold DoubleCheck wrappers,
   * so each yields a single instance for the life of this component.
   */
  private Provider<ExchangeRecordModel> exchangeRecordModelProvider;

  private Provider<ExchangedRecordContract.Model> modelProvider;

  private Provider<ExchangedRecordContract.View> viewProvider;

  private ErrorHandlerProvider errorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  private Provider<ExchangedRecordAdapter> adapterProvider;

  private Provider<ExchangeRecordPresenter> presenterProvider;

  private ExchangeRecordComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Lines must stay in this order because later factories take fields assigned earlier; the three
   * AppComponent wrappers come first because the model factory needs them.
   */
  private void initialize(final Builder builder) {
    this.cacheProvider = new CacheProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.exchangeRecordModelProvider = DoubleCheck.provider(ExchangeRecordModelFactory.create(cacheProvider, gsonProvider, applicationProvider));
    // Receives the cached ExchangeRecordModel provider rather than the bare factory, so every
    // get() it makes sees the same model instance.
    this.modelProvider = DoubleCheck.provider(ExchangeRecordModule_ProvideModelFactory.create(builder.module, exchangeRecordModelProvider));
    this.viewProvider = DoubleCheck.provider(ExchangeRecordModule_ProvideViewFactory.create(builder.module));
    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // One cached adapter serves both the presenter factory and the activity's adapter injection.
    this.adapterProvider = DoubleCheck.provider(ExchangeRecordModule_ProvideAdapterFactory.create(builder.module));
    // The presenter factory takes seven providers in a fixed order; the uncached AppComponent
    // wrappers among them re-query the AppComponent on each get().
    this.presenterProvider = DoubleCheck.provider(ExchangeRecordPresenterFactory.create(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider));
  }

  /**
   * Presenter before adapter; both come from DoubleCheck providers, so repeated injections through
   * one component share the same objects.
   */
  private ExchangeRecordActivity injectActivity(ExchangeRecordActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    com.zenteto.lehui.mvp.ui.activity.ExchangeRecordActivityInjector.injectPresenter(instance, adapterProvider.get());
    return instance;
  }

  /**
   * Entry point from the interface; it discards the instance injectActivity() returns because the
   * fields are set on the passed activity.
   */
  @Override
  public void inject(ExchangeRecordActivity activity) {
    injectActivity(activity);
  }

  /**
   * Uncached bridge from AppComponent.appManager() to Provider; like the five wrappers that
   * follow, it holds only the AppComponent reference.
   */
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

  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    ErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      // Dagger's checkNotNull turns a null from the AppComponent into a NullPointerException
      // carrying this message.
      return checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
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

  /**
   * Provides the repository manager, which the model factory receives as its first argument.
   */
  private static class CacheProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    CacheProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The constructor is private, so a Builder is obtained through
   * ExchangeRecordComponent.builder().
   */
  public static final class Builder {
    private ExchangeRecordModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = checkNotNull(appComponent);
      return this;
    }

    public Builder exchangeRecordModule(ExchangeRecordModule module) {
      // Rejects null immediately with NullPointerException; a later call overwrites the earlier
      // module.
      this.module = checkNotNull(module);
      return this;
    }

    /**
     * Both inputs are required; a missing module is reported before a missing AppComponent, each
     * as IllegalStateException with the type's canonical name.
     */
    public ExchangeRecordActivityInjector build() {
      if (module == null) {
        throw new IllegalStateException(ExchangeRecordModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // Each build() makes a fresh component whose caches start empty, so activities injected by
      // different components get different presenters.
      return new ExchangeRecordComponent(this);
    }
  }
}
