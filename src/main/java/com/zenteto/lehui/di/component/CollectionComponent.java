/*
 * Wires the dependencies for CollectionActivity, a shop-list screen. A builder takes a
 * CollectionModule and an AppComponent, initialize links them into providers, and inject gives the
 * activity both its presenter and a ShopListAdapter. AppComponent services are fetched anew on
 * each request. The concrete model, the ShopInfoList contract model and view, the adapter and the
 * presenter are each DoubleCheck-memoized per component instance. Because the adapter is memoized,
 * the instance reachable by the presenter factory and the one injected into the activity are the
 * same.
 */
package com.zenteto.lehui.di.component;

import static dagger.internal.Preconditions.checkNotNull;

import android.app.Application;

import com.google.gson.Gson;
import com.zenteto.lehui.di.module.CollectionModule;
import com.zenteto.lehui.di.module.CollectionAdapterFactory;
import com.zenteto.lehui.di.module.CollectionPresenterFactory;
import com.zenteto.lehui.di.module.CollectionViewFactory;
import com.zenteto.lehui.mvp.contract.ShopInfoListContract.ShopInfoListContractView;
import com.zenteto.lehui.mvp.model.CollectionModel;
import com.zenteto.lehui.mvp.model.CollectionModel_Factory;
import com.zenteto.lehui.mvp.presenter.CollectionPresenter;
import com.zenteto.lehui.mvp.ui.activity.CollectionActivity;
import com.zenteto.lehui.mvp.ui.adapter.ShopListAdapter;

import javax.inject.Provider;

import com.zenteto.lehui.mvp.contract.ShopInfoListContract.ShopInfoListContractModel;
import dagger.internal.DoubleCheck;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CollectionComponent implements CollectionActivityInjector {
  /**
   * Memoized concrete model from the repository manager, Gson and Application. It is exposed to
   * the presenter only through contractModelProvider.
   */
  private Provider<CollectionModel> collectionModelProvider;

  /**
   * The model typed as the shop-info-list contract, produced by the module from
   * collectionModelProvider.
   */
  private Provider<ShopInfoListContractModel> contractModelProvider;

  /**
   * Module-supplied view. It is cached, so every get within this component returns one instance.
   */
  private Provider<ShopInfoListContractView> contractViewProvider;

  private Provider<CollectionPresenter> presenterProvider;

  /**
   * This field and the five below are uncached bridges to the AppComponent. Each get calls the
   * corresponding accessor again.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Memoized ShopListAdapter from the module, shared by the presenter factory and by
   * injectActivity.
   */
  private Provider<ShopListAdapter> adapterProvider;

  /**
   * Private, so construction happens only via Builder.build after both inputs are validated.
   */
  private CollectionComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is assigned before any factory that consumes it, because the factory receives
   * the field's value at the time of the call. Swapping, for example, the adapter and presenter
   * assignments would pass null for the adapter. DoubleCheck delays real construction until the
   * first get.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.collectionModelProvider =
        DoubleCheck.provider(
            CollectionModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.contractModelProvider =
        DoubleCheck.provider(
            CollectionPresenterFactory.create(builder.module, collectionModelProvider));
    this.contractViewProvider =
        DoubleCheck.provider(CollectionViewFactory.create(builder.module));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // Must precede presenterProvider, which takes this provider as its seventh argument.
    this.adapterProvider = DoubleCheck.provider(CollectionAdapterFactory.create(builder.module));
    // Fully qualified because the imported CollectionPresenterFactory from the module package
    // shares the simple name. Memoized, so one component yields one presenter across inject calls.
    this.presenterProvider =
        DoubleCheck.provider(
            com.zenteto.lehui.mvp.presenter.CollectionPresenterFactory.create(
                contractModelProvider,
                contractViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                adapterProvider));
  }

  /**
   * Injects the presenter into the base-class field, then the adapter. Since adapterProvider is
   * memoized, the adapter handed over here is the same object any other get on that provider
   * returns.
   */
  private CollectionActivity injectActivity(CollectionActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    com.zenteto.lehui.mvp.ui.activity.CollectionActivityInjector.injectPresenter(instance, adapterProvider.get());
    return instance;
  }

  /**
   * Delegates and ignores the returned instance, since the activity is changed in place.
   */
  @Override
  public void inject(CollectionActivity activity) {
    injectActivity(activity);
  }

  /**
   * Holds the two required inputs. Setters chain and throw NullPointerException on null, and build
   * rejects any input that was never set.
   */
  public static final class Builder {
    private CollectionModule module;

    private com.jess.arms.di.component.AppComponent appComponent;

    private Builder() {}

    /**
     * Validates the module before appComponent, so the exception names the first one missing. The
     * return type is the injector interface.
     */
    public CollectionActivityInjector build() {
      if (module == null) {
        throw new IllegalStateException(CollectionModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      return new CollectionComponent(this);
    }

    /**
     * Stores the AppComponent only; the adapter classes created in initialize read from it later.
     */
    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = checkNotNull(appComponent);
      return this;
    }

    /**
     * Stores the CollectionModule, which supplies the contract model, the view and the adapter.
     */
    public Builder collectionModule(CollectionModule module) {
      this.module = checkNotNull(module);
      return this;
    }
  }

  /**
   * Calls appManager on each get without caching. A null result becomes a NullPointerException
   * carrying the fixed message; the adapter classes that follow work the same way for their own
   * accessors.
   */
  private static class AppManagerProvider implements Provider<com.jess.arms.integration.AppManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.AppManager get() {
      return checkNotNull(
          appComponent.appManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<com.jess.arms.http.imageloader.ImageLoader> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.http.imageloader.ImageLoader get() {
      return checkNotNull(
          appComponent.imageLoader(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RxErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return checkNotNull(
          appComponent.rxErrorHandler(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return checkNotNull(
          appComponent.gson(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Application is requested by both the model factory and the presenter factory. Each request
   * reaches the AppComponent separately.
   */
  private static class ApplicationProvider implements Provider<Application> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return checkNotNull(
          appComponent.application(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The repository manager is used only by CollectionModel_Factory in this component.
   */
  private static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      return checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
