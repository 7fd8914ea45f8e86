/*
 * Assembles, from an AppComponent and a PromotionsListModule, the objects PromotionsListActivity
 * needs, then hands that activity a presenter and a PromotionAdapter. initialize builds the
 * providers in dependency order. Providers backed by the AppComponent feed a memoized
 * PromotionsListModel, which the module turns into the contract Model. The module also supplies
 * the View2 and the adapter, and all of these flow into a memoized PromotionsListPresenter.
 * Instances come only from Builder, which demands both inputs before build() succeeds.
 */
package com.zenteto.lehui.di.component;

import android.app.Application;

import com.jess.arms.di.component.AppComponent;
import com.zenteto.lehui.di.module.PromotionsListAdapterFactory;
import com.zenteto.lehui.di.module.PromotionsListModelFactory;
import com.zenteto.lehui.di.module.PromotionsListModule;
import com.zenteto.lehui.di.module.PromotionsListViewFactory;
import com.zenteto.lehui.mvp.model.PromotionsListModel;
import com.zenteto.lehui.mvp.model.PromotionsListModel_Factory;
import com.zenteto.lehui.mvp.presenter.PromotionsListPresenter;
import com.zenteto.lehui.mvp.presenter.PromotionsListPresenterFactory;
import com.zenteto.lehui.mvp.ui.activity.PromotionsListActivity;
import com.zenteto.lehui.mvp.ui.adapter.PromotionAdapter;

import com.zenteto.lehui.mvp.contract.ShopPromotionContract;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PromotionsListComponentImpl implements PromotionsListActivityInjector {
  /**
   * Supplies the AppComponent's IRepositoryManager; together with gsonProvider and
   * applicationProvider it is the input to the model factory.
   */
  private CacheProvider managerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  /**
   * DoubleCheck makes the model a per-component single instance, so the model contract provider
   * and, through it, the presenter all share one PromotionsListModel.
   */
  private Provider<PromotionsListModel> promotionsListModelProvider;

  private Provider<ShopPromotionContract.Model>
      modelContractProvider;

  private Provider<ShopPromotionContract.View2> viewContractProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  /**
   * Supplies the AppComponent's ImageLoader to the presenter factory.
   */
  private ManagerProvider imageLoaderProvider;

  /**
   * Supplies the AppComponent's AppManager to the presenter factory.
   */
  private ImageLoaderProvider cacheProvider;

  private Provider<PromotionAdapter> adapterProvider;

  private Provider<PromotionsListPresenter> presenterProvider;

  /**
   * Private so that the only path in is Builder.build(), which has already rejected a missing
   * module or AppComponent; initialize therefore reads the builder fields without null checks.
   */
  private PromotionsListComponentImpl(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each create() call receives the current value of a field, so a provider must be
   * assigned before any factory that takes it. Moving the model provider below the model contract
   * provider would pass null into PromotionsListModelFactory.create.
   */
  private void initialize(final Builder builder) {

    this.managerProvider = new CacheProvider(builder.appComponent);

    this.gsonProvider = new GsonProvider(builder.appComponent);

    this.applicationProvider = new ApplicationProvider(builder.appComponent);

    // Example: the first get() builds the model from repositoryManager(), gson() and
    // application(); a second get() returns that same object without calling the factory again.
    this.promotionsListModelProvider =
        DoubleCheck.provider(
            PromotionsListModel_Factory.create(
                managerProvider, gsonProvider, applicationProvider));

    this.modelContractProvider =
        DoubleCheck.provider(
            PromotionsListModelFactory.create(builder.module, promotionsListModelProvider));

    this.viewContractProvider =
        DoubleCheck.provider(PromotionsListViewFactory.create(builder.module));

    // The three AppComponent providers assigned here are not wrapped in DoubleCheck, so each get()
    // asks the AppComponent again.
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);

    this.imageLoaderProvider = new ManagerProvider(builder.appComponent);

    this.cacheProvider = new ImageLoaderProvider(builder.appComponent);

    this.adapterProvider =
        DoubleCheck.provider(PromotionsListAdapterFactory.create(builder.module));

    // The presenter is memoized like the model, so every activity injected by this component
    // instance receives the same PromotionsListPresenter.
    this.presenterProvider =
        DoubleCheck.provider(
            PromotionsListPresenterFactory.create(
                modelContractProvider,
                viewContractProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                cacheProvider,
                adapterProvider));
  }

  /**
   * Sets the base activity's presenter first and then passes the memoized PromotionAdapter to the
   * activity-side injector. Both values come from cached providers, so repeated injections reuse
   * them.
   */
  private PromotionsListActivity injectActivity(PromotionsListActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    com.zenteto.lehui.mvp.ui.activity.PromotionsListActivityInjector.injectPresenter(instance, adapterProvider.get());
    return instance;
  }

  @Override
  public void inject(PromotionsListActivity activity) {
    injectActivity(activity);
  }

  /**
   * Each nested provider keeps the AppComponent and forwards get() to one of its accessors.
   */
  private static class ImageLoaderProvider implements Provider<com.jess.arms.integration.AppManager> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.AppManager get() {
      // If appManager() returns null, checkNotNull throws NullPointerException with this message
      // instead of letting null reach the presenter.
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
   * Setters may be called in any order and more than once; the last value wins.
   */
  public static final class Builder {
    private PromotionsListModule module;

    private AppComponent appComponent;

    private Builder() {}

    public Builder appComponent(AppComponent appComponent) {
      // A null argument fails here with NullPointerException, so build() only ever sees an unset
      // field, never an explicit null.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder promotionsListModule(PromotionsListModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * The module is checked first, so when neither input is set the IllegalStateException names
     * PromotionsListModule. Each call creates a new component with its own memoized model,
     * presenter and adapter.
     */
    public PromotionsListActivityInjector build() {
      if (module == null) {
        throw new IllegalStateException(PromotionsListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new PromotionsListComponentImpl(this);
    }
  }
}
