/*
 * Sets up the objects a FamilyInfoActivity depends on, caches them and injects the presenter into
 * the activity. The Builder takes an AppComponent plus a FamilyInfoModule, and build() refuses to
 * continue until both are present. In initialize(), the AppComponent's repository manager, Gson
 * and Application go into the model factory, and the module adapts that model to
 * FamilyManageContract.Model and supplies the View2 view. The presenter factory then combines
 * these with the error handler, image loader and app manager. Callers use builder(), the two
 * setters, build() and then inject().
 */
package com.zenteto.lehui.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zenteto.lehui.di.module.FamilyInfoModule;
import com.zenteto.lehui.di.module.FamilyInfoModule_ProvideModelFactory;
import com.zenteto.lehui.di.module.FamilyInfoModule_ProvideViewFactory;
import com.zenteto.lehui.mvp.contract.FamilyManageContract;
import com.zenteto.lehui.mvp.model.FamilyInfoModel;
import com.zenteto.lehui.mvp.model.FamilyInfoModelFactory;
import com.zenteto.lehui.mvp.presenter.FamilyInfoPresenter;
import com.zenteto.lehui.mvp.presenter.FamilyInfoPresenterFactory;
import com.zenteto.lehui.mvp.ui.activity.FamilyInfoActivity;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import static dagger.internal.Preconditions.checkNotNull;

/**
 * FamilyInfoActivityInjector here is the interface in this package, whose inject() the class
 * overrides.
 */
public final class FamilyInfoComponent implements FamilyInfoActivityInjector {
  private CacheProvider cacheProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  /**
   * The model, contract model, view and presenter providers are DoubleCheck-wrapped, so each
   * yields a single instance for the life of the component.
   */
  private Provider<FamilyInfoModel> familyInfoModelProvider;

  private Provider<FamilyManageContract.Model> modelProvider;

  private Provider<FamilyManageContract.View2> viewProvider;

  private ErrorHandlerProvider errorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  private Provider<FamilyInfoPresenter> presenterProvider;

  private FamilyInfoComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each assignment relies on fields set above it; reordering so that the presenter or model
   * factory runs before its inputs would pass null providers.
   */
  private void initialize(final Builder builder) {
    this.cacheProvider = new CacheProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.familyInfoModelProvider = DoubleCheck.provider(FamilyInfoModelFactory.create(cacheProvider, gsonProvider, applicationProvider));
    // Receives the cached FamilyInfoModel provider, so each get() it makes returns the same model.
    this.modelProvider = DoubleCheck.provider(FamilyInfoModule_ProvideModelFactory.create(builder.module, familyInfoModelProvider));
    this.viewProvider = DoubleCheck.provider(FamilyInfoModule_ProvideViewFactory.create(builder.module));
    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // Comes last because it consumes six providers defined above; no adapter is involved.
    this.presenterProvider = DoubleCheck.provider(FamilyInfoPresenterFactory.create(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  /**
   * Injects the presenter through BaseActivity_MembersInjector; the cached provider means repeated
   * injections share one presenter.
   */
  private FamilyInfoActivity injectActivity(FamilyInfoActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * The return value of injectActivity() is ignored because the activity object itself is updated.
   */
  @Override
  public void inject(FamilyInfoActivity activity) {
    injectActivity(activity);
  }

  /**
   * Non-caching Provider over AppComponent.appManager(); the five wrappers below repeat this shape
   * for other AppComponent accessors.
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
      // A null from the AppComponent becomes a NullPointerException carrying this message.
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
   * Gives the model factory the AppComponent's repository manager.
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
   * Built through FamilyInfoComponent.builder(); both setters must be called before build().
   */
  public static final class Builder {
    private FamilyInfoModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      // NullPointerException on null; repeated calls keep only the last AppComponent.
      this.appComponent = checkNotNull(appComponent);
      return this;
    }

    public Builder familyInfoModule(FamilyInfoModule module) {
      this.module = checkNotNull(module);
      return this;
    }

    /**
     * Throws IllegalStateException with the canonical name of the missing type, checking the
     * module first.
     */
    public FamilyInfoActivityInjector build() {
      if (module == null) {
        throw new IllegalStateException(FamilyInfoModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // A new component per build(), each with its own empty caches.
      return new FamilyInfoComponent(this);
    }
  }
}
