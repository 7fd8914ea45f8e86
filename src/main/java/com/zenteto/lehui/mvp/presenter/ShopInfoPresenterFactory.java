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

import javax.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new ShopInfoPresenter on each request from fourteen providers. Two go to the
 * constructor and twelve are assigned afterwards through ShopInfoPresenterInjector.
 */
public final class ShopInfoPresenterFactory implements a.a.b {
  private final a_2<MyShopContract.Model> modelProvider;

  private final a_2<MyShopContract.View2> rootViewProvider;

  private final a_2<RxErrorHandler> rxErrorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<com.jess.arms.http.imageloader.b> imageLoaderProvider;

  private final a_2<com.jess.arms.b.d> appManagerProvider;

  private final a_2<PromotionAdapter> coverLoaderProvider;

  private final a_2<ShopCommentAdapter> routerProvider;

  private final a_2<ImageCoverAdapter> dialogHelperProvider;

  private final a_2<TextListAdapter> shopCacheProvider;

  private final a_2<TextItemAdapter> shopListAdapterProvider;

  private final a_2<ShopCouponAdapter> shopInfoAdapterProvider;

  private final a_2<CouponAdapter> shopDetailDialogProvider;

  private final a_2<ShopServiceAdapter> shopTagAdapterProvider;

  /**
   * Only stores the providers and calls none of them. A null provider therefore goes unnoticed
   * until createPresenter dereferences it and throws NullPointerException.
   */
  public ShopInfoPresenterFactory(
      a_2<MyShopContract.Model> modelProvider,
      a_2<MyShopContract.View2> rootViewProvider,
      a_2<RxErrorHandler> rxErrorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<com.jess.arms.http.imageloader.b> imageLoaderProvider,
      a_2<com.jess.arms.b.d> appManagerProvider,
      a_2<PromotionAdapter> coverLoaderProvider,
      a_2<ShopCommentAdapter> routerProvider,
      a_2<ImageCoverAdapter> dialogHelperProvider,
      a_2<TextListAdapter> shopCacheProvider,
      a_2<TextItemAdapter> shopListAdapterProvider,
      a_2<ShopCouponAdapter> shopInfoAdapterProvider,
      a_2<CouponAdapter> shopDetailDialogProvider,
      a_2<ShopServiceAdapter> shopTagAdapterProvider) {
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
   * Static entry point with the same parameter order as the constructor. It adds no checks or
   * caching, so every call returns a separate factory.
   */
  public static ShopInfoPresenterFactory create(
      a_2<MyShopContract.Model> modelProvider,
      a_2<MyShopContract.View2> rootViewProvider,
      a_2<RxErrorHandler> rxErrorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<com.jess.arms.http.imageloader.b> imageLoaderProvider,
      a_2<com.jess.arms.b.d> appManagerProvider,
      a_2<PromotionAdapter> coverLoaderProvider,
      a_2<ShopCommentAdapter> routerProvider,
      a_2<ImageCoverAdapter> dialogHelperProvider,
      a_2<TextListAdapter> shopCacheProvider,
      a_2<TextItemAdapter> shopListAdapterProvider,
      a_2<ShopCouponAdapter> shopInfoAdapterProvider,
      a_2<CouponAdapter> shopDetailDialogProvider,
      a_2<ShopServiceAdapter> shopTagAdapterProvider) {
    return new ShopInfoPresenterFactory(modelProvider, rootViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, coverLoaderProvider, routerProvider, dialogHelperProvider, shopCacheProvider, shopListAdapterProvider, shopInfoAdapterProvider, shopDetailDialogProvider, shopTagAdapterProvider);
  }

  /**
   * Calls b() on every provider once per invocation and returns a new presenter each time. Whether
   * the injected objects are shared between presenters depends only on the providers.
   */
  public ShopInfoPresenter createPresenter() {
    // Model and view are the only dependencies the constructor body can use. The twelve injected
    // fields are assigned by this method only after the constructor returns.
    ShopInfoPresenter presenter = new ShopInfoPresenter(modelProvider.b(), rootViewProvider.b());
    // The assignments below are plain field writes with no dependency on each other. Reordering
    // them changes only the order in which the providers are called.
    ShopInfoPresenterInjector.injectRxErrorHandler(presenter, rxErrorHandlerProvider.b());
    ShopInfoPresenterInjector.injectApplication(presenter, applicationProvider.b());
    ShopInfoPresenterInjector.injectImageLoader(presenter, imageLoaderProvider.b());
    ShopInfoPresenterInjector.injectAppManager(presenter, appManagerProvider.b());
    ShopInfoPresenterInjector.injectCoverLoader(presenter, coverLoaderProvider.b());
    ShopInfoPresenterInjector.injectRouter(presenter, routerProvider.b());
    ShopInfoPresenterInjector.injectDialogHelper(presenter, dialogHelperProvider.b());
    ShopInfoPresenterInjector.injectShopCache(presenter, shopCacheProvider.b());
    ShopInfoPresenterInjector.injectShopListAdapter(presenter, shopListAdapterProvider.b());
    ShopInfoPresenterInjector.injectShopInfoAdapter(presenter, shopInfoAdapterProvider.b());
    ShopInfoPresenterInjector.injectShopDetailDialog(presenter, shopDetailDialogProvider.b());
    ShopInfoPresenterInjector.injectShopTagAdapter(presenter, shopTagAdapterProvider.b());
    return presenter;
  }

  /**
   * Returns the result of createPresenter, so both entry points wire presenters the same way.
   */
  @Override
  public Object b() {
    return createPresenter();
  }
}
