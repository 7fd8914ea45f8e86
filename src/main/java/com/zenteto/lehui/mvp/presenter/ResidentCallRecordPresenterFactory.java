/*
 * Produces ResidentCallRecordPresenter objects on request. create wraps seven providers in a
 * factory without resolving them. createPresenter passes the CallHistoryContract model and View2
 * into the presenter's constructor and then injects the error handler, application, image loader,
 * app manager and CallHistoryAdapter through ResidentCallRecordPresenterInjector. Because get only
 * delegates to createPresenter and nothing is stored, each request returns a separate presenter.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.zenteto.lehui.mvp.contract.CallHistoryContract;
import com.zenteto.lehui.mvp.ui.adapter.CallHistoryAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ResidentCallRecordPresenterFactory implements Factory<ResidentCallRecordPresenter> {
    /**
     * Read once per createPresenter call for the first constructor argument.
     */
    private final Provider<CallHistoryContract.Model> modelProvider;

    /**
     * Provides the CallHistoryContract.View2 used as the second constructor argument, regardless
     * of the field's name.
     */
    private final Provider<CallHistoryContract.View2> repositoryProvider;

    /**
     * This provider and the four below it are consulted only after construction, for field
     * injection.
     */
    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

    private final Provider<CallHistoryAdapter> adapterProvider;

    /**
     * Keeps references to the providers and calls none of them. A null provider therefore surfaces
     * only later, as a NullPointerException on get.
     */
    public ResidentCallRecordPresenterFactory(Provider<CallHistoryContract.Model> modelProvider,
                                              Provider<CallHistoryContract.View2> repositoryProvider,
                                              Provider<RxErrorHandler> errorHandlerProvider,
                                              Provider<Application> applicationProvider,
                                              Provider<ImageLoader> imageLoaderProvider,
                                              Provider<com.jess.arms.integration.AppManager> appManagerProvider,
                                              Provider<CallHistoryAdapter> adapterProvider) {
        this.modelProvider = modelProvider;
        this.repositoryProvider = repositoryProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
        this.adapterProvider = adapterProvider;
    }

    /**
     * 创建 ResidentCallRecordPresenterFactory 的实例.
     */
    public static ResidentCallRecordPresenterFactory create(
            Provider<CallHistoryContract.Model> modelProvider,
            Provider<CallHistoryContract.View2> repositoryProvider,
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<com.jess.arms.integration.AppManager> appManagerProvider,
            Provider<CallHistoryAdapter> adapterProvider) {
        return new ResidentCallRecordPresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
    }

    /**
     * 通过构造函数创建 ResidentCallRecordPresenter,并用各 Provider 提供的值注入其字段.
     */
    public ResidentCallRecordPresenter createPresenter() {
        // Construction happens first, so the constructor cannot rely on the five fields set on the
        // following lines; they receive their injected values only afterwards.
        ResidentCallRecordPresenter instance = new ResidentCallRecordPresenter(modelProvider.get(), repositoryProvider.get());
        // The five injector calls write distinct fields, so their order is interchangeable. An
        // exception from any provider stops the method before the presenter is returned.
        ResidentCallRecordPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        ResidentCallRecordPresenterInjector.injectApplication(instance, applicationProvider.get());
        ResidentCallRecordPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
        ResidentCallRecordPresenterInjector.injectAppManager(instance, appManagerProvider.get());
        ResidentCallRecordPresenterInjector.injectAdapter(instance, adapterProvider.get());
        return instance;
    }

    /**
     * Makes the factory usable as a Provider of ResidentCallRecordPresenter. For example, three
     * get calls yield three different presenter objects.
     */
    @Override
    public ResidentCallRecordPresenter get() {
        return createPresenter();
    }
}
