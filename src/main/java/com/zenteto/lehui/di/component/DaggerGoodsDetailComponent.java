/*
 * Builds a GoodsDetailPresenter and three adapters (MediaSuggestAdapter, MoreMessageAdapter,
 * MessageListAdapter) from app component services and GoodsDetailModule bindings. It then injects
 * the presenter and all three adapters into a GoodsDetailActivity. Builder validates the module
 * and the app component, and initialize() links the providers in dependency order. Because each
 * adapter provider is cached, the presenter and the activity share the same three adapter objects.
 * Several provider fields and factories carry names that do not match the type they produce, so
 * the declared generic type is the one to go by.
 */
package com.zenteto.lehui.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zenteto.lehui.di.module.AppAdapterFactory;
import com.zenteto.lehui.di.module.AppHealthDetailViewFactory;
import com.zenteto.lehui.di.module.AppLayoutManagerFactory;
import com.zenteto.lehui.di.module.GoodsDetailModule;
import com.zenteto.lehui.di.module.GoodsDetailModule_ProvideMessageAdapterFactory;
import com.zenteto.lehui.di.module.GoodsDetailModule_ProvideModelFactory;
import com.zenteto.lehui.mvp.contract.MessageListContract;
import com.zenteto.lehui.mvp.model.GoodsDetailModel;
import com.zenteto.lehui.mvp.model.GoodsDetailModel_Factory;
import com.zenteto.lehui.mvp.presenter.GoodsDetailPresenter;
import com.zenteto.lehui.mvp.presenter.GoodsDetailPresenterFactory;
import com.zenteto.lehui.mvp.ui.activity.GoodsDetailActivity;
import com.zenteto.lehui.mvp.ui.adapter.MediaSuggestAdapter;
import com.zenteto.lehui.mvp.ui.adapter.MessageListAdapter;
import com.zenteto.lehui.mvp.ui.adapter.MoreMessageAdapter;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import static dagger.internal.Preconditions.checkNotNull;

/**
 * Component for GoodsDetailActivity: builds its model, presenter and module bindings from the app component.
 */
public final class DaggerGoodsDetailComponent implements GoodsDetailActivityInjector {
  /**
   * Forwarding providers over the app component. Each get() calls the app component again.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private ErrorHandlerProvider errorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * DoubleCheck-wrapped bindings. Each one is built on its first get() and then reused for this
   * component's lifetime.
   */
  private Provider<GoodsDetailModel> modelProvider;

  private Provider<MessageListContract.Model> contractModelProvider;

  private Provider<MessageListContract.View> viewProvider;

  /**
   * Despite its name, this field yields a MediaSuggestAdapter, built by AppAdapterFactory from the
   * module.
   */
  private Provider<MediaSuggestAdapter> appAdapterProvider;

  /**
   * Yields a MoreMessageAdapter, not a layout manager.
   */
  private Provider<MoreMessageAdapter> appLayoutManagerProvider;

  /**
   * Yields a MessageListAdapter.
   */
  private Provider<MessageListAdapter> messageAdapterProvider;

  private Provider<GoodsDetailPresenter> presenterProvider;

  /**
   * Only Builder.build() calls this, and build() has already confirmed that both inputs are
   * present.
   */
  private DaggerGoodsDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each create() captures a field's current value, so the model precedes the contract model, and
   * every adapter provider is assigned before the presenter factory receives it.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.modelProvider = DoubleCheck.provider(GoodsDetailModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.contractModelProvider = DoubleCheck.provider(GoodsDetailModule_ProvideModelFactory.create(builder.module, modelProvider));
    // The view binding is built by AppHealthDetailViewFactory from the GoodsDetailModule instance.
    this.viewProvider = DoubleCheck.provider(AppHealthDetailViewFactory.create(builder.module));
    this.appAdapterProvider = DoubleCheck.provider(AppAdapterFactory.create(builder.module));
    this.appLayoutManagerProvider = DoubleCheck.provider(AppLayoutManagerFactory.create(builder.module));
    // Cached, so the same MessageListAdapter reaches the presenter here and the activity through
    // injectModel.
    this.messageAdapterProvider = DoubleCheck.provider(GoodsDetailModule_ProvideMessageAdapterFactory.create(builder.module));
    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // Nine positional inputs. After the six shared services come the adapter providers in this
    // order: MediaSuggestAdapter, MessageListAdapter, MoreMessageAdapter. This order differs from
    // the field declaration order and must match the factory's parameters.
    this.presenterProvider = DoubleCheck.provider(GoodsDetailPresenterFactory.create(contractModelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, appAdapterProvider, messageAdapterProvider, appLayoutManagerProvider));
  }

  /**
   * Sets the presenter first, then the three adapters. The fully qualified class is the
   * activity-package injector, not the component interface of the same simple name.
   */
  private GoodsDetailActivity injectActivity(GoodsDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    // injectModel receives the cached MessageListAdapter.
    com.zenteto.lehui.mvp.ui.activity.GoodsDetailActivityInjector.injectModel(instance, messageAdapterProvider.get());
    // injectShopModel receives the cached MoreMessageAdapter.
    com.zenteto.lehui.mvp.ui.activity.GoodsDetailActivityInjector.injectShopModel(instance, appLayoutManagerProvider.get());
    // injectPresenter receives the cached MediaSuggestAdapter, not the presenter, which was set
    // two calls earlier.
    com.zenteto.lehui.mvp.ui.activity.GoodsDetailActivityInjector.injectPresenter(instance, appAdapterProvider.get());
    return instance;
  }

  @Override
  public void inject(GoodsDetailActivity activity) {
    injectActivity(activity);
  }

  /**
   * Wraps repositoryManager() as a Provider. A null result fails at get() as a
   * NullPointerException with this message. The other five nested providers follow the same
   * pattern.
   */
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
   * Holds the two required inputs until build() checks them.
   */
  public static final class Builder {
    private GoodsDetailModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Named initialize but only stores the app component. A null argument fails immediately with a
     * NullPointerException.
     */
    public Builder initialize(AppComponent appComponent) {
      this.appComponent = checkNotNull(appComponent);
      return this;
    }

    public Builder goodsDetailModule(GoodsDetailModule module) {
      this.module = checkNotNull(module);
      return this;
    }

    /**
     * The module is checked before the app component, so with neither set the
     * IllegalStateException names GoodsDetailModule. The result is typed as
     * GoodsDetailActivityInjector.
     */
    public GoodsDetailActivityInjector build() {
      if (module == null) {
        throw new IllegalStateException(GoodsDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerGoodsDetailComponent(this);
    }
  }
}
