/*
 * Creates ScanCodePresenter objects from six stored providers. create only builds the factory.
 * createPresenter calls the presenter's constructor with the SingleStringContract model and View2,
 * then injects the error handler, application, image loader and app manager through
 * ScanCodePresenterInjector. No adapter is involved, and each get call builds a fresh presenter.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.zenteto.lehui.mvp.contract.SingleStringContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ScanCodePresenterFactory implements Factory<ScanCodePresenter> {
    /**
     * Called once per createPresenter for the first constructor argument.
     */
    private final Provider<SingleStringContract.Model> modelProvider;

    /**
     * Supplies the SingleStringContract.View2 given as the second constructor argument.
     */
    private final Provider<SingleStringContract.View2> repositoryProvider;

    /**
     * This and the next three providers are used only for the field writes after construction.
     */
    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

    /**
     * Assigns the providers without invoking them, so dependency resolution is deferred to
     * createPresenter.
     */
    public ScanCodePresenterFactory(Provider<SingleStringContract.Model> modelProvider,
                                    Provider<SingleStringContract.View2> repositoryProvider,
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
     * 创建 ScanCodePresenterFactory 的实例.
     */
    public static ScanCodePresenterFactory create(
            Provider<SingleStringContract.Model> modelProvider,
            Provider<SingleStringContract.View2> repositoryProvider,
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
        return new ScanCodePresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * 通过构造函数创建 ScanCodePresenter,并用各 Provider 提供的值注入其字段.
     */
    public ScanCodePresenter createPresenter() {
        // The constructor runs before the four field writes below, so it cannot use those injected
        // values.
        ScanCodePresenter instance = new ScanCodePresenter(modelProvider.get(), repositoryProvider.get());
        // The writes are independent and could run in any order. If a provider throws, no
        // presenter is returned.
        ScanCodePresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        ScanCodePresenterInjector.injectApplication(instance, applicationProvider.get());
        ScanCodePresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
        ScanCodePresenterInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }

    /**
     * Lets the factory serve as a Provider of ScanCodePresenter, with a new instance on every
     * call.
     */
    @Override
    public ScanCodePresenter get() {
        return createPresenter();
    }
}
