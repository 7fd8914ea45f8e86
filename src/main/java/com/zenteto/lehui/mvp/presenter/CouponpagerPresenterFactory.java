/*
 * Creates CouponpagerPresenter instances for Dagger from seven providers. The coupon list model
 * and view go to the presenter's constructor. The error handler, application, image loader, app
 * manager and CouponListAdapter2 are then pushed into its fields through
 * CouponpagerPresenterInjector. get simply forwards to createPresenter, and create is a static
 * shortcut for the constructor.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.zenteto.lehui.mvp.contract.CouponListContract;
import com.zenteto.lehui.mvp.ui.adapter.CouponListAdapter2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Uses the raw Factory interface, so callers receive Object from get and must cast it.
 */
public final class CouponpagerPresenterFactory implements Factory {
    private final Provider<CouponListContract.CouponListContractModel> repositoryProvider;
    private final Provider<CouponListContract.CouponListContractView> rootViewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;
    private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;
    /**
     * Supplies the list adapter that injectAdapter stores in the presenter's adapter field.
     */
    private final Provider<CouponListAdapter2> adapterProvider;

    public CouponpagerPresenterFactory(Provider<CouponListContract.CouponListContractModel> repositoryProvider, Provider<CouponListContract.CouponListContractView> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider, Provider<CouponListAdapter2> adapterProvider) {
        this.repositoryProvider = repositoryProvider;
        this.rootViewProvider = rootViewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
        this.adapterProvider = adapterProvider;
    }

    public static CouponpagerPresenterFactory create(Provider<CouponListContract.CouponListContractModel> repositoryProvider, Provider<CouponListContract.CouponListContractView> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider, Provider<CouponListAdapter2> adapterProvider) {
        return new CouponpagerPresenterFactory(repositoryProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
    }

    /**
     * Each call makes one new presenter and asks each of the seven providers once. Field injection
     * follows construction, so inside the CouponpagerPresenter constructor the adapter and the
     * other injected fields are not yet set by this factory.
     */
    public CouponpagerPresenter createPresenter() {
        CouponpagerPresenter presenter = new CouponpagerPresenter(this.repositoryProvider.get(), this.rootViewProvider.get());
        CouponpagerPresenterInjector.injectErrorHandler(presenter, this.errorHandlerProvider.get());
        CouponpagerPresenterInjector.injectApplication(presenter, this.applicationProvider.get());
        CouponpagerPresenterInjector.injectImageLoader(presenter, this.imageLoaderProvider.get());
        CouponpagerPresenterInjector.injectAppManager(presenter, this.appManagerProvider.get());
        // The adapter is injected last. Each injector method writes a single separate field, so
        // the order of these calls does not change the finished presenter.
        CouponpagerPresenterInjector.injectAdapter(presenter, this.adapterProvider.get());
        return presenter;
    }

    /**
     * No caching: every call returns a different presenter.
     */
    @Override
    public Object get() {
        return this.createPresenter();
    }
}
