/*
 * Constructs RegisterPresenter objects from seven stored providers. The static create method only
 * packs the providers into a factory. createPresenter hands the WorkUnitContract model and View2
 * to the presenter's constructor, then sets the error handler, application, image loader, app
 * manager and WorkUnitAdapter through RegisterPresenterInjector. get simply delegates, so each
 * call produces a fresh presenter.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.zenteto.lehui.mvp.contract.WorkUnitContract;
import com.zenteto.lehui.mvp.ui.adapter.WorkUnitAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RegisterPresenterFactory implements Factory<RegisterPresenter> {
    /**
     * Called once per createPresenter to obtain the first constructor argument.
     */
    private final Provider<WorkUnitContract.Model> modelProvider;

    /**
     * Yields the WorkUnitContract.View2 passed as the second constructor argument, even though the
     * field is named after a repository.
     */
    private final Provider<WorkUnitContract.View2> repositoryProvider;

    /**
     * This and the following providers are read only for field injection after construction.
     */
    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

    private final Provider<WorkUnitAdapter> adapterProvider;

    /**
     * Only assigns the fields. None of the providers is invoked here, so a null provider would
     * fail later at its get call.
     */
    public RegisterPresenterFactory(Provider<WorkUnitContract.Model> modelProvider,
                                    Provider<WorkUnitContract.View2> repositoryProvider,
                                    Provider<RxErrorHandler> errorHandlerProvider,
                                    Provider<Application> applicationProvider,
                                    Provider<ImageLoader> imageLoaderProvider,
                                    Provider<com.jess.arms.integration.AppManager> appManagerProvider,
                                    Provider<WorkUnitAdapter> adapterProvider) {
        this.modelProvider = modelProvider;
        this.repositoryProvider = repositoryProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
        this.adapterProvider = adapterProvider;
    }

    /**
     * 创建 RegisterPresenterFactory 的实例.
     */
    public static RegisterPresenterFactory create(
            Provider<WorkUnitContract.Model> modelProvider,
            Provider<WorkUnitContract.View2> repositoryProvider,
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<com.jess.arms.integration.AppManager> appManagerProvider,
            Provider<WorkUnitAdapter> adapterProvider) {
        return new RegisterPresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
    }

    /**
     * 通过构造函数创建 RegisterPresenter,并用各 Provider 提供的值注入其字段.
     */
    public RegisterPresenter createPresenter() {
        // The presenter is constructed before any field is injected, so its constructor sees none
        // of the five values assigned below.
        RegisterPresenter instance = new RegisterPresenter(modelProvider.get(), repositoryProvider.get());
        // These five writes touch separate fields and are independent of each other. A throwing
        // provider aborts the method, and the partially injected presenter is discarded.
        RegisterPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        RegisterPresenterInjector.injectApplication(instance, applicationProvider.get());
        RegisterPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
        RegisterPresenterInjector.injectAppManager(instance, appManagerProvider.get());
        RegisterPresenterInjector.injectAdapter(instance, adapterProvider.get());
        return instance;
    }

    /**
     * Exposes the factory as a Provider of RegisterPresenter, and every call returns a newly built
     * instance rather than a shared one.
     */
    @Override
    public RegisterPresenter get() {
        return createPresenter();
    }
}
