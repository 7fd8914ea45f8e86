/*
 * Wires the dependency graph for ShopInfoActivity and injects it. A Builder collects an
 * AppComponent and a ShopInfoModule, the private constructor turns them into a chain of providers,
 * and inject() pulls a ShopInfoPresenter and eight adapters from that chain into the activity.
 * App-wide services come from the AppComponent through small pass-through provider classes that
 * are not cached. The model, the two contract bindings, the adapters and the presenter are wrapped
 * in DoubleCheck, so each is built once per component instance, on its first get(). Wiring creates
 * no objects; they come into being only when inject() runs.
 */
package com.zenteto.lehui.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zenteto.lehui.di.module.ShopInfoModule;
import com.zenteto.lehui.di.module.ShopInfoModule_ProvideCommentAdapterFactory;
import com.zenteto.lehui.di.module.ShopInfoModule_ProvideCouponAdapterFactory;
import com.zenteto.lehui.di.module.ShopInfoModule_ProvideCouponListAdapterFactory;
import com.zenteto.lehui.di.module.ShopInfoModule_ProvideModelFactory;
import com.zenteto.lehui.di.module.ShopInfoModule_ProvidePromotionsAdapterFactory;
import com.zenteto.lehui.di.module.ShopInfoModule_ProvideRecommendAdapterFactory;
import com.zenteto.lehui.di.module.ShopInfoModule_ProvideScopnAdapterFactory;
import com.zenteto.lehui.di.module.ShopInfoModule_ProvideServiceAdapterFactory;
import com.zenteto.lehui.di.module.ShopInfoModule_ProvideServiceHeaderAdapterFactory;
import com.zenteto.lehui.di.module.ShopInfoModule_ProvideViewFactory;
import com.zenteto.lehui.mvp.contract.MyShopContract;
import com.zenteto.lehui.mvp.model.ShopInfoModel;
import com.zenteto.lehui.mvp.model.ShopInfoModelFactory;
import com.zenteto.lehui.mvp.presenter.ShopInfoPresenter;
import com.zenteto.lehui.mvp.presenter.ShopInfoPresenterFactory;
import com.zenteto.lehui.mvp.ui.activity.ShopInfoActivity;
import com.zenteto.lehui.mvp.ui.adapter.CouponAdapter;
import com.zenteto.lehui.mvp.ui.adapter.ImageCoverAdapter;
import com.zenteto.lehui.mvp.ui.adapter.PromotionAdapter;
import com.zenteto.lehui.mvp.ui.adapter.ShopCommentAdapter;
import com.zenteto.lehui.mvp.ui.adapter.ShopCouponAdapter;
import com.zenteto.lehui.mvp.ui.adapter.ShopServiceAdapter;
import com.zenteto.lehui.mvp.ui.adapter.TextItemAdapter;
import com.zenteto.lehui.mvp.ui.adapter.TextListAdapter;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Keeps no state besides its providers: every field is assigned once in initialize() and
 * afterwards only read by the injection code.
 */
public final class ShopInfoComponentImpl implements ShopInfoActivityInjector {
  /**
   * Its get() returns the AppComponent's IRepositoryManager, and the model factory is its only
   * consumer.
   */
  private AppManagerFactory appManagerProvider;

  private GsonFactory gsonProvider;

  /**
   * Read by both the model factory and the presenter factory, so the two receive Application
   * through one uncached provider.
   */
  private ApplicationFactory applicationProvider;

  /**
   * Cached ShopInfoModel built from the IRepositoryManager, Gson and Application providers; the
   * Model binding below is derived from it.
   */
  private Provider<ShopInfoModel> shopInfoModelProvider;

  /**
   * Typed as MyShopContract.Model and produced by the module's model method from the cached
   * ShopInfoModel; it is the presenter factory's first argument.
   */
  private Provider<MyShopContract.Model> shopInfoViewProvider;

  /**
   * Typed as MyShopContract.View2 and produced by the module alone; it is the presenter factory's
   * second argument.
   */
  private Provider<MyShopContract.View2> shopInfoContractProvider;

  private RxErrorHandlerFactory rxErrorHandlerProvider;

  private ImageLoaderFactory imageLoaderProvider;

