/*
 * Wires a LoginByCodeActivity to its presenter. The Builder supplies an AppComponent and a
 * LoginByCodeModule. Uncached providers forward the AppComponent services, and a model factory
 * builds the concrete model from three of them. The module then exposes that model as
 * UserContract.Model and supplies the View2 view, and the presenter factory combines these with
 * the remaining services. Model, contract model, view and presenter are each cached by
 * DoubleCheck, so one component gives the same presenter to every activity it injects.
 */
package com.zenteto.lehui.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zenteto.lehui.di.module.LoginByCodeModelFactory;
import com.zenteto.lehui.di.module.LoginByCodeModule;
import com.zenteto.lehui.di.module.LoginByCodeViewFactory;
import com.zenteto.lehui.mvp.contract.UserContract;
import com.zenteto.lehui.mvp.model.LoginByCodeModel;
import com.zenteto.lehui.mvp.presenter.LoginByCodePresenter;
import com.zenteto.lehui.mvp.presenter.LoginByCodePresenterFactory;
import com.zenteto.lehui.mvp.ui.activity.LoginByCodeActivity;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

import static dagger.internal.Preconditions.checkNotNull;

/**
 * Wires a LoginByCodeActivity with its presenter. Each instance holds its own cached presenter and model.
 */
public final class LoginByCodeComponent implements LoginByCodeActivityInjector {
  /**
   * Each of the six AppComponent-backed providers calls the component again on every get.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  /**
   * Holds the concrete model; the field named modelProvider below holds the contract-typed
   * UserContract.Model derived from it.
   */
  private Provider<LoginByCodeModel> loginByCodeModelProvider;

  private Provider<UserContract.Model> modelProvider;

  /**
   * View of type UserContract.View2 taken from the module and passed to the presenter factory.
   */
  private Provider<UserContract.View2> view2Provider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Declared as a raw Provider, so get returns Object; injectLoginByCodeActivity casts the result
   * to LoginByCodePresenter.
   */
  private Provider presenterProvider;

  /**
   * Only reachable through Builder.build, which ensures both inputs are set.
   */
  private LoginByCodeComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The provider fields must be assigned in dependency order, because each factory keeps the
   * references it receives when it is created. The presenter comes last, after every provider it
   * takes, and DoubleCheck defers building until the first get.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // The fully qualified name separates this model-package LoginByCodeModelFactory, which builds
    // the concrete model from the three services, from the imported module-package class of the
    // same name used on the next line.
    this.loginByCodeModelProvider = DoubleCheck.provider(com.zenteto.lehui.mvp.model.LoginByCodeModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.modelProvider = DoubleCheck.provider(LoginByCodeModelFactory.create(builder.module, loginByCodeModelProvider));
    this.view2Provider = DoubleCheck.provider(LoginByCodeViewFactory.create(builder.module));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // Six providers feed the presenter, and the Application provider is shared with the model
    // factory.
    this.presenterProvider = DoubleCheck.provider(LoginByCodePresenterFactory.create(modelProvider, view2Provider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @SuppressWarnings("unchecked")
  private LoginByCodeActivity injectLoginByCodeActivity(LoginByCodeActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, (LoginByCodePresenter) presenterProvider.get());
    return instance;
  }

  @Override
  public void inject(LoginByCodeActivity activity) {
    injectLoginByCodeActivity(activity);
  }

  /**
   * Adapts AppComponent.appManager to a Provider; the five classes below follow the same pattern
   * for the Application, Gson, the image loader, the repository manager and the error handler.
   */
  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      // A null from the AppComponent becomes a NullPointerException with this message at the
      // moment of the get.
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
   * Collects the module and the AppComponent; the setters chain, and a repeated call replaces the
   * earlier value.
   */
  public static final class Builder {
    private LoginByCodeModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      // Rejects null at once with NullPointerException, so build's checks only catch a setter
      // never called.
      this.appComponent = checkNotNull(appComponent);
      return this;
    }

    public Builder loginByCodeModule(LoginByCodeModule module) {
      this.module = checkNotNull(module);
      return this;
    }

    /**
     * The module is checked first. If neither input is set, the exception names
     * com.zenteto.lehui.di.module.LoginByCodeModule rather than AppComponent.
     */
    public LoginByCodeActivityInjector build() {
      if (module == null) {
        throw new IllegalStateException(LoginByCodeModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new LoginByCodeComponent(this);
    }
  }
}
