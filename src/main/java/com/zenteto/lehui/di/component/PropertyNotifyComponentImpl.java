/*
 * Creates, from an AppComponent and a PropertyNotifyModule, the object graph for
 * PropertyNotifyActivity and injects a presenter and a PropertyNotifyAdapter into that activity.
 * During initialize, AppComponent-backed providers feed a cached PropertyNotifyModel. The module
 * wraps that model as the contract Model and also provides the View2 and the adapter. Everything
 * meets in a cached PropertyNotifyPresenter. A component can only be obtained from
 * Builder.build(), which fails unless both inputs were given.
 */
package com.zenteto.lehui.di.component;

import android.app.Application;

import com.jess.arms.di.component.AppComponent;
import com.zenteto.lehui.di.module.PropertyNotifyAdapterFactory;
import com.zenteto.lehui.di.module.PropertyNotifyModelFactory;
import com.zenteto.lehui.di.module.PropertyNotifyModule;
import com.zenteto.lehui.di.module.PropertyNotifyViewFactory;
import com.zenteto.lehui.mvp.contract.PropertyNotifyContract;
import com.zenteto.lehui.mvp.model.PropertyNotifyModel;
import com.zenteto.lehui.mvp.model.PropertyNotifyModel_Factory;
import com.zenteto.lehui.mvp.presenter.PropertyNotifyPresenter;
import com.zenteto.lehui.mvp.presenter.PropertyNotifyPresenterFactory;
import com.zenteto.lehui.mvp.ui.activity.PropertyNotifyActivity;
import com.zenteto.lehui.mvp.ui.adapter.PropertyNotifyAdapter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PropertyNotifyComponentImpl implements PropertyNotifyActivityInjector {
  /**
   * Supplies the AppComponent's IRepositoryManager, the first of the three inputs to
   * PropertyNotifyModel_Factory.
   */
  private CacheProvider managerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  /**
   * Cached through DoubleCheck, so one PropertyNotifyModel exists per component and is shared by
   * the model contract and the presenter.
   */
  private Provider<PropertyNotifyModel> propertyNotifyModelProvider;

  private Provider<PropertyNotifyContract.Model>
      modelContractProvider;

  private Provider<PropertyNotifyContract.View2> viewContractProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  /**
   * Supplies the AppComponent's ImageLoader.
   */
  private ManagerProvider imageLoaderProvider;

  /**
   * Supplies the AppComponent's AppManager.
   */
  private ImageLoaderProvider cacheProvider;

  private Provider<PropertyNotifyAdapter> adapterProvider;

  private Provider<PropertyNotifyPresenter> presenterProvider;

  /**
   * Reachable only from Builder.build(), after both required inputs have been verified non-null.
   */
  private PropertyNotifyComponentImpl(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fields are assigned strictly before they are passed on, because each factory captures the
   * field's value at the moment create() runs; reordering would hand a null provider to a later
   * factory.
   */
  private void initialize(final Builder builder) {

    this.managerProvider = new CacheProvider(builder.appComponent);

    this.gsonProvider = new GsonProvider(builder.appComponent);

    this.applicationProvider = new ApplicationProvider(builder.appComponent);

    // Example: the first get() builds the model from repositoryManager(), gson() and
    // application(); later calls return the cached instance.
    this.propertyNotifyModelProvider =
        DoubleCheck.provider(
            PropertyNotifyModel_Factory.create(managerProvider, gsonProvider, applicationProvider));

    this.modelContractProvider =
        DoubleCheck.provider(
            PropertyNotifyModelFactory.create(builder.module, propertyNotifyModelProvider));

    this.viewContractProvider =
        DoubleCheck.provider(PropertyNotifyViewFactory.create(builder.module));

    // Not memoized: each get() on these three providers re-queries the AppComponent and rechecks
    // for null.
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);

    this.imageLoaderProvider = new ManagerProvider(builder.appComponent);

    this.cacheProvider = new ImageLoaderProvider(builder.appComponent);

    // The adapter comes from the module and is cached, so the presenter and the activity receive
    // the same PropertyNotifyAdapter object.
    this.adapterProvider =
        DoubleCheck.provider(PropertyNotifyAdapterFactory.create(builder.module));

    // Seven providers go into the presenter; the presenter itself is cached, so every activity
    // injected by this component shares it.
    this.presenterProvider =
        DoubleCheck.provider(
            PropertyNotifyPresenterFactory.create(
                modelContractProvider,
                viewContractProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                cacheProvider,
                adapterProvider));
  }

  /**
   * Presenter first, then adapter. Because both providers are cached, injecting a second activity
   * with this component gives it the same presenter and adapter.
   */
  private PropertyNotifyActivity injectActivity(PropertyNotifyActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    com.zenteto.lehui.mvp.ui.activity.PropertyNotifyActivityInjector.injectPresenter(instance, adapterProvider.get());
    return instance;
  }

  @Override
  public void inject(PropertyNotifyActivity activity) {
    injectActivity(activity);
  }

  /**
   * Each nested provider forwards get() to one AppComponent accessor and converts a null result
   * into a NullPointerException with the fixed message.
   */
  private static class ImageLoaderProvider implements Provider<com.jess.arms.integration.AppManager> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ManagerProvider implements Provider<com.jess.arms.http.imageloader.ImageLoader> {
    private final AppComponent appComponent;

    ManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.http.imageloader.ImageLoader get() {
      return Preconditions.checkNotNull(
          appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<com.google.gson.Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.google.gson.Gson get() {
      return Preconditions.checkNotNull(
          appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class CacheProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    private final AppComponent appComponent;

    CacheProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Holds the two required inputs until build(); calling a setter again overwrites the earlier
   * value.
   */
  public static final class Builder {
    private PropertyNotifyModule module;

    private AppComponent appComponent;

    private Builder() {}

    public Builder appComponent(AppComponent appComponent) {
      // A null argument is refused here with NullPointerException rather than being stored.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder propertyNotifyModule(PropertyNotifyModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Missing inputs are reported as IllegalStateException, module first. Every call returns a
     * fresh component, so cached instances are not shared between components.
     */
    public PropertyNotifyActivityInjector build() {
      if (module == null) {
        throw new IllegalStateException(PropertyNotifyModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new PropertyNotifyComponentImpl(this);
    }
  }
}
