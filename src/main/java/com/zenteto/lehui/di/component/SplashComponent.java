/*
 * Builds the presenter for SplashActivity and sets it on the activity. No adapter is involved.
 * initialize chains AppComponent values into a SplashModel, which the module exposes as
 * LoginContract2.Model. That model joins the module's LoginContract2.View2 and the AppComponent's
 * error handler, Application, image loader and AppManager in SplashPresenterFactory.
 * DoubleCheck-wrapped providers make the model, view and presenter one instance each per
 * component. A Builder obtained from newBuilder needs both the SplashModule and the AppComponent
 * before build.
 */
package com.zenteto.lehui.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.http.imageloader.ImageLoader;
import com.zenteto.lehui.di.module.SplashModule;
import com.zenteto.lehui.di.module.SplashViewFactory;
import com.zenteto.lehui.mvp.contract.LoginContract2;
import com.zenteto.lehui.mvp.model.SplashModel;
import com.zenteto.lehui.mvp.model.SplashModelFactory;
import com.zenteto.lehui.mvp.presenter.SplashPresenter;
import com.zenteto.lehui.mvp.presenter.SplashPresenterFactory;
import com.zenteto.lehui.mvp.ui.activity.SplashActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger component that builds the presenter for {@link SplashActivity}.
 */
public final class SplashComponent implements SplashActivityInjector {
  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Concrete model, cached; only loginModelProvider consumes it.
   */
  private Provider<SplashModel> splashModelProvider;

  private Provider<LoginContract2.Model> loginModelProvider;

  /**
   * Produced by the module; the activity passed to inject does not take part in creating it.
   */
  private Provider<LoginContract2.View2> loginViewProvider;

  private ErrorHandlerProvider errorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private RepositoryManagerProvider repositoryManagerProvider;

  private Provider<SplashPresenter> presenterProvider;

  /**
   * Only Builder.build calls this, so builder fields are known to be non-null when initialize
   * reads them.
   */
  private SplashComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Lays out providers in dependency order without creating any objects; the first
   * presenterProvider.get() in injectActivity triggers the whole chain.
   */
  private void initialize(final Builder builder) {

    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.splashModelProvider =
        DoubleCheck.provider(
            SplashModelFactory.create(
                appManagerProvider, gsonProvider, applicationProvider));
    // Fully qualified because the imported SplashModelFactory is the model-layer factory of the
    // same simple name. This one is the module factory that turns the cached SplashModel into a
    // LoginContract2.Model.
    this.loginModelProvider =
        DoubleCheck.provider(
            com.zenteto.lehui.di.module.SplashModelFactory.create(builder.module, splashModelProvider));
    this.loginViewProvider =
        DoubleCheck.provider(SplashViewFactory.create(builder.module));
    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    // Six providers, in the parameter order of SplashPresenterFactory.create.
    this.presenterProvider =
        DoubleCheck.provider(
            SplashPresenterFactory.create(
                loginModelProvider,
                loginViewProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                repositoryManagerProvider));
  }

  /**
   * Sets only the presenter field inherited through BaseActivity. Repeated inject calls on one
   * component reuse the cached presenter.
   */
  private SplashActivity injectActivity(SplashActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  @Override
  public void inject(SplashActivity activity) {
    injectActivity(activity);
  }

  /**
   * The setter names here are appComponent and splashModule; each throws NullPointerException on a
   * null argument.
   */
  public static final class Builder {
    private SplashModule module;

    private AppComponent appComponent;

    private Builder() {}

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder splashModule(SplashModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * The module is checked first, so with nothing set the error names SplashModule. The result is
     * typed as SplashActivityInjector, exposing only inject.
     */
    public SplashActivityInjector build() {
      if (module == null) {
        throw new IllegalStateException(SplashModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new SplashComponent(this);
    }
  }

  /**
   * Not cached: every get() asks the AppComponent again, and a null answer throws
   * NullPointerException with the message below.
   */
  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies IRepositoryManager from repositoryManager(); it feeds SplashModelFactory.
   */
  private static class AppManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    ErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies AppManager from appManager() for the presenter.
   */
  private static class RepositoryManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
