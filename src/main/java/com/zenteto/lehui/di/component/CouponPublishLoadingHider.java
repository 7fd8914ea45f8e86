/*
 * Wires LifeCircleFragment. From an AppComponent and a LifeCircleModule it builds a scoped model,
 * a view, four adapters, four shop lists and the LifeCirclePresenter, then pushes the presenter
 * and those adapters and lists into the fragment. initialize runs once, from the constructor,
 * before any inject call, and fills the provider fields in dependency order. Because every module
 * binding sits behind DoubleCheck, the presenter and the fragment receive the identical list and
 * adapter objects for the life of the component.
 */
package com.zenteto.lehui.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zenteto.lehui.di.module.LifeCircleModule;
import com.zenteto.lehui.di.module.ProvideFirstShopListFactory;
import com.zenteto.lehui.di.module.ProvideFourthShopListFactory;
import com.zenteto.lehui.di.module.ProvideLifeCircleModelFactory;
import com.zenteto.lehui.di.module.ProvideLifeCircleViewFactory;
import com.zenteto.lehui.di.module.ProvideLifeHomemakingAdapterFactory;
import com.zenteto.lehui.di.module.ProvideLifePromotionsAdapterFactory;
import com.zenteto.lehui.di.module.ProvideLifeShopAdapterFactory;
import com.zenteto.lehui.di.module.ProvideLifeStopCarAdapterFactory;
import com.zenteto.lehui.di.module.ProvideSecondShopListFactory;
import com.zenteto.lehui.di.module.ProvideThirdShopListFactory;
import com.zenteto.lehui.mvp.contract.ShopHomeContract;
import com.zenteto.lehui.mvp.model.LifeCircleModel;
import com.zenteto.lehui.mvp.model.LifeCircleModel_Factory;
import com.zenteto.lehui.mvp.model.entity.ShopInfoListEntity;
import com.zenteto.lehui.mvp.presenter.LifeCirclePresenter;
import com.zenteto.lehui.mvp.presenter.LifeCirclePresenterFactory;
import com.zenteto.lehui.mvp.ui.adapter.HomemakingAdapter;
import com.zenteto.lehui.mvp.ui.adapter.ShopInfoAdapter;
import com.zenteto.lehui.mvp.ui.adapter.ShopPromotionAdapter;
import com.zenteto.lehui.mvp.ui.adapter.StopCarAdapter;
import com.zenteto.lehui.mvp.ui.fragment.LifeCircleFragment;

import dagger.internal.DoubleCheck;
import java.util.List;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import static dagger.internal.Preconditions.checkNotNull;

/**
 * Component for LifeCircleFragment: builds its model, presenter and module bindings from the app component.
 */
public final class CouponPublishLoadingHider implements LifeCircleFragmentInjector {
  /**
   * The app-level providers are kept as fields; they wrap AppComponent getters and cache nothing.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private ErrorHandlerProvider errorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * The concrete model, scoped; contractModelProvider exposes it as ShopHomeContract.Model through
   * the module.
   */
  private Provider<LifeCircleModel> modelProvider;

  private Provider<ShopHomeContract.Model> contractModelProvider;

  private Provider<ShopHomeContract.View> viewProvider;

  private Provider<ShopPromotionAdapter> provideLifePromotionsAdapterProvider;

  private Provider<StopCarAdapter> provideLifeStopCarAdapterProvider;

  private Provider<ShopInfoAdapter> provideLifeShopAdapterProvider;

  private Provider<HomemakingAdapter> provideLifeHomemakingAdapterProvider;

  /**
   * The four shop-list providers share one generic type, so the compiler cannot catch one being
   * passed in another's slot. Only their order in the presenter factory call and in injectFragment
   * ties each list to its role.
   */
  private Provider<List<ShopInfoListEntity.ModelBean>> provideFirstShopListProvider;

  private Provider<List<ShopInfoListEntity.ModelBean>> provideSecondShopListProvider;

  private Provider<List<ShopInfoListEntity.ModelBean>> provideThirdShopListProvider;

  private Provider<List<ShopInfoListEntity.ModelBean>> provideFourthShopListProvider;

  private Provider<LifeCirclePresenter> presenterProvider;

