package com.zenteto.lehui.di.component;

import android.app.Application;

import com.jess.arms.a.a.a_2;
import com.zenteto.lehui.di.module.PublishCommunityDoModelFactory;
import com.zenteto.lehui.di.module.PublishCommunityDoModule;
import com.zenteto.lehui.di.module.PublishCommunityDoViewFactory;
import com.zenteto.lehui.mvp.contract.PublishCommunityDoContract;
import com.zenteto.lehui.mvp.model.PublishCommunityDoModel;
import com.zenteto.lehui.mvp.model.PublishCommunityDoModel_Factory;
import com.zenteto.lehui.mvp.presenter.PublishCommunityDoPresenter;
import com.zenteto.lehui.mvp.presenter.PublishCommunityDoPresenter_Factory;
import com.zenteto.lehui.mvp.ui.activity.PublishCommunityDoActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires one PublishCommunityDoActivity. With no adapter, the presenter takes six dependencies and
 * the activity receives only the presenter.
 */
public final class PublishCommunityDoComponentImpl implements PublishCommunityDoActivityInjector {
  /**
   * The field names do not match the provider types they hold. The presenter factory gets its
   * values by argument position, not by these names.
   */
  private CacheProvider managerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private Provider<PublishCommunityDoModel>
      publishCommunityDoModelProvider;

  private Provider<PublishCommunityDoContract.Model>
      modelContractProvider;

  private Provider<PublishCommunityDoContract.View>
      viewContractProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ManagerProvider imageLoaderProvider;

  private ImageLoaderProvider cacheProvider;

  private Provider<PublishCommunityDoPresenter> presenterProvider;

  private PublishCommunityDoComponentImpl(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is assigned before a factory that takes it, because create keeps the reference
   * passed in. A later assignment would leave that factory holding null.
   */
  private void initialize(final Builder builder) {

    this.managerProvider = new CacheProvider(builder.appComponent);

    this.gsonProvider = new GsonProvider(builder.appComponent);

    this.applicationProvider = new ApplicationProvider(builder.appComponent);

    // Scoped with DoubleCheck: the model is created on the first get() and then reused for this
    // component only.
    this.publishCommunityDoModelProvider =
        DoubleCheck.provider(
            PublishCommunityDoModel_Factory.create(managerProvider, gsonProvider, applicationProvider));

    this.modelContractProvider =
        DoubleCheck.provider(
            PublishCommunityDoModelFactory.create(builder.module, publishCommunityDoModelProvider));

    this.viewContractProvider =
        DoubleCheck.provider(PublishCommunityDoViewFactory.create(builder.module));

    // These are not wrapped, so every get() calls the app component again.
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);

    this.imageLoaderProvider = new ManagerProvider(builder.appComponent);

    this.cacheProvider = new ImageLoaderProvider(builder.appComponent);

    this.presenterProvider =
        DoubleCheck.provider(
            PublishCommunityDoPresenter_Factory.create(
                modelContractProvider,
                viewContractProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                cacheProvider));
  }

  /**
   * The presenter's first get() builds the model and view. Injecting twice on this component hands
   * over the same presenter.
   */
  private PublishCommunityDoActivity injectActivity(PublishCommunityDoActivity instance) {
    com.jess.arms.base.c.a(instance, presenterProvider.get());
    return instance;
  }

  @Override
  public void inject(PublishCommunityDoActivity activity) {
    injectActivity(activity);
  }

  private static class ImageLoaderProvider implements Provider<com.jess.arms.b.d> {
    private final a_2 appComponent;

    ImageLoaderProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.b.d get() {
      // A null from the app component throws NullPointerException here, at the first request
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
   * Both setters must be called before build. Null is rejected immediately, and a second call
   * replaces the first value.
   */
  public static final class Builder {
    private PublishCommunityDoModule module;

    private a_2 appComponent;

    private Builder() {}

    public Builder setAppComponent(a_2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder setModule(PublishCommunityDoModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public PublishCommunityDoActivityInjector build() {
      // The module is checked first, so a builder with neither set reports the module.
      if (module == null) {
        throw new IllegalStateException(PublishCommunityDoModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(a_2.class.getCanonicalName() + " must be set");
      }
      return new PublishCommunityDoComponentImpl(this);
    }
  }
}
