/*
 * Builds CreateBusinessShopPresenter objects for Dagger from nine providers. The shop info detail
 * model and view are passed to the constructor. CreateBusinessShopPresenterInjector then writes
 * the error handler, application, image loader, app manager, an ImageSelectAdapter and two
 * TextTagAdapter values into the presenter. get forwards to createPresenter, which creates a new
 * presenter each time, and create is a static shortcut for the constructor.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.zenteto.lehui.mvp.contract.MyShopInfoDetailContract;
import com.zenteto.lehui.mvp.ui.adapter.ImageSelectAdapter;
import com.zenteto.lehui.mvp.ui.adapter.TextTagAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Raw Factory, so get returns Object and callers cast it to CreateBusinessShopPresenter.
 */
public final class CreateBusinessShopPresenterFactory implements Factory {
    private final Provider<MyShopInfoDetailContract.MyShopInfoDetailContractModel> repositoryProvider;
    private final Provider<MyShopInfoDetailContract.MyShopInfoDetailContractView> rootViewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;
    private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;
    /**
     * Feeds injectAdapter, which stores the value in the presenter's shopImageAdapter field.
     */
    private final Provider<ImageSelectAdapter> adapterProvider;
    /**
     * Feeds injectFirstRecycler, which stores the TextTagAdapter in the presenter's
     * imageSelectAdapter field.
     */
    private final Provider<TextTagAdapter> firstRecyclerProvider;
    /**
     * Feeds injectSecondRecycler, which stores the TextTagAdapter in the presenter's
     * extraImageSelectAdapter field. Both TextTagAdapter providers share a type, so swapping them
     * in the constructor call still compiles but exchanges the two fields.
     */
    private final Provider<TextTagAdapter> secondRecyclerProvider;

    public CreateBusinessShopPresenterFactory(Provider<MyShopInfoDetailContract.MyShopInfoDetailContractModel> repositoryProvider, Provider<MyShopInfoDetailContract.MyShopInfoDetailContractView> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider, Provider<ImageSelectAdapter> adapterProvider, Provider<TextTagAdapter> firstRecyclerProvider, Provider<TextTagAdapter> secondRecyclerProvider) {
        this.repositoryProvider = repositoryProvider;
        this.rootViewProvider = rootViewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
        this.adapterProvider = adapterProvider;
        this.firstRecyclerProvider = firstRecyclerProvider;
        this.secondRecyclerProvider = secondRecyclerProvider;
    }

    public static CreateBusinessShopPresenterFactory create(Provider<MyShopInfoDetailContract.MyShopInfoDetailContractModel> repositoryProvider, Provider<MyShopInfoDetailContract.MyShopInfoDetailContractView> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider, Provider<ImageSelectAdapter> adapterProvider, Provider<TextTagAdapter> firstRecyclerProvider, Provider<TextTagAdapter> secondRecyclerProvider) {
        return new CreateBusinessShopPresenterFactory(repositoryProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider, firstRecyclerProvider, secondRecyclerProvider);
    }

    /**
     * Every call requests one value from each of the nine providers and returns a fresh presenter.
     * All seven injected fields are set after the constructor returns, so the constructor cannot
     * use them from this factory.
     */
    public CreateBusinessShopPresenter createPresenter() {
        CreateBusinessShopPresenter presenter = new CreateBusinessShopPresenter(this.repositoryProvider.get(), this.rootViewProvider.get());
        CreateBusinessShopPresenterInjector.injectErrorHandler(presenter, this.errorHandlerProvider.get());
        CreateBusinessShopPresenterInjector.injectApplication(presenter, this.applicationProvider.get());
        CreateBusinessShopPresenterInjector.injectImageLoader(presenter, this.imageLoaderProvider.get());
        CreateBusinessShopPresenterInjector.injectAppManager(presenter, this.appManagerProvider.get());
        CreateBusinessShopPresenterInjector.injectAdapter(presenter, this.adapterProvider.get());
        // The first and second TextTagAdapter come from separate providers, so whether they are
        // the same object depends on how those providers are bound.
        CreateBusinessShopPresenterInjector.injectFirstRecycler(presenter, this.firstRecyclerProvider.get());
        CreateBusinessShopPresenterInjector.injectSecondRecycler(presenter, this.secondRecyclerProvider.get());
        return presenter;
    }

    @Override
    public Object get() {
        return this.createPresenter();
    }
}
