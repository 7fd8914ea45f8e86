/*
 * Builds LifeCirclePresenter instances for dagger's Factory interface from fourteen Providers: the
 * ShopHomeContract model and view, four shared services, four adapters, and four lists of
 * ShopInfoListEntity.ModelBean. get() delegates to newPresenter, which constructs the presenter
 * from the model and view. It then passes each of the remaining values through
 * LifeCirclePresenterInjector. Nothing is cached, so each get() builds a new presenter and calls
 * every Provider once.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.zenteto.lehui.mvp.contract.ShopHomeContract;
import com.zenteto.lehui.mvp.model.entity.ShopInfoListEntity;
import com.zenteto.lehui.mvp.ui.adapter.HomemakingAdapter;
import com.zenteto.lehui.mvp.ui.adapter.ShopInfoAdapter;
import com.zenteto.lehui.mvp.ui.adapter.ShopPromotionAdapter;
import com.zenteto.lehui.mvp.ui.adapter.StopCarAdapter;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LifeCirclePresenterFactory implements Factory {
  private final Provider<ShopHomeContract.Model> model;

  private final Provider<ShopHomeContract.View> view;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  /**
   * The ShopPromotionAdapter goes through injectAdapter into mPromotionAdapter. The StopCarAdapter
   * from headerAdapterProvider goes through injectHeaderAdapter into mParkingAdapter.
   */
  private final Provider<ShopPromotionAdapter> adapterProvider;

  private final Provider<StopCarAdapter> headerAdapterProvider;

  private final Provider<ShopInfoAdapter> listAdapterProvider;

  /**
   * The four list Providers share one type, so only their position tells them apart. The
   * constructor and create must receive them in first, second, third, fourth order; a swap still
   * compiles but puts each list in the wrong field.
   */
  private final Provider<List<ShopInfoListEntity.ModelBean>> shopsFirstProvider;

  private final Provider<List<ShopInfoListEntity.ModelBean>> shopsSecondProvider;

  private final Provider<List<ShopInfoListEntity.ModelBean>> shopsThirdProvider;

  private final Provider<List<ShopInfoListEntity.ModelBean>> shopsFourthProvider;

  /**
   * Feeds injectRecordAdapter, which stores the HomemakingAdapter in mHomemakingAdapter.
   */
  private final Provider<HomemakingAdapter> recordAdapterProvider;

  public LifeCirclePresenterFactory(
      Provider<ShopHomeContract.Model> model,
      Provider<ShopHomeContract.View> view,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider,
      Provider<ShopPromotionAdapter> adapterProvider,
      Provider<StopCarAdapter> headerAdapterProvider,
      Provider<ShopInfoAdapter> listAdapterProvider,
      Provider<List<ShopInfoListEntity.ModelBean>> shopsFirstProvider,
      Provider<List<ShopInfoListEntity.ModelBean>> shopsSecondProvider,
      Provider<List<ShopInfoListEntity.ModelBean>> shopsThirdProvider,
      Provider<List<ShopInfoListEntity.ModelBean>> shopsFourthProvider,
      Provider<HomemakingAdapter> recordAdapterProvider) {
    this.model = model;
    this.view = view;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
    this.headerAdapterProvider = headerAdapterProvider;
    this.listAdapterProvider = listAdapterProvider;
    this.shopsFirstProvider = shopsFirstProvider;
    this.shopsSecondProvider = shopsSecondProvider;
    this.shopsThirdProvider = shopsThirdProvider;
    this.shopsFourthProvider = shopsFourthProvider;
    this.recordAdapterProvider = recordAdapterProvider;
  }

  @Override
  public Object get() {
    return newPresenter();
  }

  /**
   * Static equivalent of the constructor, taking arguments in the same order. It only stores the
   * Providers and calls none of them.
   */
  public static LifeCirclePresenterFactory create(
      Provider<ShopHomeContract.Model> model,
      Provider<ShopHomeContract.View> view,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider,
      Provider<ShopPromotionAdapter> adapterProvider,
      Provider<StopCarAdapter> headerAdapterProvider,
      Provider<ShopInfoAdapter> listAdapterProvider,
      Provider<List<ShopInfoListEntity.ModelBean>> shopsFirstProvider,
      Provider<List<ShopInfoListEntity.ModelBean>> shopsSecondProvider,
      Provider<List<ShopInfoListEntity.ModelBean>> shopsThirdProvider,
      Provider<List<ShopInfoListEntity.ModelBean>> shopsFourthProvider,
      Provider<HomemakingAdapter> recordAdapterProvider) {
    return new LifeCirclePresenterFactory(
        model,
        view,
        rxErrorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider,
        adapterProvider,
        headerAdapterProvider,
        listAdapterProvider,
        shopsFirstProvider,
        shopsSecondProvider,
        shopsThirdProvider,
        shopsFourthProvider,
        recordAdapterProvider);
  }

  /**
   * Model and view are pulled first because the constructor takes them. The other twelve values
   * are set afterwards, so none of them is set from here while the constructor runs.
   */
  public LifeCirclePresenter newPresenter() {
    LifeCirclePresenter presenter = new LifeCirclePresenter(model.get(), view.get());
    // If any Provider below throws, the exception propagates and the partly filled presenter is
    // dropped, never returned.
    LifeCirclePresenterInjector.injectRxErrorHandler(presenter, rxErrorHandlerProvider.get());
    LifeCirclePresenterInjector.injectApplication(presenter, applicationProvider.get());
    LifeCirclePresenterInjector.injectImageLoader(presenter, imageLoaderProvider.get());
    LifeCirclePresenterInjector.injectAppManager(presenter, appManagerProvider.get());
    LifeCirclePresenterInjector.injectAdapter(presenter, adapterProvider.get());
    LifeCirclePresenterInjector.injectHeaderAdapter(presenter, headerAdapterProvider.get());
    LifeCirclePresenterInjector.injectListAdapter(presenter, listAdapterProvider.get());
    // The lists map by position. shopsFirstProvider goes to mShopListFirst, the second to
    // mShopListSecond via injectRecommendShops, the third to mShopListThird via injectNearbyShops,
    // and the fourth to mShopListFourth via injectFavoriteShops. If one Provider returns the same
    // List object for several calls, those fields share it, and a change through one field shows
    // in the others.
    LifeCirclePresenterInjector.injectShops(presenter, shopsFirstProvider.get());
    LifeCirclePresenterInjector.injectRecommendShops(presenter, shopsSecondProvider.get());
    LifeCirclePresenterInjector.injectNearbyShops(presenter, shopsThirdProvider.get());
    LifeCirclePresenterInjector.injectFavoriteShops(presenter, shopsFourthProvider.get());
    LifeCirclePresenterInjector.injectRecordAdapter(presenter, recordAdapterProvider.get());
    return presenter;
  }
}
