/*
 * Supplies a BusinessShopTypeActivity with both a presenter and a ShopTypeSectionAdapter, from an
 * AppComponent and a BusinessShopTypeModule. The module provides the repository, view and adapter
 * bindings. The AppComponent provides the repository manager, Application, error handler, image
 * loader and app manager on each call. DoubleCheck keeps one model, repository, view, adapter and
 * presenter per component. Because the adapter is cached, the presenter and the activity receive
 * the same adapter object.
 */
package com.zenteto.lehui.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zenteto.lehui.di.module.BusinessShopTypeAdapterFactory;
import com.zenteto.lehui.di.module.BusinessShopTypeModule;
import com.zenteto.lehui.di.module.BusinessShopTypeRepositoryFactory;
import com.zenteto.lehui.di.module.BusinessShopTypeViewFactory;
import com.zenteto.lehui.mvp.contract.BusinessShopTypeContract;
import com.zenteto.lehui.mvp.model.BusinessShopTypeModel;
import com.zenteto.lehui.mvp.model.BusinessShopTypeModel_Factory;
import com.zenteto.lehui.mvp.presenter.BusinessShopTypePresenter;
import com.zenteto.lehui.mvp.presenter.BusinessShopTypePresenterFactory;
import com.zenteto.lehui.mvp.ui.activity.BusinessShopTypeActivity;
import com.zenteto.lehui.mvp.ui.activity.BusinessShopTypeActivityInjector;
import com.zenteto.lehui.mvp.ui.adapter.ShopTypeSectionAdapter;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import static dagger.internal.Preconditions.checkNotNull;

/**
 * Component for BusinessShopTypeActivity: builds its model, presenter and module bindings from the app component.
 */
public final class BusinessShopTypeComponentImpl {
  /**
   * Uncached delegates: every get asks the AppComponent afresh.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private ApplicationProvider applicationProvider;

  private ErrorHandlerProvider errorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Cached concrete model, handed to the repository binding below.
   */
  private Provider<BusinessShopTypeModel> modelProvider;

  private Provider<BusinessShopTypeContract.Model> contractModelProvider;

  private Provider<BusinessShopTypeContract.View2> viewProvider;

  /**
   * Cached adapter with two consumers: the presenter factory and the activity's injected field.
   */
  private Provider<ShopTypeSectionAdapter> businessShopTypeAdapterProvider;

  private Provider<BusinessShopTypePresenter> presenterProvider;

  private BusinessShopTypeComponentImpl(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order follows dependencies. The adapter provider must be set before the presenter
   * factory captures it, just as the model must be set before the repository.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.modelProvider = DoubleCheck.provider(BusinessShopTypeModel_Factory.create(repositoryManagerProvider, applicationProvider));
    this.contractModelProvider = DoubleCheck.provider(BusinessShopTypeRepositoryFactory.create(builder.module, modelProvider));
    this.viewProvider = DoubleCheck.provider(BusinessShopTypeViewFactory.create(builder.module));
    // Wrapped in DoubleCheck, so the first get creates the adapter from the module. Every later
    // get, whether from the presenter or from injectActivity, returns that same object.
    this.businessShopTypeAdapterProvider = DoubleCheck.provider(BusinessShopTypeAdapterFactory.create(builder.module));
    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // The adapter provider is the seventh argument, after repository, view, error handler,
    // Application, image loader and app manager.
    this.presenterProvider = DoubleCheck.provider(BusinessShopTypePresenterFactory.create(contractModelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, businessShopTypeAdapterProvider));
  }

  /**
   * Either order yields the same adapter, since a second get on a DoubleCheck provider returns the
   * cached object.
   */
  private BusinessShopTypeActivity injectActivity(BusinessShopTypeActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    // Sets the adapter through BusinessShopTypeActivityInjector. The activity and the presenter
    // then reference the one adapter kept by this component.
    BusinessShopTypeActivityInjector.injectAdapter(instance, businessShopTypeAdapterProvider.get());
    return instance;
  }

  /**
   * Fills in both the presenter and the adapter. The activity has neither from this component
   * until this runs.
   */
  public void inject(BusinessShopTypeActivity activity) {
    injectActivity(activity);
  }

  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from the AppComponent becomes a NullPointerException with this message when
      // requested, not when the component is built.
      return checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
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
   * Collects the module and the AppComponent. Setters fail fast on null, and a later call replaces
   * an earlier value.
   */
  public static final class Builder {
    private BusinessShopTypeModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = checkNotNull(appComponent);
      return this;
    }

    public Builder businessShopTypeModule(BusinessShopTypeModule module) {
      this.module = checkNotNull(module);
      return this;
    }

    /**
     * Reports a missing module before a missing AppComponent, each as an IllegalStateException
     * with the class's canonical name.
     */
    public BusinessShopTypeComponentImpl build() {
      if (module == null) {
        throw new IllegalStateException(BusinessShopTypeModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new BusinessShopTypeComponentImpl(this);
    }
  }
}
