/*
 * Wires the dependencies of PropertyNotifyDetailActivity from an AppComponent and a
 * PropertyNotifyDetailModule and injects a presenter into that activity. initialize turns
 * AppComponent accessors into providers. A cached PropertyNotifyDetailModel is built from them,
 * and the module wraps it as the PropertyDetailContract Model. The module also supplies the View2,
 * and both go into a cached PropertyNotifyDetailPresenter. Unlike the list screens, no adapter is
 * provided or injected. Builder is the only way to create the component.
 */
package com.zenteto.lehui.di.component;

import android.app.Application;

import com.jess.arms.di.component.AppComponent;
import com.zenteto.lehui.di.module.PropertyNotifyDetailModelFactory;
import com.zenteto.lehui.di.module.PropertyNotifyDetailModule;
import com.zenteto.lehui.di.module.PropertyNotifyDetailViewFactory;
import com.zenteto.lehui.mvp.contract.PropertyDetailContract;
import com.zenteto.lehui.mvp.model.PropertyNotifyDetailModel;
import com.zenteto.lehui.mvp.model.PropertyNotifyDetailModel_Factory;
import com.zenteto.lehui.mvp.presenter.PropertyNotifyDetailPresenter;
import com.zenteto.lehui.mvp.presenter.PropertyNotifyDetailPresenterFactory;
import com.zenteto.lehui.mvp.ui.activity.PropertyNotifyDetailActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PropertyNotifyDetailComponentImpl implements PropertyNotifyDetailActivityInjector {
  /**
   * Supplies the AppComponent's IRepositoryManager to the detail model factory.
   */
  private CacheProvider managerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  /**
   * DoubleCheck keeps a single PropertyNotifyDetailModel per component, reused by every model
   * contract request.
   */
  private Provider<PropertyNotifyDetailModel>
      propertyNotifyDetailModelProvider;

  private Provider<PropertyDetailContract.Model>
      modelContractProvider;

  private Provider<PropertyDetailContract.View2>
      viewContractProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  /**
   * Supplies the AppComponent's ImageLoader.
   */
  private ManagerProvider imageLoaderProvider;

  /**
   * Supplies the AppComponent's AppManager.
   */
  private ImageLoaderProvider cacheProvider;

  private Provider<PropertyNotifyDetailPresenter> presenterProvider;

  /**
   * Only Builder.build() calls this, after confirming the module and AppComponent are set.
   */
  private PropertyNotifyDetailComponentImpl(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is created before it is handed to a factory, since create() copies the field's
   * current value; a provider assigned later would arrive as null.
   */
  private void initialize(final Builder builder) {

    this.managerProvider = new CacheProvider(builder.appComponent);

    this.gsonProvider = new GsonProvider(builder.appComponent);

    this.applicationProvider = new ApplicationProvider(builder.appComponent);

    // Example: the first get() constructs the model from repositoryManager(), gson() and
    // application(); each later get() returns that same model.
    this.propertyNotifyDetailModelProvider =
        DoubleCheck.provider(
            PropertyNotifyDetailModel_Factory.create(managerProvider, gsonProvider, applicationProvider));

    this.modelContractProvider =
        DoubleCheck.provider(
            PropertyNotifyDetailModelFactory.create(
                builder.module, propertyNotifyDetailModelProvider));

    this.viewContractProvider =
        DoubleCheck.provider(PropertyNotifyDetailViewFactory.create(builder.module));

    // These three providers are uncached and ask the AppComponent on every get().
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);

    this.imageLoaderProvider = new ManagerProvider(builder.appComponent);

    this.cacheProvider = new ImageLoaderProvider(builder.appComponent);

    // Six providers feed the presenter, with no adapter. Caching means all activities injected
    // through this component share one presenter.
    this.presenterProvider =
        DoubleCheck.provider(
            PropertyNotifyDetailPresenterFactory.create(
                modelContractProvider,
                viewContractProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                cacheProvider));
  }

  /**
   * Only the base activity's presenter is set; there is no adapter step for this screen.
   */
  private PropertyNotifyDetailActivity injectActivity(PropertyNotifyDetailActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  @Override
  public void inject(PropertyNotifyDetailActivity activity) {
    injectActivity(activity);
  }

  /**
   * The nested providers each hold the AppComponent and return one accessor's result, throwing
   * NullPointerException with the fixed message when it is null.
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
   * Accumulates the module and AppComponent; setters return this for chaining and may be called in
   * any order.
   */
  public static final class Builder {
    private PropertyNotifyDetailModule module;

    private AppComponent appComponent;

    private Builder() {}

    public Builder appComponent(AppComponent appComponent) {
      // Null is rejected immediately with NullPointerException.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder propertyNotifyDetailModule(PropertyNotifyDetailModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Throws IllegalStateException for a missing module before checking the AppComponent. Each
     * successful call yields an independent component with its own cached model and presenter.
     */
    public PropertyNotifyDetailActivityInjector build() {
      if (module == null) {
        throw new IllegalStateException(PropertyNotifyDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new PropertyNotifyDetailComponentImpl(this);
    }
  }
}
