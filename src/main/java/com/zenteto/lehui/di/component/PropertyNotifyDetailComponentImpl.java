package com.zenteto.lehui.di.component;

import android.app.Application;

import com.jess.arms.a.a.a_2;
import com.zenteto.lehui.di.module.PropertyNotifyDetailModelFactory;
import com.zenteto.lehui.di.module.PropertyNotifyDetailModule;
import com.zenteto.lehui.di.module.PropertyNotifyDetailViewFactory;
import com.zenteto.lehui.mvp.contract.PropertyNotifyDetailContract;
import com.zenteto.lehui.mvp.model.PropertyNotifyDetailModel;
import com.zenteto.lehui.mvp.model.PropertyNotifyDetailModel_Factory;
import com.zenteto.lehui.mvp.presenter.PropertyNotifyDetailPresenter;
import com.zenteto.lehui.mvp.presenter.PropertyNotifyDetailPresenter_Factory;
import com.zenteto.lehui.mvp.ui.activity.PropertyNotifyDetailActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires one PropertyNotifyDetailActivity. There is no adapter here, so the presenter takes six
 * dependencies and only the presenter is injected.
 */
public final class PropertyNotifyDetailComponentImpl implements PropertyNotifyDetailActivityInjector {
  /**
   * The field names do not match the provider types they hold. The presenter factory gets its
   * values by argument position, not by these names.
   */
  private CacheProvider managerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private Provider<PropertyNotifyDetailModel>
      propertyNotifyDetailModelProvider;

  private Provider<PropertyNotifyDetailContract.Model>
      modelContractProvider;

  private Provider<PropertyNotifyDetailContract.View>
      viewContractProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ManagerProvider imageLoaderProvider;

  private ImageLoaderProvider cacheProvider;

  private Provider<PropertyNotifyDetailPresenter> presenterProvider;

  private PropertyNotifyDetailComponentImpl(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are assigned before any factory that uses them, since create keeps the reference it
   * receives. Reordering would pass null in.
   */
  private void initialize(final Builder builder) {

    this.managerProvider = new CacheProvider(builder.appComponent);

    this.gsonProvider = new GsonProvider(builder.appComponent);

    this.applicationProvider = new ApplicationProvider(builder.appComponent);

    // DoubleCheck makes the model lazy and single within this component. It is built on the first
    // get() and then reused.
    this.propertyNotifyDetailModelProvider =
        DoubleCheck.provider(
            PropertyNotifyDetailModel_Factory.create(managerProvider, gsonProvider, applicationProvider));

    this.modelContractProvider =
        DoubleCheck.provider(
            PropertyNotifyDetailModelFactory.create(
                builder.module, propertyNotifyDetailModelProvider));

    this.viewContractProvider =
        DoubleCheck.provider(PropertyNotifyDetailViewFactory.create(builder.module));

    // These are not wrapped, so each get() calls the app component again.
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);

    this.imageLoaderProvider = new ManagerProvider(builder.appComponent);

    this.cacheProvider = new ImageLoaderProvider(builder.appComponent);

    this.presenterProvider =
        DoubleCheck.provider(
            PropertyNotifyDetailPresenter_Factory.create(
                modelContractProvider,
                viewContractProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                cacheProvider));
  }

  /**
   * The first presenterProvider.get() builds the model and view. Later injections on this
   * component receive the same presenter.
   */
  private PropertyNotifyDetailActivity injectActivity(PropertyNotifyDetailActivity instance) {
    com.jess.arms.base.c.a(instance, presenterProvider.get());
    return instance;
  }

  @Override
  public void inject(PropertyNotifyDetailActivity activity) {
    injectActivity(activity);
  }

  private static class ImageLoaderProvider implements Provider<com.jess.arms.b.d> {
    private final a_2 appComponent;

    ImageLoaderProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.b.d get() {
      // A null from the app component throws NullPointerException here, when first requested
      // rather than at build time.
      return Preconditions.checkNotNull(
          appComponent.b(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ManagerProvider implements Provider<com.jess.arms.http.imageloader.b> {
    private final a_2 appComponent;

    ManagerProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.http.imageloader.b get() {
      return Preconditions.checkNotNull(
          appComponent.e(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final a_2 appComponent;

    RxErrorHandlerProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final a_2 appComponent;

    ApplicationProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<com.google.gson.e> {
    private final a_2 appComponent;

    GsonProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.google.gson.e get() {
      return Preconditions.checkNotNull(
          appComponent.g(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class CacheProvider implements Provider<com.jess.arms.b.j> {
    private final a_2 appComponent;

    CacheProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.b.j get() {
      return Preconditions.checkNotNull(
          appComponent.c(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Both setters are required before build. Each rejects null at once, and a repeated call keeps
   * the last value.
   */
  public static final class Builder {
    private PropertyNotifyDetailModule module;

    private a_2 appComponent;

    private Builder() {}

    public Builder setAppComponent(a_2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder setModule(PropertyNotifyDetailModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public PropertyNotifyDetailActivityInjector build() {
      // The module is checked first, so with neither set the message names the module.
      if (module == null) {
        throw new IllegalStateException(PropertyNotifyDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(a_2.class.getCanonicalName() + " must be set");
      }
      return new PropertyNotifyDetailComponentImpl(this);
    }
  }
}
