/*
 * Wires a SelectMapAddressActivity's presenter from app-wide services and a screen module. The
 * Builder collects both inputs, the constructor links a chain of providers once, and inject pulls
 * the presenter through that chain and hands it to the activity's base injector. The model,
 * contract model, view and presenter are requested only when inject calls get, and Dagger's
 * DoubleCheck keeps the first instance of each for later calls on this component. App-level
 * services are fetched afresh on every request through small non-caching adapters.
 */
package com.zenteto.lehui.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zenteto.lehui.di.module.SelectMapAddressModelFactory;
import com.zenteto.lehui.di.module.SelectMapAddressModule;
import com.zenteto.lehui.di.module.SelectMapAddressViewFactory;
import com.zenteto.lehui.mvp.contract.PlaceholderContract3;
import com.zenteto.lehui.mvp.model.SelectMapAddressModel;
import com.zenteto.lehui.mvp.model.SelectMapAddressModel_Factory;
import com.zenteto.lehui.mvp.presenter.SelectMapAddressPresenter;
import com.zenteto.lehui.mvp.presenter.SelectMapAddressPresenterFactory;
import com.zenteto.lehui.mvp.ui.activity.SelectMapAddressActivity;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import static dagger.internal.Preconditions.checkNotNull;

/**
 * Component for SelectMapAddressActivity: builds its model, presenter and module bindings from the app component.
 */
public final class SelectMapAddressComponent {
  /**
   * Adapters that forward to the app component; they hold no cached value, so each get() asks the
   * app component again.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private ErrorHandlerProvider errorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * DoubleCheck-wrapped bindings: each yields one instance per component, made on the first get()
   * and returned on every later call.
   */
  private Provider<SelectMapAddressModel> modelProvider;

  private Provider<PlaceholderContract3.Model> contractModelProvider;

  private Provider<PlaceholderContract3.View2> viewProvider;

  private Provider<SelectMapAddressPresenter> presenterProvider;

  private SelectMapAddressComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are built in dependency order because each factory captures the provider objects
   * passed to create; moving the presenter line above the contract model line, for example, would
   * hand the presenter factory a null.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // The concrete model is built from the repository manager, Gson and Application providers, and
    // is then passed to the module-backed contract-model factory.
    this.modelProvider = DoubleCheck.provider(SelectMapAddressModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.contractModelProvider = DoubleCheck.provider(SelectMapAddressModelFactory.create(builder.module, modelProvider));
    // The view comes from the module alone, with no app-level inputs.
    this.viewProvider = DoubleCheck.provider(SelectMapAddressViewFactory.create(builder.module));
    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // The presenter takes the contract model and view plus four app-level services; the
    // Application provider is the same one the model uses.
    this.presenterProvider = DoubleCheck.provider(SelectMapAddressPresenterFactory.create(contractModelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  private SelectMapAddressActivity injectActivity(SelectMapAddressActivity instance) {
    // This get() triggers the whole chain on first use, so a null from any app component accessor
    // surfaces as a NullPointerException during injection, not during build.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Injecting several activities through one component gives each of them the same presenter
   * instance, since presenterProvider is memoized.
   */
  public void inject(SelectMapAddressActivity activity) {
    injectActivity(activity);
  }

  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // checkNotNull throws NullPointerException with this message if the app component returns
      // null; the other adapters below behave the same way.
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
   * Collects the two required inputs; instances are obtainable only through builder() because the
   * constructor is private.
   */
  public static final class Builder {
    private SelectMapAddressModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder initialize(AppComponent appComponent) {
      // A null argument fails here with NullPointerException; calling the setter again replaces
      // the earlier value.
      this.appComponent = checkNotNull(appComponent);
      return this;
    }

    public Builder selectMapAddressModule(SelectMapAddressModule module) {
      this.module = checkNotNull(module);
      return this;
    }

    public SelectMapAddressComponent build() {
      // The module is checked before the app component, so when neither was set the error names
      // the module.
      if (module == null) {
        throw new IllegalStateException(SelectMapAddressModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new SelectMapAddressComponent(this);
    }
  }
}
