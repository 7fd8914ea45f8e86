/*
 * Builds and injects the presenter for a PictureActivity, using an AppComponent for shared
 * services and a PictureModule for the screen's contract objects. Builder gathers both, and
 * build() fails if either is absent. The constructor calls initialize once, which links providers
 * in dependency order: app services feed PictureModel, the module wraps that model and supplies
 * the view-side object, and everything feeds PicturePresenter. inject hands the cached presenter
 * to the activity, so all activities injected through one component instance share it.
 */
package com.zenteto.lehui.di.component;

import static dagger.internal.Preconditions.checkNotNull;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zenteto.lehui.di.module.PictureModule;
import com.zenteto.lehui.di.module.PictureViewFactory;
import com.zenteto.lehui.mvp.contract.ReservedContract2;
import com.zenteto.lehui.mvp.model.PictureModel;
import com.zenteto.lehui.mvp.model.PictureModelFactory;
import com.zenteto.lehui.mvp.presenter.PicturePresenter;
import com.zenteto.lehui.mvp.presenter.PicturePresenterFactory;
import com.zenteto.lehui.mvp.ui.activity.PictureActivity;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Inject creator for {@link PictureActivity} at PictureModule
 */
public final class PictureComponent implements PictureActivityInjector {
  private ServiceProvider serviceProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private Provider<PictureModel> pictureModelProvider;

  private Provider<ReservedContract2.Model> pictureViewProvider;

  private Provider<ReservedContract2.View2> pictureContractProvider;

  private ErrorHandlerProvider errorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private RepositoryManagerProvider repositoryManagerProvider;

  private Provider<PicturePresenter> picturePresenterProvider;

  /**
   * Reachable only from Builder.build(), after both required inputs have been checked for null.
   */
  private PictureComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order is a dependency order: each create call captures the provider fields as they
   * are at that moment, so a provider assigned later would be passed as null. DoubleCheck.provider
   * makes the wrapped object a single instance per component, created on the first get and reused
   * on every later get.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.serviceProvider = new ServiceProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // PictureModel receives the repository manager, Gson and Application providers, all backed by
    // the AppComponent.
    this.pictureModelProvider =
        DoubleCheck.provider(
            PictureModelFactory.create(serviceProvider, gsonProvider, applicationProvider));
    // The module's PictureModelFactory takes pictureModule plus the cached model provider and
    // produces the ReservedContract2.Model given to the presenter.
    this.pictureViewProvider =
        DoubleCheck.provider(
            com.zenteto.lehui.di.module.PictureModelFactory.create(
                builder.pictureModule, pictureModelProvider));
    this.pictureContractProvider =
        DoubleCheck.provider(
            PictureViewFactory.create(builder.pictureModule));
    // Not wrapped in DoubleCheck, so every get on these goes back to the AppComponent rather than
    // a cache held here.
    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.picturePresenterProvider =
        DoubleCheck.provider(
            PicturePresenterFactory.create(
                pictureViewProvider,
                pictureContractProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                repositoryManagerProvider));
  }

  /**
   * The first get builds the presenter and later calls reuse it;
   * BaseActivity_MembersInjector.injectMPresenter stores it on the activity, and the same activity
   * instance is returned.
   */
  private PictureActivity injectActivity(PictureActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, picturePresenterProvider.get());
    return instance;
  }

  @Override
  public void inject(PictureActivity activity) {
    injectActivity(activity);
  }

  /**
   * Each get reads appComponent.appManager() anew and passes it through checkNotNull, which throws
   * NullPointerException with the message shown on a null result. The other five nested providers
   * do the same for their own component method.
   */
  private static class RepositoryManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return checkNotNull(
          appComponent.appManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return checkNotNull(
          appComponent.imageLoader(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    ErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return checkNotNull(
          appComponent.rxErrorHandler(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return checkNotNull(
          appComponent.application(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return checkNotNull(
          appComponent.gson(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ServiceProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    ServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Setters throw NullPointerException on a null argument, so a null never gets stored; build()
   * throws IllegalStateException for a setter that was never called.
   */
  public static final class Builder {
    private PictureModule pictureModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = checkNotNull(appComponent);
      return this;
    }

    public Builder pictureModule(PictureModule pictureModule) {
      this.pictureModule = checkNotNull(pictureModule);
      return this;
    }

    /**
     * pictureModule is tested before appComponent, so when both are missing, the message names
     * PictureModule.
     */
    public PictureActivityInjector build() {
      if (pictureModule == null) {
        throw new IllegalStateException(PictureModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new PictureComponent(this);
    }
  }
}