  private RepositoryManagerFactory repositoryManagerProvider;

  /**
   * Each of the eight adapter providers from here on is cached and has two consumers: the
   * presenter factory, and the activity, which receives it directly in injectShopInfoActivity.
   */
  private Provider<PromotionAdapter> shopInfoAdapterProvider;

  private Provider<ShopCommentAdapter> shopInfoItemAdapterProvider;

  private Provider<ImageCoverAdapter> shopInfoHeaderAdapterProvider;

  private Provider<TextListAdapter> shopInfoFooterAdapterProvider;

  private Provider<TextItemAdapter> shopInfoBannerAdapterProvider;

  private Provider<ShopCouponAdapter> shopInfoTabAdapterProvider;

  private Provider<CouponAdapter> shopInfoDetailAdapterProvider;

  private Provider<ShopServiceAdapter> shopInfoCommentAdapterProvider;

  /**
   * Assigned last because its factory takes fourteen providers, and all of them must already be
   * set.
   */
  private Provider<ShopInfoPresenter> shopInfoPresenterProvider;

  /**
   * Private, so only Builder.build() constructs it, after that method has checked both builder
   * fields; this lets initialize() read them without null checks.
   */
  private ShopInfoComponentImpl(Builder builder) {
    initialize(builder);
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Assigns providers in dependency order because each factory's create() receives the current
   * field value. Moving the model assignment below the Model binding, for example, would pass null
   * into ShopInfoModule_ProvideModelFactory.
   */
  private void initialize(final Builder builder) {
    this.appManagerProvider =
        new AppManagerFactory(builder.appComponentField);
    this.gsonProvider =
        new GsonFactory(builder.appComponentField);
    this.applicationProvider =
        new ApplicationFactory(builder.appComponentField);
    // DoubleCheck.provider keeps the first get() result, so one component builds at most one
    // model.
    this.shopInfoModelProvider =
        DoubleCheck.provider(
            ShopInfoModelFactory.create(
                appManagerProvider, gsonProvider, applicationProvider));
    this.shopInfoViewProvider =
        DoubleCheck.provider(
            ShopInfoModule_ProvideModelFactory.create(
                builder.moduleField, shopInfoModelProvider));
    this.shopInfoContractProvider =
        DoubleCheck.provider(ShopInfoModule_ProvideViewFactory.create(builder.moduleField));
    // Like the first three, these pass-through providers stay uncached, so every get() asks the
    // AppComponent again.
    this.rxErrorHandlerProvider =
        new RxErrorHandlerFactory(builder.appComponentField);
    this.imageLoaderProvider =
        new ImageLoaderFactory(builder.appComponentField);
    this.repositoryManagerProvider =
        new RepositoryManagerFactory(builder.appComponentField);
    // The module's promotions method is cached here as the PromotionAdapter provider; the other
    // seven adapter providers follow the same module-only pattern.
    this.shopInfoAdapterProvider =
        DoubleCheck.provider(
            ShopInfoModule_ProvidePromotionsAdapterFactory.create(builder.moduleField));
    this.shopInfoItemAdapterProvider =
        DoubleCheck.provider(
            ShopInfoModule_ProvideCommentAdapterFactory.create(builder.moduleField));
    this.shopInfoHeaderAdapterProvider =
        DoubleCheck.provider(
            ShopInfoModule_ProvideRecommendAdapterFactory.create(builder.moduleField));
    this.shopInfoFooterAdapterProvider =
        DoubleCheck.provider(
            ShopInfoModule_ProvideServiceAdapterFactory.create(builder.moduleField));
    this.shopInfoBannerAdapterProvider =
        DoubleCheck.provider(
            ShopInfoModule_ProvideServiceHeaderAdapterFactory.create(builder.moduleField));
    this.shopInfoTabAdapterProvider =
        DoubleCheck.provider(
            ShopInfoModule_ProvideCouponAdapterFactory.create(builder.moduleField));
    this.shopInfoDetailAdapterProvider =
        DoubleCheck.provider(
            ShopInfoModule_ProvideCouponListAdapterFactory.create(builder.moduleField));
    this.shopInfoCommentAdapterProvider =
        DoubleCheck.provider(
            ShopInfoModule_ProvideScopnAdapterFactory.create(builder.moduleField));
    // Only providers are passed here. Nothing is built until inject() calls get() on this
    // provider, and at that point the presenter factory pulls whatever it needs from the others.
    this.shopInfoPresenterProvider =
        DoubleCheck.provider(
            ShopInfoPresenterFactory.create(
                shopInfoViewProvider,
                shopInfoContractProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                repositoryManagerProvider,
                shopInfoAdapterProvider,
                shopInfoItemAdapterProvider,
                shopInfoHeaderAdapterProvider,
                shopInfoFooterAdapterProvider,
                shopInfoBannerAdapterProvider,
                shopInfoTabAdapterProvider,
                shopInfoDetailAdapterProvider,
                shopInfoCommentAdapterProvider));
  }

  @Override
  public void inject(ShopInfoActivity activity) {
    // Discards the helper's returned instance, because the injected fields are set on the activity
    // itself.
    injectShopInfoActivity(activity);
  }

  /**
   * Sets the base presenter field first, then the eight adapters. Because all nine providers are
   * cached, two inject() calls on one component hand both activities the same presenter and
   * adapter objects.
   */
  private ShopInfoActivity injectShopInfoActivity(ShopInfoActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, shopInfoPresenterProvider.get());
    // Fully qualified because the simple name ShopInfoActivityInjector in this package means the
    // interface this class implements. The static injector in the activity package is used
    // instead, and each of its methods is paired with one cached adapter exactly as written.
    com.zenteto.lehui.mvp.ui.activity.ShopInfoActivityInjector.injectPresenter(instance, shopInfoAdapterProvider.get());
    com.zenteto.lehui.mvp.ui.activity.ShopInfoActivityInjector.injectCommentsPresenter(instance, shopInfoItemAdapterProvider.get());
    com.zenteto.lehui.mvp.ui.activity.ShopInfoActivityInjector.injectSharePresenter(instance, shopInfoHeaderAdapterProvider.get());
    com.zenteto.lehui.mvp.ui.activity.ShopInfoActivityInjector.injectFooterPresenter(instance, shopInfoFooterAdapterProvider.get());
    com.zenteto.lehui.mvp.ui.activity.ShopInfoActivityInjector.injectHeaderPresenter(instance, shopInfoBannerAdapterProvider.get());
    com.zenteto.lehui.mvp.ui.activity.ShopInfoActivityInjector.injectCouponPresenter(instance, shopInfoTabAdapterProvider.get());
    com.zenteto.lehui.mvp.ui.activity.ShopInfoActivityInjector.injectCartPresenter(instance, shopInfoDetailAdapterProvider.get());
    com.zenteto.lehui.mvp.ui.activity.ShopInfoActivityInjector.injectOrderPresenter(instance, shopInfoCommentAdapterProvider.get());
    return instance;
  }

