/*
 * Wires the dependency graph for ShopInfoListActivity and injects a ShopInfoListPresenter and one
 * ShopInfoAdapter2 into it. A Builder collects an AppComponent and a ShopInfoListModule; the
 * private constructor turns them into providers, and inject() resolves them. Services taken from
 * the AppComponent go through uncached pass-through classes. The model, the ShopListContract Model
 * and View2 bindings, the adapter and the presenter are cached by DoubleCheck, once per component
 * instance. Objects are created lazily on the first get() during injection, not while wiring.
 */
package com.zenteto.lehui.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zenteto.lehui.di.module.ShopInfoListModule;
import com.zenteto.lehui.di.module.ShopInfoListModule_ProvideAdapterFactory;
import com.zenteto.lehui.di.module.ShopInfoListModule_ProvideModelFactory;
import com.zenteto.lehui.di.module.ShopInfoListModule_ProvideViewFactory;
import com.zenteto.lehui.mvp.contract.ShopListContract;
import com.zenteto.lehui.mvp.model.ShopInfoListModel;
import com.zenteto.lehui.mvp.model.ShopInfoListModelFactory;
import com.zenteto.lehui.mvp.presenter.ShopInfoListPresenter;
import com.zenteto.lehui.mvp.presenter.ShopInfoListPresenterFactory;
import com.zenteto.lehui.mvp.ui.activity.ShopInfoListActivity;
import com.zenteto.lehui.mvp.ui.adapter.ShopInfoAdapter2;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds only providers, each assigned once during construction.
 */
public final class ShopInfoListComponentImpl implements ShopInfoListActivityInjector {
  private AppManagerFactory appManagerProvider;

  private GsonFactory gsonProvider;

  private ApplicationFactory applicationProvider;

  /**
   * Cached ShopInfoListModel fed by the IRepositoryManager, Gson and Application providers.
   */
  private Provider<ShopInfoListModel> shopInfoListModelProvider;

  /**
   * Holds the ShopListContract.Model binding, which the module derives from the cached
   * ShopInfoListModel.
   */
  private Provider<ShopListContract.Model> shopInfoListViewProvider;

  /**
   * Holds the ShopListContract.View2 binding, which the module supplies without other inputs.
   */
  private Provider<ShopListContract.View2> shopInfoListContractProvider;

  private RxErrorHandlerFactory rxErrorHandlerProvider;

  private ImageLoaderFactory imageLoaderProvider;

  private RepositoryManagerFactory repositoryManagerProvider;

  /**
   * Cached, so the adapter the activity receives is the only one this component ever makes, and
   * the presenter factory draws on the same provider.
   */
  private Provider<ShopInfoAdapter2> shopInfoListAdapterProvider;

  private Provider<ShopInfoListPresenter> shopInfoListPresenterProvider;

  /**
   * Reachable only through Builder.build(), which guarantees both builder fields are non-null
   * before initialize() reads them.
   */
  private ShopInfoListComponentImpl(Builder builder) {
    initialize(builder);
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Order matters here: create() captures the current field values, so a provider used as an input
   * must be assigned earlier in this method, or null would be passed.
   */
  private void initialize(final Builder builder) {
    this.appManagerProvider =
        new AppManagerFactory(builder.appComponentField);
    this.gsonProvider =
        new GsonFactory(builder.appComponentField);
    this.applicationProvider =
        new ApplicationFactory(builder.appComponentField);
    // Built from three app-level providers and kept by DoubleCheck after the first get().
    this.shopInfoListModelProvider =
        DoubleCheck.provider(
            ShopInfoListModelFactory.create(
                appManagerProvider, gsonProvider, applicationProvider));
    this.shopInfoListViewProvider =
        DoubleCheck.provider(
            ShopInfoListModule_ProvideModelFactory.create(
                builder.moduleField, shopInfoListModelProvider));
    this.shopInfoListContractProvider =
        DoubleCheck.provider(ShopInfoListModule_ProvideViewFactory.create(builder.moduleField));
    // Three more uncached providers; each get() queries the AppComponent anew.
    this.rxErrorHandlerProvider =
        new RxErrorHandlerFactory(builder.appComponentField);
    this.imageLoaderProvider =
        new ImageLoaderFactory(builder.appComponentField);
    this.repositoryManagerProvider =
        new RepositoryManagerFactory(builder.appComponentField);
    this.shopInfoListAdapterProvider =
        DoubleCheck.provider(ShopInfoListModule_ProvideAdapterFactory.create(builder.moduleField));
    // Seven providers go in, and none is resolved until inject() asks for the presenter.
    this.shopInfoListPresenterProvider =
        DoubleCheck.provider(
            ShopInfoListPresenterFactory.create(
                shopInfoListViewProvider,
                shopInfoListContractProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                repositoryManagerProvider,
                shopInfoListAdapterProvider));
  }

  @Override
  public void inject(ShopInfoListActivity activity) {
    injectShopInfoListActivity(activity);
  }

  /**
   * Injects the presenter first, then the adapter; calling inject() on a second activity with the
   * same component reuses both cached objects.
   */
  private ShopInfoListActivity injectShopInfoListActivity(ShopInfoListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, shopInfoListPresenterProvider.get());
    // The fully qualified name reaches the static injector in the activity package rather than the
    // interface of the same simple name implemented here.
    com.zenteto.lehui.mvp.ui.activity.ShopInfoListActivityInjector.injectPresenter(instance, shopInfoListAdapterProvider.get());
    return instance;
  }

  /**
   * Setters reject null immediately, and repeated calls overwrite the stored value.
   */
  public static final class Builder {
    private ShopInfoListModule moduleField;

    private AppComponent appComponentField;

    private Builder() {
    }

    /**
     * Shares its name with the component's private method but only records the AppComponent.
     */
    public Builder initialize(AppComponent appComponent) {
      this.appComponentField = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Stores the module whose provide methods supply the Model, View2 and adapter bindings.
     */
    public Builder shopInfoListModule(ShopInfoListModule module) {
      this.moduleField = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Validates the module first, then the AppComponent; for example, calling only
     * initialize(appComponent) fails with the ShopInfoListModule message. Each successful call
     * builds a separate component.
     */
    public ShopInfoListActivityInjector build() {
      if (moduleField == null) {
        throw new IllegalStateException(ShopInfoListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponentField == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new ShopInfoListComponentImpl(this);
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
      // Fetches the IRepositoryManager on every call and turns a null into a NullPointerException
      // carrying this message.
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
      // Gson goes only to the model factory.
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
      // Application goes to both the model factory and the presenter factory.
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
      // Passed only to the presenter factory, as its third input.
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
      // Passed only to the presenter factory, as its fifth input.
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
      // The AppManager reaches only the presenter, as its sixth input.
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
