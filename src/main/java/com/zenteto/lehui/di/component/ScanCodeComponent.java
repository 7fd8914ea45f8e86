/*
 * Builds the dependency graph for the scan code screen and injects its presenter into a
 * ScanCodeActivity. A Builder takes an AppComponent and a ScanCodeModule, and the private
 * constructor builds all providers once. Nested providers forward each request to the
 * AppComponent. The model, the module-supplied SingleStringContract bindings and the presenter are
 * wrapped in DoubleCheck, so they are created on first use and then reused. Unlike screens with a
 * list, no adapter is wired or injected here.
 */
package com.zenteto.lehui.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zenteto.lehui.di.module.ScanCodeModelFactory;
import com.zenteto.lehui.di.module.ScanCodeModule;
import com.zenteto.lehui.di.module.ScanCodeViewFactory;
import com.zenteto.lehui.mvp.contract.SingleStringContract;
import com.zenteto.lehui.mvp.model.ScanCodeModel;
import com.zenteto.lehui.mvp.model.ScanCodeModel_Factory;
import com.zenteto.lehui.mvp.presenter.ScanCodePresenter;
import com.zenteto.lehui.mvp.presenter.ScanCodePresenterFactory;
import com.zenteto.lehui.mvp.ui.activity.ScanCodeActivity;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import static dagger.internal.Preconditions.checkNotNull;

/**
 * Dagger component that wires the presenter of the scan code screen.
 */
public final class ScanCodeComponent implements ScanCodeActivityInjector {
    /**
     * Plain bridges to the AppComponent, queried again on every get.
     */
    private AppManagerProvider appManagerProvider;
    private GsonProvider gsonProvider;
    private ApplicationProvider applicationProvider;
    /**
     * Caches one ScanCodeModel, which the module then exposes as SingleStringContract.Model.
     */
    private Provider<ScanCodeModel> scanCodeModelProvider;
    private Provider<SingleStringContract.Model> modelProvider;
    private Provider<SingleStringContract.View2> viewProvider;
    private ErrorHandlerProvider errorHandlerProvider;
    private ExtrasProvider extrasProvider;
    private ImageLoaderProvider imageLoaderProvider;
    /**
     * The only provider whose result reaches the activity.
     */
    private Provider<ScanCodePresenter> scanCodePresenterProvider;

    /**
     * Only Builder.build invokes this, after both inputs have been validated.
     */
    private ScanCodeComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Factories receive the provider fields' current values, so a provider must be assigned before
     * any factory that uses it; otherwise it would be passed null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        // The first get builds the model from the repository manager, Gson and application, and
        // every later get returns that instance.
        this.scanCodeModelProvider = DoubleCheck.provider(ScanCodeModel_Factory.create(appManagerProvider, gsonProvider, applicationProvider));
        // Uses the module together with the cached model, so it must come after the line above.
        this.modelProvider = DoubleCheck.provider(ScanCodeModelFactory.create(builder.module, scanCodeModelProvider));
        // The view binding comes from the module alone.
        this.viewProvider = DoubleCheck.provider(ScanCodeViewFactory.create(builder.module));
        this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
        this.extrasProvider = new ExtrasProvider(builder.appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        // Takes six providers, one fewer than screens that also pass an adapter, and is assigned
        // last because it needs all of them.
        this.scanCodePresenterProvider = DoubleCheck.provider(ScanCodePresenterFactory.create(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, extrasProvider));
    }

    /**
     * Only the presenter is set, through the framework's base-activity injector; because it is
     * cached, repeated inject calls on one component share the same presenter.
     */
    private ScanCodeActivity injectScanCodeActivity(ScanCodeActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, scanCodePresenterProvider.get());
        return instance;
    }

    @Override
    public void inject(ScanCodeActivity activity) {
        injectScanCodeActivity(activity);
    }

    /**
     * Both setters reject null right away via checkNotNull, and build rejects any input that was
     * never supplied.
     */
    public static final class Builder {
        private ScanCodeModule module;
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

        public Builder scanCodeModule(ScanCodeModule module) {
            this.module = checkNotNull(module);
            return this;
        }

        /**
         * The module is validated first, so an empty builder fails with an IllegalStateException
         * naming ScanCodeModule.
         */
        public ScanCodeActivityInjector build() {
            if (module == null) {
                throw new IllegalStateException(ScanCodeModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new ScanCodeComponent(this);
        }
    }

    /**
     * Every nested provider holds the AppComponent, calls it on each get without caching, and
     * throws NullPointerException with the message below if it returns null.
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
     * Supplies the repository manager to the ScanCodeModel factory.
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
     * Supplies the AppManager passed to the presenter factory.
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
     * Each get returns the image loader the AppComponent provides at that moment.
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
