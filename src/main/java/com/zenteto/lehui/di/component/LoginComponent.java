/*
 * Builds the object graph for the login screen and hands its presenter to a LoginActivity. The
 * Builder collects an AppComponent and a LoginModule, and the constructor then runs initialize.
 * initialize chains providers from app-wide services to a model, a view and finally a presenter.
 * App services are read lazily from the AppComponent through small wrapper providers. The model,
 * view and presenter are each wrapped in DoubleCheck, so one component instance creates each of
 * them at most once, and inject writes that one presenter into the activity.
 */
package com.zenteto.lehui.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zenteto.lehui.di.module.LoginModelFactory;
import com.zenteto.lehui.di.module.LoginModule;
import com.zenteto.lehui.di.module.LoginViewFactory;
import com.zenteto.lehui.mvp.contract.LoginContract;
import com.zenteto.lehui.mvp.model.LoginModel;
import com.zenteto.lehui.mvp.presenter.LoginPresenter;
import com.zenteto.lehui.mvp.presenter.LoginPresenterFactory;
import com.zenteto.lehui.mvp.ui.activity.LoginActivity;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

import static dagger.internal.Preconditions.checkNotNull;

/**
 * Wires a LoginActivity with its presenter. Each instance holds its own cached presenter and model.
 */
public final class LoginComponent implements LoginActivityInjector {
  /**
   * Each AppComponent wrapper below calls through to the AppComponent on every get() and caches
   * nothing.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  /**
   * Concrete model, built from the repository manager, Gson and Application providers, then passed
   * with the module to make modelProvider.
   */
  private Provider<LoginModel> loginModelProvider;

  private Provider<LoginContract.Model> modelProvider;

  private Provider<LoginContract.View2> view2Provider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Raw-typed, so injectLoginActivity must cast its result to LoginPresenter, which is why that
   * method suppresses unchecked warnings.
   */
  private Provider presenterProvider;

  /**
   * Reached only through Builder.build, which has already checked that both inputs are set.
   */
  private LoginComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each provider must be assigned before a later line hands it to a factory. An
   * unassigned field is still null, so the factory would capture null. No object is created here;
   * the chain runs only when a get() is first called.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // DoubleCheck.provider builds the model on the first get() and returns that same instance on
    // every later call, including calls from other threads.
    this.loginModelProvider = DoubleCheck.provider(com.zenteto.lehui.mvp.model.LoginModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.modelProvider = DoubleCheck.provider(LoginModelFactory.create(builder.module, loginModelProvider));
    this.view2Provider = DoubleCheck.provider(LoginViewFactory.create(builder.module));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // The first presenterProvider.get() pulls the cached model and view and then the app services,
    // so any null from the AppComponent surfaces at that point.
    this.presenterProvider = DoubleCheck.provider(LoginPresenterFactory.create(modelProvider, view2Provider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @SuppressWarnings("unchecked")
  private LoginActivity injectLoginActivity(LoginActivity instance) {
    // The first call creates the presenter. Calling inject again on the same component, even for
    // another activity, passes that same presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, (LoginPresenter) presenterProvider.get());
    return instance;
  }

  @Override
  public void inject(LoginActivity activity) {
    injectLoginActivity(activity);
  }

  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      // checkNotNull throws NullPointerException with this message if the AppComponent returns
      // null. The other wrappers below behave the same way for their own service.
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
   * Collects both required inputs. The setters can be called in any order, and each rejects null
   * at once with NullPointerException.
   */
  public static final class Builder {
    private LoginModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = checkNotNull(appComponent);
      return this;
    }

    public Builder loginModule(LoginModule module) {
      this.module = checkNotNull(module);
      return this;
    }

    /**
     * Checks the module before the AppComponent and throws IllegalStateException for the first one
     * missing. For example, builder().appComponent(c).build() throws with LoginModule's canonical
     * name in the message.
     */
    public LoginActivityInjector build() {
      if (module == null) {
        throw new IllegalStateException(LoginModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new LoginComponent(this);
    }
  }
}
