/*
 * Builds and injects the presenter for a PersonFragment from an AppComponent and a PersonModule.
 * Builder collects both, and build() rejects a missing one. The private constructor then runs
 * initialize once, chaining providers: AppComponent services feed PersonModel, the module turns
 * that model into the contract objects, and all of them feed PersonPresenter. inject fetches the
 * scoped presenter, so every fragment injected through one component instance gets the same
 * presenter.
 */
package com.zenteto.lehui.di.component;

import static dagger.internal.Preconditions.checkNotNull;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zenteto.lehui.di.module.PersonModule;
import com.zenteto.lehui.di.module.PersonViewFactory;
import com.zenteto.lehui.mvp.contract.MyUserInfoContract2;
import com.zenteto.lehui.mvp.model.PersonModel;
import com.zenteto.lehui.mvp.model.PersonModelFactory;
import com.zenteto.lehui.mvp.presenter.PersonPresenter;
import com.zenteto.lehui.mvp.presenter.PersonPresenterFactory;
import com.zenteto.lehui.mvp.ui.fragment.PersonFragment;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Inject creator for {@link PersonFragment} at PersonModule
 */
public final class PersonComponent implements PersonFragmentInjector {
  private ServiceProvider serviceProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private Provider<PersonModel> personModelProvider;

  private Provider<MyUserInfoContract2.Model> personViewProvider;

  private Provider<MyUserInfoContract2.View2> personContractProvider;

  private ErrorHandlerProvider errorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private RepositoryManagerProvider repositoryManagerProvider;

  private Provider<PersonPresenter> personPresenterProvider;

  /**
   * Private, so the only way in is Builder.build(), which has already checked that personModule
   * and appComponent are both non-null.
   */
  private PersonComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each factory captures the provider objects it is given at the moment of the call, so a
   * provider must be assigned before any later create call that takes it; assigning
   * personModelProvider after the module factory call would hand that factory null.
   * DoubleCheck.provider caches: the first get builds the object, and every later get on this
   * component returns that same instance.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.serviceProvider = new ServiceProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // PersonModel is built from the repository manager, Gson and Application, each read through
    // the AppComponent-backed providers above.
    this.personModelProvider =
        DoubleCheck.provider(
            PersonModelFactory.create(serviceProvider, gsonProvider, applicationProvider));
    // The module's own PersonModelFactory combines personModule with the cached model provider and
    // yields a MyUserInfoContract2.Model, which the presenter factory takes as its first argument.
    this.personViewProvider =
        DoubleCheck.provider(
            com.zenteto.lehui.di.module.PersonModelFactory.create(builder.personModule, personModelProvider));
    this.personContractProvider =
        DoubleCheck.provider(
            PersonViewFactory.create(builder.personModule));
    // These three are left unwrapped, so each get calls the AppComponent again; whether those
    // objects are shared depends on that component.
    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.personPresenterProvider =
        DoubleCheck.provider(
            PersonPresenterFactory.create(
                personViewProvider,
                personContractProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                repositoryManagerProvider));
  }

  /**
   * get() builds the presenter on the first call and returns the cached one after that;
   * injectMPresenter then stores it on the fragment, and the same fragment instance is returned.
   */
  private PersonFragment injectFragment(PersonFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, personPresenterProvider.get());
    return instance;
  }

  @Override
  public void inject(PersonFragment fragment) {
    injectFragment(fragment);
  }

  /**
   * Each get asks appComponent.appManager() afresh; checkNotNull throws NullPointerException with
   * the given message if that returns null, so a null never reaches the presenter. The next five
   * providers follow the same pattern for their own component method.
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
   * Both setters reject null at once with NullPointerException; a setter that was never called is
   * reported by build() as an IllegalStateException naming the missing type.
   */
  public static final class Builder {
    private PersonModule personModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = checkNotNull(appComponent);
      return this;
    }

    public Builder personModule(PersonModule personModule) {
      this.personModule = checkNotNull(personModule);
      return this;
    }

    /**
     * personModule is checked first, so if neither was set, the message names PersonModule.
     */
    public PersonFragmentInjector build() {
      if (personModule == null) {
        throw new IllegalStateException(PersonModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new PersonComponent(this);
    }
  }
}
