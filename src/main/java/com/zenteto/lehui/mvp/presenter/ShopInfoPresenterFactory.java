/*
 * Builds ShopInfoPresenter instances from fourteen Providers. The MyShopContract model and view go
 * into the presenter's constructor, and the other twelve values are then written onto the new
 * presenter through ShopInfoPresenterInjector. The factory keeps no presenter of its own: each
 * call to get or createPresenter asks every Provider once and returns a new, fully populated
 * ShopInfoPresenter. The static create method and the public constructor build identical
 * factories, and the final Provider fields let one factory serve many presenters.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.zenteto.lehui.mvp.contract.MyShopContract;
import com.zenteto.lehui.mvp.ui.adapter.CouponAdapter;
import com.zenteto.lehui.mvp.ui.adapter.ImageCoverAdapter;
import com.zenteto.lehui.mvp.ui.adapter.PromotionAdapter;
import com.zenteto.lehui.mvp.ui.adapter.ShopCommentAdapter;
import com.zenteto.lehui.mvp.ui.adapter.ShopCouponAdapter;
import com.zenteto.lehui.mvp.ui.adapter.ShopServiceAdapter;
import com.zenteto.lehui.mvp.ui.adapter.TextItemAdapter;
import com.zenteto.lehui.mvp.ui.adapter.TextListAdapter;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ShopInfoPresenterFactory implements dagger.internal.Factory {
  /**
   * Model and view providers feed the presenter constructor, not an injector method.
   */
  private final Provider<MyShopContract.Model> modelProvider;

  private final Provider<MyShopContract.View2> rootViewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  /**
   * Supplies the PromotionAdapter that injectCoverLoader stores in the presenter's
   * promotionAdapter field.
   */
  private final Provider<PromotionAdapter> coverLoaderProvider;

  /**
   * Supplies the ShopCommentAdapter that injectRouter stores in commentAdapter.
   */
  private final Provider<ShopCommentAdapter> routerProvider;

  /**
   * Supplies the ImageCoverAdapter that injectDialogHelper stores in imageCoverAdapter.
   */
  private final Provider<ImageCoverAdapter> dialogHelperProvider;

  /**
   * Supplies the TextListAdapter that injectShopCache stores in textListAdapter.
   */
  private final Provider<TextListAdapter> shopCacheProvider;

  /**
   * Supplies the TextItemAdapter that injectShopListAdapter stores in textItemAdapter.
   */
  private final Provider<TextItemAdapter> shopListAdapterProvider;

  /**
   * Supplies the ShopCouponAdapter that injectShopInfoAdapter stores in shopCouponAdapter.
   */
  private final Provider<ShopCouponAdapter> shopInfoAdapterProvider;

  /**
   * Supplies the CouponAdapter that injectShopDetailDialog stores in couponAdapter.
   */
  private final Provider<CouponAdapter> shopDetailDialogProvider;

  /**
   * Supplies the ShopServiceAdapter that injectShopTagAdapter stores in shopServiceAdapter.
   */
  private final Provider<ShopServiceAdapter> shopTagAdapterProvider;

  /**
   * Only stores the providers and calls none of them, so building the factory creates no model,
   * view or adapter; values are resolved later in createPresenter.
   */
  public ShopInfoPresenterFactory(
      Provider<MyShopContract.Model> modelProvider,
      Provider<MyShopContract.View2> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider,
      Provider<PromotionAdapter> coverLoaderProvider,
      Provider<ShopCommentAdapter> routerProvider,
      Provider<ImageCoverAdapter> dialogHelperProvider,
      Provider<TextListAdapter> shopCacheProvider,
      Provider<TextItemAdapter> shopListAdapterProvider,
      Provider<ShopCouponAdapter> shopInfoAdapterProvider,
      Provider<CouponAdapter> shopDetailDialogProvider,
      Provider<ShopServiceAdapter> shopTagAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.coverLoaderProvider = coverLoaderProvider;
    this.routerProvider = routerProvider;
    this.dialogHelperProvider = dialogHelperProvider;
    this.shopCacheProvider = shopCacheProvider;
    this.shopListAdapterProvider = shopListAdapterProvider;
    this.shopInfoAdapterProvider = shopInfoAdapterProvider;
    this.shopDetailDialogProvider = shopDetailDialogProvider;
    this.shopTagAdapterProvider = shopTagAdapterProvider;
  }

  /**
   * Equivalent to the public constructor, passing all fourteen providers through in the same
   * order.
   */
  public static ShopInfoPresenterFactory create(
      Provider<MyShopContract.Model> modelProvider,
      Provider<MyShopContract.View2> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider,
      Provider<PromotionAdapter> coverLoaderProvider,
      Provider<ShopCommentAdapter> routerProvider,
      Provider<ImageCoverAdapter> dialogHelperProvider,
      Provider<TextListAdapter> shopCacheProvider,
      Provider<TextItemAdapter> shopListAdapterProvider,
      Provider<ShopCouponAdapter> shopInfoAdapterProvider,
      Provider<CouponAdapter> shopDetailDialogProvider,
      Provider<ShopServiceAdapter> shopTagAdapterProvider) {
    return new ShopInfoPresenterFactory(modelProvider, rootViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, coverLoaderProvider, routerProvider, dialogHelperProvider, shopCacheProvider, shopListAdapterProvider, shopInfoAdapterProvider, shopDetailDialogProvider, shopTagAdapterProvider);
  }

  /**
   * Constructs the presenter with model and view first, then fills the remaining twelve
   * dependencies by direct field writes. The presenter is complete only after the last injector
   * call, so its constructor cannot rely on any of these fields. Adding a dependency means a new
   * Provider field, constructor and create parameters, and an injector call here.
   */
  public ShopInfoPresenter createPresenter() {
    ShopInfoPresenter presenter = new ShopInfoPresenter(modelProvider.get(), rootViewProvider.get());
    ShopInfoPresenterInjector.injectRxErrorHandler(presenter, rxErrorHandlerProvider.get());
    ShopInfoPresenterInjector.injectApplication(presenter, applicationProvider.get());
    ShopInfoPresenterInjector.injectImageLoader(presenter, imageLoaderProvider.get());
    ShopInfoPresenterInjector.injectAppManager(presenter, appManagerProvider.get());
    ShopInfoPresenterInjector.injectCoverLoader(presenter, coverLoaderProvider.get());
    ShopInfoPresenterInjector.injectRouter(presenter, routerProvider.get());
    ShopInfoPresenterInjector.injectDialogHelper(presenter, dialogHelperProvider.get());
    ShopInfoPresenterInjector.injectShopCache(presenter, shopCacheProvider.get());
    ShopInfoPresenterInjector.injectShopListAdapter(presenter, shopListAdapterProvider.get());
    ShopInfoPresenterInjector.injectShopInfoAdapter(presenter, shopInfoAdapterProvider.get());
    ShopInfoPresenterInjector.injectShopDetailDialog(presenter, shopDetailDialogProvider.get());
    ShopInfoPresenterInjector.injectShopTagAdapter(presenter, shopTagAdapterProvider.get());
    return presenter;
  }

  /**
   * Entry point for the Factory interface; because that interface is used raw, the result is typed
   * Object and callers cast it, and each call builds a new presenter.
   */
  @Override
  public Object get() {
    return createPresenter();
  }
}
