/*
 * Builds the dependency graph for the scan result screen and injects its presenter into a
 * ScanResultActivity. Callers set an AppComponent and a ScanResultModule on a Builder, and build
 * creates the component, whose constructor wires every provider once. Nested providers fetch
 * app-wide objects from the AppComponent on each request. The model, the module-supplied
 * EmptyStubContract bindings and the presenter are cached by DoubleCheck. No adapter is involved,
 * and inject sets only the presenter.
 */
package com.zenteto.lehui.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zenteto.lehui.di.module.ScanResultModelFactory;
import com.zenteto.lehui.di.module.ScanResultModule;
import com.zenteto.lehui.di.module.ScanResultViewFactory;
import com.zenteto.lehui.mvp.contract.EmptyStubContract;
import com.zenteto.lehui.mvp.model.ScanResultModel;
import com.zenteto.lehui.mvp.model.ScanResultModel_Factory;
import com.zenteto.lehui.mvp.presenter.ScanResultPresenter;
import com.zenteto.lehui.mvp.presenter.ScanResultPresenterFactory;
import com.zenteto.lehui.mvp.ui.activity.ScanResultActivity;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import static dagger.internal.Preconditions.checkNotNull;

/**
 * Dagger component that wires the presenter of the scan result screen.
 */
public final class ScanResultComponent implements ScanResultActivityInjector {
    /**
     * Uncached providers that read directly from the AppComponent.
     */
    private AppManagerProvider appManagerProvider;
    private GsonProvider gsonProvider;
    private ApplicationProvider applicationProvider;
    /**
     * Holds one ScanResultModel, which the module then exposes as EmptyStubContract.Model.
     */
    private Provider<ScanResultModel> scanResultModelProvider;
    private Provider<EmptyStubContract.Model> modelProvider;
    private Provider<EmptyStubContract.View2> viewProvider;
    private ErrorHandlerProvider errorHandlerProvider;
    private ExtrasProvider extrasProvider;
    private ImageLoaderProvider imageLoaderProvider;
    /**
     * Cached presenter provider, and the only one whose value reaches the activity.
     */
    private Provider<ScanResultPresenter> scanResultPresenterProvider;

    /**
     * Private, so a component exists only after Builder.build has checked its inputs.
     */
    private ScanResultComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * A factory captures the provider fields as they are when it is created, so each provider must
     * be assigned before any factory that uses it; out of order, that factory would receive null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        // The first get creates the model from the repository manager, Gson and application, and
        // later gets return it unchanged.
        this.scanResultModelProvider = DoubleCheck.provider(ScanResultModel_Factory.create(appManagerProvider, gsonProvider, applicationProvider));
        // Combines the module with the cached model, so scanResultModelProvider must already be
        // set.
        this.modelProvider = DoubleCheck.provider(ScanResultModelFactory.create(builder.module,scanResultModelProvider ));
        // The view binding depends on the module alone.
        this.viewProvider = DoubleCheck.provider(ScanResultViewFactory.create(builder.module));
        this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
        this.extrasProvider = new ExtrasProvider(builder.appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        // Receives six providers and is created last because it depends on all the fields above.
        this.scanResultPresenterProvider = DoubleCheck.provider(ScanResultPresenterFactory.create(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, extrasProvider));
    }

    /**
     * Sets only the presenter, via the framework's base-activity injector; since it is cached,
     * injecting a second activity with the same component reuses it.
     */
    private ScanResultActivity injectScanResultActivity(ScanResultActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, scanResultPresenterProvider.get());
        return instance;
    }

    @Override
    public void inject(ScanResultActivity activity) {
        injectScanResultActivity(activity);
    }

    /**
     * Collects the two required inputs; null arguments fail at once in the setters, and missing
     * ones fail in build.
     */
    public static final class Builder {
        private ScanResultModule module;
        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Stores the AppComponent and returns the builder for chaining.
         */
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = checkNotNull(appComponent);
            return this;
        }

        /**
         * Stores the module that supplies the view and the model binding.
         */
        public Builder scanResultModule(ScanResultModule module) {
            this.module = checkNotNull(module);
            return this;
        }

        /**
         * The module is checked before the AppComponent, so with neither set the
         * IllegalStateException names ScanResultModule.
         */
        public ScanResultActivityInjector build() {
            if (module == null) {
                throw new IllegalStateException(ScanResultModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new ScanResultComponent(this);
        }
    }

    /**
     * Like each nested provider, this asks the AppComponent on every get and turns a null answer
     * into a NullPointerException with the message below.
     */
    private static class ApplicationProvider implements Provider<Application> {
        private final AppComponent appComponent;

        ApplicationProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            return checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class GsonProvider implements Provider<Gson> {
        private final AppComponent appComponent;

        GsonProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            return checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Provides the repository manager to the ScanResultModel factory.
     */
    private static class AppManagerProvider implements Provider<IRepositoryManager> {
        private final AppComponent appComponent;

        AppManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IRepositoryManager get() {
            return checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final AppComponent appComponent;

        ErrorHandlerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Provides the AppManager that is passed to the presenter factory.
     */
    private static class ExtrasProvider implements Provider<AppManager> {
        private final AppComponent appComponent;

        ExtrasProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AppManager get() {
            return checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Returns whatever image loader the AppComponent supplies at the time of each get.
     */
    private static class ImageLoaderProvider implements Provider<ImageLoader> {
        private final AppComponent appComponent;

        ImageLoaderProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ImageLoader get() {
            return checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
