/*
 * Builds the map search screen's objects and injects them into a SearchMapActivity. The Builder
 * takes a SearchMapModule and an AppComponent, and initialize links the providers. App-wide
 * services are read from the AppComponent on each request. The model, contracts, adapter, marker
 * icon list, shop list, single shop entry and presenter are DoubleCheck-cached, one of each per
 * component. injectMembers writes the presenter and four module-supplied objects into the
 * activity, all drawn from those cached providers.
 */
package com.zenteto.lehui.di.component;

import static dagger.internal.Preconditions.checkNotNull;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zenteto.lehui.di.module.SearchMapAdapterFactory;
import com.zenteto.lehui.di.module.SearchMapMarkerIconsFactory;
import com.zenteto.lehui.di.module.SearchMapModule;
import com.zenteto.lehui.di.module.SearchMapViewFactory;
import com.zenteto.lehui.di.module.SearchMapShopInfoFactory;
import com.zenteto.lehui.di.module.SearchMapShopListFactory;
import com.zenteto.lehui.mvp.model.SearchMapModel;
import com.zenteto.lehui.mvp.model.SearchMapModelFactory;
import com.zenteto.lehui.mvp.model.entity.MarkerIcons;
import com.zenteto.lehui.mvp.model.entity.ShopInfoListEntity;
import com.zenteto.lehui.mvp.presenter.SearchMapPresenter;
import com.zenteto.lehui.mvp.presenter.SearchMapPresenterFactory;
import com.zenteto.lehui.mvp.ui.activity.SearchMapActivity;
import com.zenteto.lehui.mvp.ui.adapter.ShopInfoAdapter;

import java.util.List;

import com.zenteto.lehui.mvp.contract.ShopMapContract;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SearchMapComponentImpl implements SearchMapActivityInjector {
  private Provider<SearchMapModel> searchMapModel;

  private Provider<SearchMapPresenter> searchMapPresenter;

  private GsonProvider gsonProvider;

  private ErrorHandlerProvider errorHandlerProvider;

  private Provider<ShopInfoAdapter> itemAdapter;

  private Provider<ShopMapContract.Model> modelContract;

  private AppManagerProvider appManagerProvider;

  /**
   * The marker list is cached, so every get() returns the same List object. Changes made through
   * the reference the activity holds are visible to anything else that obtained it from this
   * component.
   */
  private Provider<List<MarkerIcons>> markerIcons;

  private ImageLoaderProvider imageLoaderProvider;

  private Provider<List<ShopInfoListEntity.ModelBean>> shopInfoList;

  private Provider<ShopMapContract.View2> viewContract;

  private RepositoryManagerProvider repositoryManagerProvider;

  private ApplicationProvider applicationProvider;

  /**
   * A single ModelBean from the module, cached like the shop list and passed to injectShop.
   */
  private Provider<ShopInfoListEntity.ModelBean> shopInfo;

  private SearchMapComponentImpl(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each create call captures the provider references current at that point, so the assignments
   * run dependencies-first. The three AppComponent wrappers come first, then the model, then the
   * contract that wraps it. The presenter, which needs ten providers, comes last.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);

    this.gsonProvider = new GsonProvider(builder.appComponent);

    this.applicationProvider = new ApplicationProvider(builder.appComponent);

    this.searchMapModel =
        DoubleCheck.provider(
            SearchMapModelFactory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));

    // This factory is fully qualified because its simple name matches the imported model-package
    // factory. It combines the module with the cached SearchMapModel to produce the contract's
    // Model.
    this.modelContract =
        DoubleCheck.provider(
            com.zenteto.lehui.di.module.SearchMapModelFactory.create(builder.searchMapModule, searchMapModel));

    this.viewContract =
        DoubleCheck.provider(SearchMapViewFactory.create(builder.searchMapModule));

    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);

    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);

    this.appManagerProvider = new AppManagerProvider(builder.appComponent);

    // The adapter, marker icons, shop list and shop entry all come from the module with no other
    // input. Caching makes each a single shared instance for this component.
    this.itemAdapter = DoubleCheck.provider(SearchMapAdapterFactory.create(builder.searchMapModule));

    this.markerIcons =
        DoubleCheck.provider(SearchMapMarkerIconsFactory.create(builder.searchMapModule));

    this.shopInfoList =
        DoubleCheck.provider(SearchMapShopListFactory.create(builder.searchMapModule));

    this.shopInfo = DoubleCheck.provider(SearchMapShopInfoFactory.create(builder.searchMapModule));

    // DoubleCheck defers construction, so no presenter exists until the first get(), which in this
    // class happens in injectMembers.
    this.searchMapPresenter =
        DoubleCheck.provider(
            SearchMapPresenterFactory.create(
                modelContract,
                viewContract,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                itemAdapter,
                markerIcons,
                shopInfoList,
                shopInfo));
  }

  @Override
  public void inject(SearchMapActivity activity) {
    injectMembers(activity);
  }

  /**
   * The presenter is fetched first. The four objects that follow come from cached providers, so
   * repeated inject calls hand the activity the same instances.
   */
  private SearchMapActivity injectMembers(SearchMapActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, searchMapPresenter.get());

    // Matched by argument type: the ShopInfoAdapter goes to injectPresenter, the marker icon list
    // to injectMarkers, the shop list to injectShopList and the single ModelBean to injectShop.
    com.zenteto.lehui.mvp.ui.activity.SearchMapActivityInjector.injectPresenter(instance, itemAdapter.get());

    com.zenteto.lehui.mvp.ui.activity.SearchMapActivityInjector.injectMarkers(instance, markerIcons.get());

    com.zenteto.lehui.mvp.ui.activity.SearchMapActivityInjector.injectShopList(instance, shopInfoList.get());

    com.zenteto.lehui.mvp.ui.activity.SearchMapActivityInjector.injectShop(instance, shopInfo.get());

    return instance;
  }

  /**
   * The AppComponent setter here is named initialize and is unrelated to the component's private
   * initialize(Builder). A null argument fails at the setter with NullPointerException. An unset
   * value fails in build with IllegalStateException naming the missing type.
   */
  public static final class Builder {
    private SearchMapModule searchMapModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder searchMapModule(SearchMapModule searchMapModule) {
      this.searchMapModule = checkNotNull(searchMapModule);
      return this;
    }

    public Builder initialize(AppComponent appComponent) {
      this.appComponent = checkNotNull(appComponent);
      return this;
    }

    public SearchMapActivityInjector build() {
      if (searchMapModule == null) {
        throw new IllegalStateException(SearchMapModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new SearchMapComponentImpl(this);
    }
  }

  /**
   * Wraps imageLoader() without caching. Each get() repeats the call and throws
   * NullPointerException with the given message on null. It is passed only to the presenter
   * factory.
   */
  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return checkNotNull(
          appComponent.imageLoader(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards appManager() the same way, for the presenter factory only.
   */
  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return checkNotNull(
          appComponent.appManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards repositoryManager() for the SearchMapModel factory.
   */
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards gson(), which is also consumed only by the SearchMapModel factory.
   */
  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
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
   * Forwards application(), which is shared by the model factory and the presenter factory.
   */
  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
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
   * Forwards rxErrorHandler(); the presenter factory is its sole consumer.
   */
  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    ErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return checkNotNull(
          appComponent.rxErrorHandler(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
