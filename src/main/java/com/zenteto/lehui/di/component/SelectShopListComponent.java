/*
 * Wires a SelectShopListActivity from app-wide services, a screen module and a shop list adapter.
 * The Builder gathers the module and app component, initialize links the providers in dependency
 * order, and inject resolves the presenter and then the adapter and writes both into the activity.
 * The adapter provider is memoized with DoubleCheck and is also handed to the presenter factory,
 * so anything the presenter obtains from it is the same instance the activity receives. App-level
 * services are fetched anew from the app component on each request.
 */
package com.zenteto.lehui.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zenteto.lehui.di.module.SelectShopListAdapterFactory;
import com.zenteto.lehui.di.module.SelectShopListModelFactory;
import com.zenteto.lehui.di.module.SelectShopListModule;
import com.zenteto.lehui.di.module.SelectShopListViewFactory;
import com.zenteto.lehui.mvp.contract.RecommendShopContract;
import com.zenteto.lehui.mvp.model.SelectShopListModel;
import com.zenteto.lehui.mvp.model.SelectShopListModel_Factory;
import com.zenteto.lehui.mvp.presenter.SelectShopListPresenter;
import com.zenteto.lehui.mvp.presenter.SelectShopListPresenterFactory;
import com.zenteto.lehui.mvp.ui.activity.SelectShopListActivity;
import com.zenteto.lehui.mvp.ui.activity.SelectShopListActivityInjector;
import com.zenteto.lehui.mvp.ui.adapter.ShopInfoListAdapter;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import static dagger.internal.Preconditions.checkNotNull;

/**
 * Component for SelectShopListActivity: builds its model, presenter and module bindings from the app component.
 */
public final class SelectShopListComponent {
  /**
   * Forwarding adapters over the app component; none caches, so each get() repeats the app
   * component call.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private ErrorHandlerProvider errorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Memoized bindings: DoubleCheck makes each one create its value on the first get() and return
   * that value for the life of this component.
   */
  private Provider<SelectShopListModel> modelProvider;

  private Provider<RecommendShopContract.Model> contractModelProvider;

  private Provider<RecommendShopContract.View2> viewProvider;

  private Provider<ShopInfoListAdapter> selectShopListAdapterProvider;

  private Provider<SelectShopListPresenter> presenterProvider;

  private SelectShopListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters because each create call captures the provider fields as they are at that
   * moment; any provider used later must already be assigned, or the factory would hold null.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // The concrete model needs the repository manager, Gson and Application; the module-backed
    // factory on the next line turns it into the contract model binding.
    this.modelProvider = DoubleCheck.provider(SelectShopListModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.contractModelProvider = DoubleCheck.provider(SelectShopListModelFactory.create(builder.module, modelProvider));
    this.viewProvider = DoubleCheck.provider(SelectShopListViewFactory.create(builder.module));
    // The adapter comes only from the module and is created before the presenter provider, which
    // takes it as its last argument.
    this.selectShopListAdapterProvider = DoubleCheck.provider(SelectShopListAdapterFactory.create(builder.module));
    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // The presenter receives seven providers: contract model, view, four app-level services and
    // the shared adapter.
    this.presenterProvider = DoubleCheck.provider(SelectShopListPresenterFactory.create(contractModelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, selectShopListAdapterProvider));
  }

  private SelectShopListActivity injectActivity(SelectShopListActivity instance) {
    // Fetching the presenter first may already create the adapter; the adapter get() that follows
    // then returns that memoized instance rather than a second one.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    // The value passed here is the memoized adapter, not the presenter.
    SelectShopListActivityInjector.injectPresenter(instance, selectShopListAdapterProvider.get());
    return instance;
  }

  /**
   * Every activity injected through one component shares the same presenter and adapter.
   */
  public void inject(SelectShopListActivity activity) {
    injectActivity(activity);
  }

  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // checkNotNull throws NullPointerException with this message when the app component returns
      // null; the remaining adapters behave identically.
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
   * Holds the module and app component until build(); reachable only through builder() since the
   * constructor is private.
   */
  public static final class Builder {
    private SelectShopListModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder initialize(AppComponent appComponent) {
      // A null app component is rejected at once with NullPointerException; a second call
      // overwrites the first.
      this.appComponent = checkNotNull(appComponent);
      return this;
    }

    public Builder selectShopListModule(SelectShopListModule module) {
      this.module = checkNotNull(module);
      return this;
    }

    public SelectShopListComponent build() {
      // The module is checked first, so if both inputs are missing the exception names the module.
      if (module == null) {
        throw new IllegalStateException(SelectShopListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new SelectShopListComponent(this);
    }
  }
}
