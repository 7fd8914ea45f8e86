/*
 * Wires CreateTribeActivity. From an AppComponent and a CreateTribeModule it builds a scoped
 * CreateTribeModel and exposes it and the view through the module as ErrorFileContract types. It
 * then builds the CreateTribePresenter from those plus four app-level services. The Builder checks
 * its inputs, the constructor runs initialize once, and inject then sets the presenter on the
 * activity through BaseActivity_MembersInjector.
 */
package com.zenteto.lehui.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zenteto.lehui.di.module.CreateTribeModule;
import com.zenteto.lehui.di.module.CreateTribeModule_ProvideModelFactory;
import com.zenteto.lehui.di.module.CreateTribeModule_ProvideViewFactory;
import com.zenteto.lehui.mvp.contract.ErrorFileContract;
import com.zenteto.lehui.mvp.model.CreateTribeModel;
import com.zenteto.lehui.mvp.model.CreateTribeModel_Factory;
import com.zenteto.lehui.mvp.presenter.CreateTribePresenter;
import com.zenteto.lehui.mvp.presenter.CreateTribePresenterFactory;
import com.zenteto.lehui.mvp.ui.activity.CreateTribeActivity;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import static dagger.internal.Preconditions.checkNotNull;

/**
 * Component for CreateTribeActivity: builds its model, presenter and module bindings from the app component.
 */
public final class CreateTribeComponent implements CreateTribeActivityInjector {
  /**
   * App-level providers are kept as fields; none caches, so each get() reads AppComponent again.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private ErrorHandlerProvider errorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * The concrete model, created once per component; contractModelProvider wraps it.
   */
  private Provider<CreateTribeModel> modelProvider;

  private Provider<ErrorFileContract.ErrorFileContractModel> contractModelProvider;

  private Provider<ErrorFileContract.ErrorFileContractView> viewProvider;

  private Provider<CreateTribePresenter> presenterProvider;

  private CreateTribeComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignments follow dependency order because factories capture the provider objects they are
   * given. modelProvider comes before contractModelProvider, and presenterProvider comes after all
   * six of its inputs.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.modelProvider = DoubleCheck.provider(CreateTribeModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module's model factory adapts the concrete model to
    // ErrorFileContract.ErrorFileContractModel; it is scoped, so it is created once.
    this.contractModelProvider = DoubleCheck.provider(CreateTribeModule_ProvideModelFactory.create(builder.module, modelProvider));
    this.viewProvider = DoubleCheck.provider(CreateTribeModule_ProvideViewFactory.create(builder.module));
    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // Positional arguments must match the presenter factory's order; the scoped presenter is made
    // on the first get() and reused.
    this.presenterProvider = DoubleCheck.provider(CreateTribePresenterFactory.create(contractModelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  /**
   * Only the presenter is injected into the activity; two activities injected with one component
   * receive the same presenter.
   */
  private CreateTribeActivity injectActivity(CreateTribeActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  @Override
  public void inject(CreateTribeActivity activity) {
    injectActivity(activity);
  }

  /**
   * Calls repositoryManager() on every get(), and checkNotNull throws a NullPointerException with
   * the message if it returns null. The sibling providers do the same for their getters.
   */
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

  /**
   * The last AppComponent adapter; only the presenter factory uses it.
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

  /**
   * Collects the module and the app component; setters reject null immediately and return this.
   */
  public static final class Builder {
    private CreateTribeModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = checkNotNull(appComponent);
      return this;
    }

    public Builder createTribeModule(CreateTribeModule module) {
      this.module = checkNotNull(module);
      return this;
    }

    /**
     * Throws IllegalStateException if either input was never set, checking the module first. It
     * returns the injector interface, so callers see only inject.
     */
    public CreateTribeActivityInjector build() {
      if (module == null) {
        throw new IllegalStateException(CreateTribeModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new CreateTribeComponent(this);
    }
  }
}
