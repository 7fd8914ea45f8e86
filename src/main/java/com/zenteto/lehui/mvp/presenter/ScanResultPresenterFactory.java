/*
 * Builds ScanResultPresenter objects on demand from six providers. create just stores them in a
 * factory. createPresenter passes the EmptyStubContract model and View2 to the constructor, then
 * sets the error handler, application, image loader and app manager through
 * ScanResultPresenterInjector. get delegates, so each call yields a separate presenter.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.zenteto.lehui.mvp.contract.EmptyStubContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ScanResultPresenterFactory implements Factory<ScanResultPresenter> {
    /**
     * Read once per createPresenter for the first constructor argument.
     */
    private final Provider<EmptyStubContract.Model> modelProvider;

    /**
     * Supplies the EmptyStubContract.View2 that becomes the second constructor argument.
     */
    private final Provider<EmptyStubContract.View2> repositoryProvider;

    /**
     * This and the three following providers feed only the field injection performed after
     * construction.
     */
    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

    /**
     * Only stores references, so none of the dependencies is created until createPresenter is
     * called.
     */
    public ScanResultPresenterFactory(Provider<EmptyStubContract.Model> modelProvider,
                                      Provider<EmptyStubContract.View2> repositoryProvider,
                                      Provider<RxErrorHandler> errorHandlerProvider,
                                      Provider<Application> applicationProvider,
                                      Provider<ImageLoader> imageLoaderProvider,
                                      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.repositoryProvider = repositoryProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * 创建 ScanResultPresenterFactory 的实例.
     */
    public static ScanResultPresenterFactory create(
            Provider<EmptyStubContract.Model> modelProvider,
            Provider<EmptyStubContract.View2> repositoryProvider,
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
        return new ScanResultPresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * 通过构造函数创建 ScanResultPresenter,并用各 Provider 提供的值注入其字段.
     */
    public ScanResultPresenter createPresenter() {
        // Because construction precedes the four field writes, the presenter's constructor cannot
        // read those injected values.
        ScanResultPresenter instance = new ScanResultPresenter(modelProvider.get(), repositoryProvider.get());
        // These writes target separate fields, so their order is free. A throwing provider ends
        // the method before the presenter is handed back.
        ScanResultPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        ScanResultPresenterInjector.injectApplication(instance, applicationProvider.get());
        ScanResultPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
        ScanResultPresenterInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }

    /**
     * Acts as a Provider of ScanResultPresenter and returns a newly built object on each call.
     */
    @Override
    public ScanResultPresenter get() {
        return createPresenter();
    }
}
