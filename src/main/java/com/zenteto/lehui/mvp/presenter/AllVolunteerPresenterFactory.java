/*
 * Builds AllVolunteerPresenter objects on demand. The static create method stores seven providers
 * in a new factory. Each get call goes to createPresenter, which passes the model and View2 values
 * to the presenter's constructor and then fills five more fields through
 * AllVolunteerPresenterMembersInjector. Nothing is cached here, so every get call constructs a
 * separate presenter from whatever the providers return at that moment.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.zenteto.lehui.mvp.contract.VolunteerListContract;
import com.zenteto.lehui.mvp.ui.adapter.AllVolunteerAdapter2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AllVolunteerPresenterFactory implements Factory<AllVolunteerPresenter> {
    /**
     * Supplies the presenter's first constructor argument and is called once per createPresenter
     * call.
     */
    private final Provider<VolunteerListContract.Model> modelProvider;

    /**
     * Despite its name, this provider yields the View2 contract, which becomes the presenter's
     * second constructor argument.
     */
    private final Provider<VolunteerListContract.View2> repositoryProvider;

    /**
     * This provider and the four after it feed only field injection, which happens after the
     * constructor has returned.
     */
    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

    private final Provider<AllVolunteerAdapter2> adapterProvider;

    /**
     * Stores the providers without calling any of them, so no dependency is resolved until
     * createPresenter runs. A null provider is not rejected here and would only fail with
     * NullPointerException when its get is called.
     */
    public AllVolunteerPresenterFactory(Provider<VolunteerListContract.Model> modelProvider,
                                        Provider<VolunteerListContract.View2> repositoryProvider,
                                        Provider<RxErrorHandler> errorHandlerProvider,
                                        Provider<Application> applicationProvider,
                                        Provider<ImageLoader> imageLoaderProvider,
                                        Provider<com.jess.arms.integration.AppManager> appManagerProvider,
                                        Provider<AllVolunteerAdapter2> adapterProvider) {
        this.modelProvider = modelProvider;
        this.repositoryProvider = repositoryProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
        this.adapterProvider = adapterProvider;
    }

    /**
     * 创建 AllVolunteerPresenterFactory 的实例.
     */
    public static AllVolunteerPresenterFactory create(
            Provider<VolunteerListContract.Model> modelProvider,
            Provider<VolunteerListContract.View2> repositoryProvider,
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<com.jess.arms.integration.AppManager> appManagerProvider,
            Provider<AllVolunteerAdapter2> adapterProvider) {
        return new AllVolunteerPresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
    }

    /**
     * 通过构造函数创建 AllVolunteerPresenter,并用各 Provider 提供的值注入其字段.
     */
    public AllVolunteerPresenter createPresenter() {
        // Constructor injection comes first, so the presenter's constructor cannot read the
        // injected values of the five fields set below, because they are assigned only after it
        // returns.
        AllVolunteerPresenter instance = new AllVolunteerPresenter(modelProvider.get(), repositoryProvider.get());
        // Each injector call is an independent field write, so their relative order does not
        // matter. If any provider throws, the exception propagates and the partly filled presenter
        // is never returned.
        AllVolunteerPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        AllVolunteerPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        AllVolunteerPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        AllVolunteerPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        AllVolunteerPresenterMembersInjector.injectAdapter(instance, adapterProvider.get());
        return instance;
    }

    /**
     * Lets this factory be used wherever a Provider of AllVolunteerPresenter is expected. For
     * example, two get calls yield two distinct presenter objects.
     */
    @Override
    public AllVolunteerPresenter get() {
        return createPresenter();
    }
}
