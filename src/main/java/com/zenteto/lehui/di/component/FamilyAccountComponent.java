/*
 * Creates and caches what a FamilyAccountActivity needs and injects its presenter. The Builder
 * requires an AppComponent and a FamilyAccountModule; build() validates them, and the private
 * constructor runs initialize(). initialize() feeds the AppComponent's repository manager, Gson
 * and Application into the model factory, and lets the module wrap that model as the contract
 * model and supply the View2 view. It then hands these, plus the error handler, image loader and
 * app manager, to the presenter factory. Injection sets the presenter alone.
 */
package com.zenteto.lehui.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zenteto.lehui.di.module.FamilyAccountModule;
import com.zenteto.lehui.di.module.FamilyAccountModule_ProvideModelFactory;
import com.zenteto.lehui.di.module.FamilyAccountModule_ProvideViewFactory;
import com.zenteto.lehui.mvp.contract.FamilyAccountContract;
import com.zenteto.lehui.mvp.model.FamilyAccountModel;
import com.zenteto.lehui.mvp.model.FamilyAccountModelFactory;
import com.zenteto.lehui.mvp.presenter.FamilyAccountPresenter;
import com.zenteto.lehui.mvp.presenter.FamilyAccountPresenterFactory;
import com.zenteto.lehui.mvp.ui.activity.FamilyAccountActivity;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import static dagger.internal.Preconditions.checkNotNull;

/**
 * Implements FamilyAccountActivityInjector from this package; inject() is its only public instance
 * method.
 */
public final class FamilyAccountComponent implements FamilyAccountActivityInjector {
  private CacheProvider cacheProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  /**
   * The Provider-typed fields all hold DoubleCheck wrappers and so return one instance each per
   * component; the wrapper-class fields call the AppComponent every time.
   */
  private Provider<FamilyAccountModel> familyAccountModelProvider;

  private Provider<FamilyAccountContract.Model> modelProvider;

  private Provider<FamilyAccountContract.View2> viewProvider;

  private ErrorHandlerProvider errorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  private Provider<FamilyAccountPresenter> presenterProvider;

  private FamilyAccountComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order follows the dependencies: the wrappers come first, then the model, contract
   * model and view, and the presenter last, so no factory receives a field that is still null.
   */
  private void initialize(final Builder builder) {
    this.cacheProvider = new CacheProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // Caching the model here means the contract model provider below draws one FamilyAccountModel
    // however often it asks.
    this.familyAccountModelProvider = DoubleCheck.provider(FamilyAccountModelFactory.create(cacheProvider, gsonProvider, applicationProvider));
    this.modelProvider = DoubleCheck.provider(FamilyAccountModule_ProvideModelFactory.create(builder.module, familyAccountModelProvider));
    // Only the module instance feeds the view; nothing from the AppComponent is involved.
    this.viewProvider = DoubleCheck.provider(FamilyAccountModule_ProvideViewFactory.create(builder.module));
    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // Six providers and no adapter; the same applicationProvider also went to the model factory.
    this.presenterProvider = DoubleCheck.provider(FamilyAccountPresenterFactory.create(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  /**
   * Only the presenter is injected; because presenterProvider caches, every activity injected by
   * this component gets the same presenter.
   */
  private FamilyAccountActivity injectActivity(FamilyAccountActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Delegates to injectActivity() and drops its return value, since the passed activity is
   * modified in place.
   */
  @Override
  public void inject(FamilyAccountActivity activity) {
    injectActivity(activity);
  }

  /**
   * Bridges AppComponent.appManager() to Provider with no caching; the five wrappers that follow
   * differ only in which accessor they call.
   */
  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      // checkNotNull throws NullPointerException with this message if the AppComponent hands back
      // null.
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
   * Source of the repository manager given to the model factory.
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
   * Reached only through FamilyAccountComponent.builder(), as the constructor is private.
   */
  public static final class Builder {
    private FamilyAccountModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = checkNotNull(appComponent);
      return this;
    }

    public Builder familyAccountModule(FamilyAccountModule module) {
      // Null is refused at once with NullPointerException; a second call replaces the module.
      this.module = checkNotNull(module);
      return this;
    }

    /**
     * Checks the module before the AppComponent and throws IllegalStateException naming whichever
     * is missing first.
     */
    public FamilyAccountActivityInjector build() {
      if (module == null) {
        throw new IllegalStateException(FamilyAccountModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // Every build() gives a separate component with empty caches, so its presenter is distinct
      // from other components' presenters.
      return new FamilyAccountComponent(this);
    }
  }
}
