/*
 * Assembles the search screen's objects and injects them into a SearchActivity. The Builder
 * collects a SearchModule and an AppComponent, and the private constructor passes both to
 * initialize. initialize links the providers: app-wide services are read from the AppComponent on
 * every request. The model, contracts, history helper, adapters and presenter are each wrapped in
 * DoubleCheck and created once per component. inject then asks the cached providers for the
 * presenter and three further objects and writes them into the activity.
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
import com.zenteto.lehui.di.module.SearchHistoryAdapterFactory;
import com.zenteto.lehui.di.module.SearchHistoryDbHelperFactory;
import com.zenteto.lehui.di.module.SearchModule;
import com.zenteto.lehui.di.module.SearchViewFactory;
import com.zenteto.lehui.di.module.SearchShopAdapterFactory;
import com.zenteto.lehui.mvp.model.SearchModel;
import com.zenteto.lehui.mvp.model.SearchModelFactory;
import com.zenteto.lehui.mvp.model.db.HistoryDatabaseHelper;
import com.zenteto.lehui.mvp.presenter.SearchPresenter;
import com.zenteto.lehui.mvp.presenter.SearchPresenterFactory;
import com.zenteto.lehui.mvp.ui.activity.SearchActivity;
import com.zenteto.lehui.mvp.ui.adapter.ShopInfoAdapter;
import com.zenteto.lehui.mvp.ui.adapter.SimpleTextAdapter;

import com.zenteto.lehui.mvp.contract.ShopSearchContract2;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SearchComponentImpl implements SearchActivityInjector {
  /**
   * The first get() asks SearchPresenterFactory for a presenter, and every later get() on this
   * component returns that same presenter.
   */
  private Provider<SearchPresenter> searchPresenter;

  private RepositoryManagerProvider repositoryManagerProvider;

  private Provider<SearchModel> searchModel;

  private ImageLoaderProvider imageLoaderProvider;

  private Provider<SimpleTextAdapter> listAdapter;

  /**
   * Holds the HistoryDatabaseHelper built by the SearchModule. It goes to the presenter factory
   * and, in injectMembers, to injectModel.
   */
  private Provider<HistoryDatabaseHelper> itemAdapter;

  private Provider<ShopSearchContract2.Model> modelContract;

  private AppManagerProvider appManagerProvider;

  private Provider<ShopInfoAdapter> footerAdapter;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private ErrorHandlerProvider errorHandlerProvider;

  private Provider<ShopSearchContract2.View2> viewContract;

  private SearchComponentImpl(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order of assignment matters because each create call receives the provider objects held in
   * the fields at that moment. A provider must therefore be assigned before any factory that takes
   * it; moving searchModel below modelContract, for example, would pass null into the contract
   * factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);

    this.gsonProvider = new GsonProvider(builder.appComponent);

    this.applicationProvider = new ApplicationProvider(builder.appComponent);

    // This SearchModelFactory, from the model package, builds the concrete SearchModel from the
    // repository manager, Gson and Application providers.
    this.searchModel =
        DoubleCheck.provider(SearchModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));

    // This module-package SearchModelFactory is written fully qualified because its simple name
    // clashes with the import. It turns the SearchModule and the cached SearchModel into the
    // contract's Model.
    this.modelContract = DoubleCheck.provider(com.zenteto.lehui.di.module.SearchModelFactory.create(builder.searchModule, searchModel));

    this.viewContract = DoubleCheck.provider(SearchViewFactory.create(builder.searchModule));

    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);

    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);

    this.appManagerProvider = new AppManagerProvider(builder.appComponent);

    // The helper and the two adapters come from the module alone, and caching gives one instance
    // of each to every get() on this component.
    this.itemAdapter =
        DoubleCheck.provider(SearchHistoryDbHelperFactory.create(builder.searchModule));

    this.listAdapter =
        DoubleCheck.provider(SearchHistoryAdapterFactory.create(builder.searchModule));

    this.footerAdapter =
        DoubleCheck.provider(SearchShopAdapterFactory.create(builder.searchModule));

    // The presenter is assigned last because its factory takes nine providers, all of which must
    // already be set. DoubleCheck defers building it until the first get().
    this.searchPresenter =
        DoubleCheck.provider(
            SearchPresenterFactory.create(
                modelContract,
                viewContract,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                itemAdapter,
                listAdapter,
                footerAdapter));
  }

  @Override
  public void inject(SearchActivity activity) {
    injectMembers(activity);
  }

  /**
   * The presenter is requested first. Every provider used here is cached, so repeated inject calls
   * write the same objects into the activity rather than new ones.
   */
  private SearchActivity injectMembers(SearchActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, searchPresenter.get());

    // Matched by argument type, the SimpleTextAdapter goes to injectPresenter, the
    // HistoryDatabaseHelper to injectModel and the ShopInfoAdapter to injectHistoryModel.
    com.zenteto.lehui.mvp.ui.activity.SearchActivityInjector.injectPresenter(instance, listAdapter.get());

    com.zenteto.lehui.mvp.ui.activity.SearchActivityInjector.injectModel(instance, itemAdapter.get());

    com.zenteto.lehui.mvp.ui.activity.SearchActivityInjector.injectHistoryModel(instance, footerAdapter.get());

    return instance;
  }

  /**
   * Each setter rejects null at once with a NullPointerException. build rejects an unset value
   * with IllegalStateException, for example "com.zenteto.lehui.di.module.SearchModule must be
   * set". Fields are not cleared, so calling build twice yields two components with separate
   * cached instances.
   */
  public static final class Builder {
    private SearchModule searchModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder searchModule(SearchModule searchModule) {
      this.searchModule = checkNotNull(searchModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = checkNotNull(appComponent);
      return this;
    }

    public SearchActivityInjector build() {
      if (searchModule == null) {
        throw new IllegalStateException(SearchModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new SearchComponentImpl(this);
    }
  }

  /**
   * Adapts AppComponent.appManager() to Provider without caching. Each get() calls it again and
   * throws NullPointerException with the given message if it returns null. Only the presenter
   * factory takes this provider.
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
   * Forwards imageLoader() in the same way and is used only by the presenter factory.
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
   * Forwards repositoryManager() and is consumed only when the SearchModel is built.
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
   * Forwards gson(), which, like the repository manager, feeds only the SearchModel factory.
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
   * Forwards application(). It is the one AppComponent-backed provider given to both the
   * SearchModel factory and the presenter factory.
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
   * Forwards rxErrorHandler() for the presenter factory, with the same null check.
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