  private CouponPublishLoadingHider(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters because each factory captures the provider objects passed to it, so a field
   * passed on before its own assignment would hand null to the factory. modelProvider precedes
   * contractModelProvider, and presenterProvider comes last because it captures fourteen
   * providers.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // The scoped LifeCircleModel is built from the repository manager, Gson and application, once
    // per component.
    this.modelProvider = DoubleCheck.provider(LifeCircleModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.contractModelProvider = DoubleCheck.provider(ProvideLifeCircleModelFactory.create(builder.module, modelProvider));
    this.viewProvider = DoubleCheck.provider(ProvideLifeCircleViewFactory.create(builder.module));
    // Each adapter comes only from the module and is scoped, so the presenter and the fragment
    // share one instance of each.
    this.provideLifePromotionsAdapterProvider = DoubleCheck.provider(ProvideLifePromotionsAdapterFactory.create(builder.module));
    this.provideLifeStopCarAdapterProvider = DoubleCheck.provider(ProvideLifeStopCarAdapterFactory.create(builder.module));
    this.provideLifeShopAdapterProvider = DoubleCheck.provider(ProvideLifeShopAdapterFactory.create(builder.module));
    this.provideLifeHomemakingAdapterProvider = DoubleCheck.provider(ProvideLifeHomemakingAdapterFactory.create(builder.module));
    // Lists are scoped too, so every get() on this provider returns the same list object for this
    // component.
    this.provideFirstShopListProvider = DoubleCheck.provider(ProvideFirstShopListFactory.create(builder.module));
    this.provideSecondShopListProvider = DoubleCheck.provider(ProvideSecondShopListFactory.create(builder.module));
    this.provideThirdShopListProvider = DoubleCheck.provider(ProvideThirdShopListFactory.create(builder.module));
    this.provideFourthShopListProvider = DoubleCheck.provider(ProvideFourthShopListFactory.create(builder.module));
    // These three providers are read only by the presenter factory, so they are created just
    // before it.
    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // Arguments are positional: the promotions, stop-car and shop adapters come first, then the
    // four lists from first to fourth, with the homemaking adapter last, matching the presenter
    // factory's parameters.
    this.presenterProvider = DoubleCheck.provider(LifeCirclePresenterFactory.create(contractModelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideLifePromotionsAdapterProvider, provideLifeStopCarAdapterProvider, provideLifeShopAdapterProvider, provideFirstShopListProvider, provideSecondShopListProvider, provideThirdShopListProvider, provideFourthShopListProvider, provideLifeHomemakingAdapterProvider));
  }

  /**
   * The presenter goes in first, and its get() already creates the scoped adapters and lists it
   * depends on, so the following get() calls return those same instances. The setters belong to
   * the fragment package's LifeCircleFragmentInjector. That class is fully qualified because the
   * simple name here resolves to this package's interface of the same name.
   */
  private LifeCircleFragment injectFragment(LifeCircleFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    // Providers map to fragment members by position, not by name. The first list goes to the shop
    // list, the second to nearby, the third to recommend and the fourth to new. The shop adapter
    // goes to the tab slot, promotions to adapter, stop car to the shop adapter and homemaking to
    // the header adapter.
    com.zenteto.lehui.mvp.ui.fragment.LifeCircleFragmentInjector.setShopList(instance, provideFirstShopListProvider.get());
    com.zenteto.lehui.mvp.ui.fragment.LifeCircleFragmentInjector.setNearbyList(instance, provideSecondShopListProvider.get());
    com.zenteto.lehui.mvp.ui.fragment.LifeCircleFragmentInjector.setTabAdapter(instance, provideLifeShopAdapterProvider.get());
    com.zenteto.lehui.mvp.ui.fragment.LifeCircleFragmentInjector.setRecommendList(instance, provideThirdShopListProvider.get());
    com.zenteto.lehui.mvp.ui.fragment.LifeCircleFragmentInjector.setAdapter(instance, provideLifePromotionsAdapterProvider.get());
    com.zenteto.lehui.mvp.ui.fragment.LifeCircleFragmentInjector.setNewList(instance, provideFourthShopListProvider.get());
    com.zenteto.lehui.mvp.ui.fragment.LifeCircleFragmentInjector.setShopAdapter(instance, provideLifeStopCarAdapterProvider.get());
    com.zenteto.lehui.mvp.ui.fragment.LifeCircleFragmentInjector.setHeaderAdapter(instance, provideLifeHomemakingAdapterProvider.get());
    return instance;
  }

  /**
   * Delegates to injectFragment; injecting two fragments with one component gives both the same
   * presenter, lists and adapters.
   */
  @Override
  public void inject(LifeCircleFragment fragment) {
    injectFragment(fragment);
  }

  /**
   * Reads the repository manager from AppComponent on each get(), and a null result becomes a
   * NullPointerException with the given message. The nested providers below follow this pattern.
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

  /**
   * The last of the non-caching AppComponent adapters; only the presenter factory reads it.
   */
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
   * Setters reject null at once and return this. When both inputs are missing, build() reports the
   * module before the app component.
   */
  public static final class Builder {
    private LifeCircleModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = checkNotNull(appComponent);
      return this;
    }

    public Builder lifeCircleModule(LifeCircleModule module) {
      this.module = checkNotNull(module);
      return this;
    }

    /**
     * Returns the injector interface type, so callers can only call inject on the result.
     */
    public LifeCircleFragmentInjector build() {
      if (module == null) {
        throw new IllegalStateException(LifeCircleModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new CouponPublishLoadingHider(this);
    }
  }
}