  /**
   * Collects the two inputs. Both setters fail fast with a NullPointerException on null, and
   * calling a setter again replaces the earlier value.
   */
  public static final class Builder {
    private ShopInfoModule moduleField;

    private AppComponent appComponentField;

    private Builder() {
    }

    /**
     * Only stores the AppComponent; it is separate from the component's private initialize(),
     * which runs later inside the constructor.
     */
    public Builder initialize(AppComponent appComponent) {
      this.appComponentField = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder module(ShopInfoModule module) {
      this.moduleField = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Checks the module before the AppComponent, so with neither set the message names
     * ShopInfoModule. Every call yields a fresh component with its own caches, so one builder can
     * make several independent graphs.
     */
    public ShopInfoActivityInjector build() {
      if (moduleField == null) {
        throw new IllegalStateException(ShopInfoModule.class.getCanonicalName() + " must be set");
      }
      if (appComponentField == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new ShopInfoComponentImpl(this);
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
      // Runs on every get(); a null from repositoryManager() becomes a NullPointerException with
      // this message instead of reaching the model.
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
      // Hands the AppComponent's Gson to the model factory, its only consumer here.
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
      // Consumed only by the presenter factory, as its third argument.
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
      // Consumed only by the presenter factory, as its fifth argument.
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
      // Returns the AppComponent's AppManager; the presenter factory takes this provider as its
      // sixth argument, and the model factory never sees it.
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
