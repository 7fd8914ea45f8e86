/*
 * Provides the car activity's presenter and image-select adapter, and injects both. The Builder
 * holds an app component and a CarModule, and build() fails unless both are set. Construction
 * turns the app component's services into providers and memoizes the model, contract model, view,
 * adapter and presenter through DoubleCheck. inject reads the cached presenter and adapter and
 * writes them into the activity. The adapter provider is passed to the presenter factory and also
 * used for injection, so both sides reach one adapter per component.
 */
package com.zenteto.lehui.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zenteto.lehui.di.module.CarAdapterFactory;
import com.zenteto.lehui.di.module.CarModule;
import com.zenteto.lehui.di.module.CarRepositoryFactory;
import com.zenteto.lehui.di.module.CarViewFactory;
import com.zenteto.lehui.mvp.contract.CarContract;
import com.zenteto.lehui.mvp.model.CarModel;
import com.zenteto.lehui.mvp.model.CarModelFactory;
import com.zenteto.lehui.mvp.presenter.CarPresenter;
import com.zenteto.lehui.mvp.presenter.CarPresenterFactory;
import com.zenteto.lehui.mvp.ui.activity.CarActivity;
import com.zenteto.lehui.mvp.ui.activity.CarActivityInjector;
import com.zenteto.lehui.mvp.ui.adapter.ImageSelectAdapter;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

import static dagger.internal.Preconditions.checkNotNull;

/**
 * Wires a CarActivity with its presenter. Each instance holds its own cached presenter and model.
 */
public final class CarComponent {
  /**
   * These wrappers forward to the app component on every get() and keep no instance themselves.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private Provider<CarModel> carModelProvider;

  private Provider<CarContract.Model> modelProvider;

  private Provider<CarContract.View2> view2Provider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * This provider is memoized in initialize, so each get() on it returns the same
   * ImageSelectAdapter for this component.
   */
  private Provider<ImageSelectAdapter> imageSelectAdapterProvider;

  /**
   * This is a raw Provider, so the value from get() is cast to CarPresenter when injecting.
   */
  private Provider presenterProvider;

  /**
   * This runs only from build(), after the null checks on the module and app component.
   */
  private CarComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each factory receives the provider fields as they are at that moment. The adapter provider is
   * assigned before the presenter provider because the presenter factory takes it as an argument.
   * Reversing those two lines would pass null.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // The model is created on the first get() and returned unchanged afterwards, with DoubleCheck
    // guarding against duplicate creation across threads.
    this.carModelProvider = DoubleCheck.provider(CarModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.modelProvider = DoubleCheck.provider(CarRepositoryFactory.create(builder.module, carModelProvider));
    this.view2Provider = DoubleCheck.provider(CarViewFactory.create(builder.module));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.imageSelectAdapterProvider = DoubleCheck.provider(CarAdapterFactory.create(builder.module));
    // The presenter is wired to the same imageSelectAdapterProvider that injectCarActivity uses,
    // so the presenter and the activity share one adapter instance per component.
    this.presenterProvider = DoubleCheck.provider(CarPresenterFactory.create(modelProvider, view2Provider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, imageSelectAdapterProvider));
  }

  @SuppressWarnings("unchecked")
  private CarActivity injectCarActivity(CarActivity instance) {
    // The presenter is fetched first, which may build the model and view chain on the first call.
    // The adapter is set after it.
    BaseActivity_MembersInjector.injectMPresenter(instance, (CarPresenter) presenterProvider.get());
    CarActivityInjector.injectAdapter(instance, imageSelectAdapterProvider.get());
    return instance;
  }

  /**
   * The activity is modified in place. Injecting again through the same component reassigns the
   * same presenter and adapter.
   */
  public void inject(CarActivity activity) {
    injectCarActivity(activity);
  }

  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      // A null result from the app component becomes a NullPointerException with this message
      // here, not a null inside a factory.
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

  public static final class Builder {
    private CarModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      // A null argument is rejected immediately, so build() sees null only if this method was
      // never called.
      this.appComponent = checkNotNull(appComponent);
      return this;
    }

    public Builder carModule(CarModule module) {
      this.module = checkNotNull(module);
      return this;
    }

    public CarComponent build() {
      // The module is validated before the app component, so builder().appComponent(c).build()
      // throws an IllegalStateException naming CarModule.
      if (module == null) {
        throw new IllegalStateException(CarModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new CarComponent(this);
    }
  }
}
