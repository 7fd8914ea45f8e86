/*
 * Builds and injects the presenter for a PopuActivity from an AppComponent and a PopuModule.
 * Builder holds both, and build() refuses to proceed without either. initialize runs once from the
 * constructor and links providers in dependency order: AppComponent services feed PopuModel, the
 * module derives the UnusedContract objects, and all of these feed PopuPresenter. inject pulls the
 * cached presenter, so one component instance gives every activity it injects the same presenter.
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
import com.zenteto.lehui.di.module.PopuModule;
import com.zenteto.lehui.di.module.PopuViewFactory;
import com.zenteto.lehui.mvp.contract.UnusedContract;
import com.zenteto.lehui.mvp.model.PopuModel;
import com.zenteto.lehui.mvp.model.PopuModelFactory;
import com.zenteto.lehui.mvp.presenter.PopuPresenter;
import com.zenteto.lehui.mvp.presenter.PopuPresenterFactory;
import com.zenteto.lehui.mvp.ui.activity.PopuActivity;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Inject creator for {@link PopuActivity} at PopuModule
 */
public final class PopuComponent implements PopuActivityInjector {
  private ServiceProvider serviceProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private Provider<PopuModel> popuModelProvider;

  private Provider<UnusedContract.Model> popuViewProvider;

  private Provider<UnusedContract.View2> popuContractProvider;

  private ErrorHandlerProvider errorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private RepositoryManagerProvider repositoryManagerProvider;

  private Provider<PopuPresenter> popuPresenterProvider;

  /**
   * Only Builder.build() calls this, and only after confirming that popuModule and appComponent
   * are set.
   */
  private PopuComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each create call captures the provider fields as they stand at that moment, so every provider
   * is assigned before the call that consumes it; otherwise a null would be captured.
   * DoubleCheck.provider keeps one instance per component: it is built on the first get and
   * returned again on every later get.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.serviceProvider = new ServiceProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // PopuModel gets the repository manager, Gson and Application through the AppComponent-backed
    // providers assigned just above.
    this.popuModelProvider =
        DoubleCheck.provider(PopuModelFactory.create(serviceProvider, gsonProvider, applicationProvider));
    // The module's PopuModelFactory combines popuModule with the cached model provider into the
    // UnusedContract.Model passed first to the presenter factory.
    this.popuViewProvider =
        DoubleCheck.provider(com.zenteto.lehui.di.module.PopuModelFactory.create(builder.popuModule, popuModelProvider));
    this.popuContractProvider =
        DoubleCheck.provider(PopuViewFactory.create(builder.popuModule));
    // These three have no DoubleCheck wrapper, so each get queries the AppComponent again.
    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.popuPresenterProvider =
        DoubleCheck.provider(
            PopuPresenterFactory.create(
                popuViewProvider,
                popuContractProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                repositoryManagerProvider));
  }

  /**
   * get() creates the presenter on the first inject and reuses it afterwards; injectMPresenter
   * places it on the activity before the same activity is returned.
   */
  private PopuActivity injectActivity(PopuActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, popuPresenterProvider.get());
    return instance;
  }

  @Override
  public void inject(PopuActivity activity) {
    injectActivity(activity);
  }

  /**
   * Reads appComponent.appManager() on every get; checkNotNull throws NullPointerException with
   * the message shown if the result is null. The remaining five nested providers apply the same
   * check to their own component method.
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
   * Each setter rejects null immediately with NullPointerException; build() raises
   * IllegalStateException for any setter that was never called.
   */
  public static final class Builder {
    private PopuModule popuModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = checkNotNull(appComponent);
      return this;
    }

    public Builder popuModule(PopuModule popuModule) {
      this.popuModule = checkNotNull(popuModule);
      return this;
    }

    /**
     * popuModule is checked before appComponent, so with neither set, the error names PopuModule.
     */
    public PopuActivityInjector build() {
      if (popuModule == null) {
        throw new IllegalStateException(PopuModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new PopuComponent(this);
    }
  }
}
