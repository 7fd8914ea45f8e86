/*
 * Assembles SearchMapPresenter objects from ten stored providers. create only wraps them in a
 * factory. createPresenter hands the ShopMapContract model and View2 to the constructor, then
 * injects eight more values through SearchMapPresenterInjector. Besides the usual error handler,
 * application, image loader and app manager, these include a ShopInfoAdapter, a list of
 * MarkerIcons, a list of shop ModelBeans and a single ModelBean. Nothing is cached, so each get
 * call builds a new presenter and asks every provider again.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.zenteto.lehui.mvp.contract.ShopMapContract;
import com.zenteto.lehui.mvp.model.entity.MarkerIcons;
import com.zenteto.lehui.mvp.model.entity.ShopInfoListEntity;
import com.zenteto.lehui.mvp.ui.adapter.ShopInfoAdapter;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SearchMapPresenterFactory implements Factory<SearchMapPresenter> {
    /**
     * Queried once per createPresenter for the first constructor argument.
     */
    private final Provider<ShopMapContract.Model> modelProvider;

    /**
     * Yields the ShopMapContract.View2 used as the second constructor argument.
     */
    private final Provider<ShopMapContract.View2> repositoryProvider;

    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

    /**
     * Its value ends up in the presenter's shopAdapter field.
     */
    private final Provider<ShopInfoAdapter> adapterProvider;

    /**
     * Supplies the MarkerIcons list assigned to the presenter's markerIcons field.
     */
    private final Provider<List<MarkerIcons>> markerIconsProvider;

    /**
     * Supplies the list assigned to the presenter's shopList field through injectModelBeanList.
     */
    private final Provider<List<ShopInfoListEntity.ModelBean>> shopInfoListProvider;

    /**
     * Supplies the single ModelBean assigned to the presenter's selectedShop field through
     * injectModelBean.
     */
    private final Provider<ShopInfoListEntity.ModelBean> modelBeanProvider;

    /**
     * Stores all ten providers without calling any, so a null provider would only fail when its
     * get is reached.
     */
    public SearchMapPresenterFactory(Provider<ShopMapContract.Model> modelProvider,
                                     Provider<ShopMapContract.View2> repositoryProvider,
                                     Provider<RxErrorHandler> errorHandlerProvider,
                                     Provider<Application> applicationProvider,
                                     Provider<ImageLoader> imageLoaderProvider,
                                     Provider<com.jess.arms.integration.AppManager> appManagerProvider,
                                     Provider<ShopInfoAdapter> adapterProvider,
                                     Provider<List<MarkerIcons>> markerIconsProvider,
                                     Provider<List<ShopInfoListEntity.ModelBean>> shopInfoListProvider,
                                     Provider<ShopInfoListEntity.ModelBean> modelBeanProvider) {
        this.modelProvider = modelProvider;
        this.repositoryProvider = repositoryProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
        this.adapterProvider = adapterProvider;
        this.markerIconsProvider = markerIconsProvider;
        this.shopInfoListProvider = shopInfoListProvider;
        this.modelBeanProvider = modelBeanProvider;
    }

    /**
     * 创建 SearchMapPresenterFactory 的实例.
     */
    public static SearchMapPresenterFactory create(
            Provider<ShopMapContract.Model> modelProvider,
            Provider<ShopMapContract.View2> repositoryProvider,
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<com.jess.arms.integration.AppManager> appManagerProvider,
            Provider<ShopInfoAdapter> adapterProvider,
            Provider<List<MarkerIcons>> markerIconsProvider,
            Provider<List<ShopInfoListEntity.ModelBean>> shopInfoListProvider,
            Provider<ShopInfoListEntity.ModelBean> modelBeanProvider) {
        return new SearchMapPresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider, markerIconsProvider, shopInfoListProvider, modelBeanProvider);
    }

    /**
     * 通过构造函数创建 SearchMapPresenter,并用各 Provider 提供的值注入其字段.
     */
    public SearchMapPresenter createPresenter() {
        // The constructor runs before the eight field writes below, so none of those injected
        // values is available inside it.
        SearchMapPresenter instance = new SearchMapPresenter(modelProvider.get(), repositoryProvider.get());
        // The eight writes are independent field assignments. If any provider throws, for example
        // the list provider, the method exits and the half-filled presenter is dropped.
        SearchMapPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        SearchMapPresenterInjector.injectApplication(instance, applicationProvider.get());
        SearchMapPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
        SearchMapPresenterInjector.injectAppManager(instance, appManagerProvider.get());
        SearchMapPresenterInjector.injectAdapter(instance, adapterProvider.get());
        SearchMapPresenterInjector.injectMarkerIcons(instance, markerIconsProvider.get());
        // Note the pairing: shopInfoListProvider feeds injectModelBeanList and therefore shopList,
        // while the next line fills selectedShop.
        SearchMapPresenterInjector.injectModelBeanList(instance, shopInfoListProvider.get());
        SearchMapPresenterInjector.injectModelBean(instance, modelBeanProvider.get());
        return instance;
    }

    /**
     * Lets the factory stand in for a Provider of SearchMapPresenter. For example, two calls give
     * two presenters, each holding whatever list and bean their providers returned at that time.
     */
    @Override
    public SearchMapPresenter get() {
        return createPresenter();
    }
}
