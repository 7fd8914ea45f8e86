/*
 * Produces SearchPresenter objects from nine stored providers. create only builds the factory.
 * createPresenter passes the ShopSearchContract2 model and View2 to the constructor, then injects
 * six values through SearchPresenterInjector: the error handler, application, image loader, app
 * manager, a HistoryDatabaseHelper and two adapters. get only delegates, so every call yields a
 * distinct presenter and re-reads each provider.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.zenteto.lehui.mvp.contract.ShopSearchContract2;
import com.zenteto.lehui.mvp.model.db.HistoryDatabaseHelper;
import com.zenteto.lehui.mvp.ui.adapter.ShopInfoAdapter;
import com.zenteto.lehui.mvp.ui.adapter.SimpleTextAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SearchPresenterFactory implements Factory<SearchPresenter> {
    /**
     * Read once per createPresenter for the first constructor argument.
     */
    private final Provider<ShopSearchContract2.Model> modelProvider;

    /**
     * Gives the ShopSearchContract2.View2 that becomes the second constructor argument.
     */
    private final Provider<ShopSearchContract2.View2> repositoryProvider;

    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

    /**
     * Its HistoryDatabaseHelper is stored in the presenter's dbHelper field.
     */
    private final Provider<HistoryDatabaseHelper> dataManagerProvider;

    /**
     * Its SimpleTextAdapter lands in the presenter's historyAdapter field, not in shopAdapter.
     */
    private final Provider<SimpleTextAdapter> adapterProvider;

    /**
     * Its ShopInfoAdapter lands in the presenter's shopAdapter field.
     */
    private final Provider<ShopInfoAdapter> listAdapterProvider;

    /**
     * Only keeps the providers, so no helper or adapter is created until createPresenter runs.
     */
    public SearchPresenterFactory(Provider<ShopSearchContract2.Model> modelProvider,
                                  Provider<ShopSearchContract2.View2> repositoryProvider,
                                  Provider<RxErrorHandler> errorHandlerProvider,
                                  Provider<Application> applicationProvider,
                                  Provider<ImageLoader> imageLoaderProvider,
                                  Provider<com.jess.arms.integration.AppManager> appManagerProvider,
                                  Provider<HistoryDatabaseHelper> dataManagerProvider,
                                  Provider<SimpleTextAdapter> adapterProvider,
                                  Provider<ShopInfoAdapter> listAdapterProvider) {
        this.modelProvider = modelProvider;
        this.repositoryProvider = repositoryProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
        this.dataManagerProvider = dataManagerProvider;
        this.adapterProvider = adapterProvider;
        this.listAdapterProvider = listAdapterProvider;
    }

    /**
     * 创建 SearchPresenterFactory 的实例.
     */
    public static SearchPresenterFactory create(
            Provider<ShopSearchContract2.Model> modelProvider,
            Provider<ShopSearchContract2.View2> repositoryProvider,
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<com.jess.arms.integration.AppManager> appManagerProvider,
            Provider<HistoryDatabaseHelper> dataManagerProvider,
            Provider<SimpleTextAdapter> adapterProvider,
            Provider<ShopInfoAdapter> listAdapterProvider) {
        return new SearchPresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, dataManagerProvider, adapterProvider, listAdapterProvider);
    }

    /**
     * 通过构造函数创建 SearchPresenter,并用各 Provider 提供的值注入其字段.
     */
    public SearchPresenter createPresenter() {
        // Construction precedes the six field writes below, so the constructor cannot rely on
        // dbHelper, historyAdapter or shopAdapter having their injected values.
        SearchPresenter instance = new SearchPresenter(modelProvider.get(), repositoryProvider.get());
        // The six writes go to separate fields, so their order is interchangeable. A failure in
        // any provider propagates, and no presenter is returned.
        SearchPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        SearchPresenterInjector.injectApplication(instance, applicationProvider.get());
        SearchPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
        SearchPresenterInjector.injectAppManager(instance, appManagerProvider.get());
        SearchPresenterInjector.injectDataManager(instance, dataManagerProvider.get());
        // The two adapter types are kept apart by distinct injector methods: SimpleTextAdapter
        // goes to historyAdapter here, and ShopInfoAdapter goes to shopAdapter on the next line.
        SearchPresenterInjector.injectAdapter(instance, adapterProvider.get());
        SearchPresenterInjector.injectListAdapter(instance, listAdapterProvider.get());
        return instance;
    }

    /**
     * Lets the factory serve as a Provider of SearchPresenter, returning a newly constructed
     * object per call.
     */
    @Override
    public SearchPresenter get() {
        return createPresenter();
    }
}
