/*
 * Assembles the providers behind ShopListActivity and injects a ShopListPresenter and a
 * ShopInfoAdapter into it. The Builder takes an AppComponent and a ShopListModule. Construction
 * only links providers; the first get() calls during inject() create the objects. Values fetched
 * from the AppComponent pass through uncached wrappers. The ShopListModel, the NearbyShopContract
 * Model and View2 bindings, the adapter and the presenter are each cached once per component by
 * DoubleCheck.
 */
package com.zenteto.lehui.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zenteto.lehui.di.module.ShopListModule;
import com.zenteto.lehui.di.module.ShopListModule_ProvideAdapterFactory;
import com.zenteto.lehui.di.module.ShopListModule_ProvideModelFactory;
import com.zenteto.lehui.di.module.ShopListModule_ProvideViewFactory;
import com.zenteto.lehui.mvp.contract.NearbyShopContract;
import com.zenteto.lehui.mvp.model.ShopListModel;
import com.zenteto.lehui.mvp.model.ShopListModelFactory;
import com.zenteto.lehui.mvp.presenter.ShopListPresenter;
import com.zenteto.lehui.mvp.presenter.ShopListPresenterFactory;
import com.zenteto.lehui.mvp.ui.activity.ShopListActivity;
import com.zenteto.lehui.mvp.ui.adapter.ShopInfoAdapter;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Only providers live here, and initialize() assigns each one once.
 */
public final class ShopListComponentImpl implements ShopListActivityInjector {
  private AppManagerFactory appManagerProvider;

  private GsonFactory gsonProvider;

  private ApplicationFactory applicationProvider;

  /**
   * Cached model built from the IRepositoryManager, Gson and Application providers.
   */
  private Provider<ShopListModel> shopListModelProvider;

  /**
   * The NearbyShopContract.Model binding, which the module makes from the cached ShopListModel; it
   * is the presenter's first input.
   */
  private Provider<NearbyShopContract.Model> shopListViewProvider;

  /**
   * The NearbyShopContract.View2 binding from the module; it is the second presenter input.
   */
  private Provider<NearbyShopContract.View2> shopListContractProvider;

  private RxErrorHandlerFactory rxErrorHandlerProvider;

  private ImageLoaderFactory imageLoaderProvider;

  private RepositoryManagerFactory repositoryManagerProvider;

  /**
   * One cached ShopInfoAdapter per component, used both as a presenter factory input and for the
   * activity's own field.
   */
  private Provider<ShopInfoAdapter> shopListAdapterProvider;

  private Provider<ShopListPresenter> shopListPresenterProvider;

  /**
   * Only build() calls this, and only after both builder fields have been checked.
   */
  private ShopListComponentImpl(Builder builder) {
    initialize(builder);
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Assignment order follows dependencies, because an input provider that is still null at this
   * point would be captured as null by create().
   */
  private void initialize(final Builder builder) {
    this.appManagerProvider =
        new AppManagerFactory(builder.appComponentField);
    this.gsonProvider =
        new GsonFactory(builder.appComponentField);
    this.applicationProvider =
        new ApplicationFactory(builder.appComponentField);
    // DoubleCheck makes the model a per-component singleton.
    this.shopListModelProvider =
        DoubleCheck.provider(
            ShopListModelFactory.create(
                appManagerProvider, gsonProvider, applicationProvider));
    this.shopListViewProvider =
        DoubleCheck.provider(
            ShopListModule_ProvideModelFactory.create(
                builder.moduleField, shopListModelProvider));
    this.shopListContractProvider =
        DoubleCheck.provider(ShopListModule_ProvideViewFactory.create(builder.moduleField));
    // Uncached, like the first three, so every get() goes to the AppComponent.
    this.rxErrorHandlerProvider =
        new RxErrorHandlerFactory(builder.appComponentField);
    this.imageLoaderProvider =
        new ImageLoaderFactory(builder.appComponentField);
    this.repositoryManagerProvider =
        new RepositoryManagerFactory(builder.appComponentField);
    this.shopListAdapterProvider =
        DoubleCheck.provider(ShopListModule_ProvideAdapterFactory.create(builder.moduleField));
    // Takes seven providers and resolves none of them until its own get().
    this.shopListPresenterProvider =
        DoubleCheck.provider(
            ShopListPresenterFactory.create(
                shopListViewProvider,
                shopListContractProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                repositoryManagerProvider,
                shopListAdapterProvider));
  }

  @Override
  public void inject(ShopListActivity activity) {
    injectShopListActivity(activity);
  }

  /**
   * Because all providers are cached, this method hands out the same presenter and adapter to
   * every activity injected by this component.
   */
  private ShopListActivity injectShopListActivity(ShopListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, shopListPresenterProvider.get());
    // Qualified to reach the activity package's static injector, not the interface of the same
    // name implemented in this package.
    com.zenteto.lehui.mvp.ui.activity.ShopListActivityInjector.injectPresenter(instance, shopListAdapterProvider.get());
    return instance;
  }

  /**
   * Setters fail immediately on null, and a second call replaces the first value.
   */
  public static final class Builder {
    private ShopListModule moduleField;

    private AppComponent appComponentField;

    private Builder() {
    }

    /**
     * Stores the AppComponent that every pass-through provider below reads from.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponentField = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Stores the module behind the Model, View2 and adapter bindings.
     */
    public Builder shopListModule(ShopListModule module) {
      this.moduleField = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Checks the module first, so omitting both inputs reports ShopListModule. Each call returns a
     * new component with empty caches.
     */
    public ShopListActivityInjector build() {
      if (moduleField == null) {
        throw new IllegalStateException(ShopListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponentField == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new ShopListComponentImpl(this);
    }
  }

  // Supplies the repository manager.
  private static class AppManagerFactory implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    AppManagerFactory(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Every call re-reads repositoryManager() and throws a NullPointerException carrying this
      // text if it returns null.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonFactory implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonFactory(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      // Gson feeds only the model factory.
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationFactory implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationFactory(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      // Shared input of the model and presenter factories.
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerFactory implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerFactory(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      // Third presenter input; not cached.
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderFactory implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderFactory(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      // Fifth presenter input; not cached.
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Supplies the app manager.
  private static class RepositoryManagerFactory implements Provider<AppManager> {
    private final AppComponent appComponent;

    RepositoryManagerFactory(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      // Sixth presenter input; the model never receives the AppManager.
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
