/*
 * Builds the dependency graph for the resident call record screen and injects its presenter and
 * call-history adapter into a ResidentCallRecordFragment. A Builder gathers an AppComponent and a
 * ResidentCallRecordModule, and construction runs initialize once to create every provider. Nested
 * providers pass each request straight to the AppComponent. The model, the module bindings, the
 * adapter and the presenter sit behind DoubleCheck and are built lazily, once per component.
 * inject then copies the cached presenter and adapter into the fragment's fields.
 */
package com.zenteto.lehui.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zenteto.lehui.di.module.ResidentCallRecordAdapterFactory;
import com.zenteto.lehui.di.module.ResidentCallRecordModelFactory;
import com.zenteto.lehui.di.module.ResidentCallRecordModule;
import com.zenteto.lehui.di.module.ResidentCallRecordViewFactory;
import com.zenteto.lehui.mvp.contract.CallHistoryContract;
import com.zenteto.lehui.mvp.model.ResidentCallRecordModel;
import com.zenteto.lehui.mvp.model.ResidentCallRecordModel_Factory;
import com.zenteto.lehui.mvp.presenter.ResidentCallRecordPresenter;
import com.zenteto.lehui.mvp.presenter.ResidentCallRecordPresenterFactory;
import com.zenteto.lehui.mvp.ui.adapter.CallHistoryAdapter;
import com.zenteto.lehui.mvp.ui.fragment.ResidentCallRecordFragment;
import com.zenteto.lehui.mvp.ui.fragment.ResidentCallRecordFragment_MembersInjector;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import static dagger.internal.Preconditions.checkNotNull;

/**
 * Dagger component that wires the presenter and adapter of the resident call record screen.
 */
public final class ResidentCallRecordComponent implements ResidentCallRecordFragmentInjector {
    /**
     * Uncached bridges to the AppComponent; each get on them queries it anew.
     */
    private AppManagerProvider appManagerProvider;
    private GsonProvider gsonProvider;
    private ApplicationProvider applicationProvider;
    /**
     * Caches the concrete ResidentCallRecordModel; the module wraps it as
     * CallHistoryContract.Model in the provider below.
     */
    private Provider<ResidentCallRecordModel> residentCallRecordModelProvider;
    private Provider<CallHistoryContract.Model> modelProvider;
    private Provider<CallHistoryContract.View2> viewProvider;
    private ErrorHandlerProvider errorHandlerProvider;
    private ExtrasProvider extrasProvider;
    private ImageLoaderProvider imageLoaderProvider;
    /**
     * Shared by the presenter factory and by the fragment injection, so both resolve to one
     * CallHistoryAdapter per component.
     */
    private Provider<CallHistoryAdapter> adapterProvider;
    private Provider<ResidentCallRecordPresenter> residentCallRecordPresenterProvider;

    /**
     * Only Builder.build calls this, after confirming that both inputs are non-null.
     */
    private ResidentCallRecordComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each factory captures the provider fields as they are at that moment, so this order is
     * required; moving the presenter line up would give its factory null providers.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        // The first get builds the model from the repository manager, Gson and application; later
        // calls return the same object.
        this.residentCallRecordModelProvider = DoubleCheck.provider(ResidentCallRecordModel_Factory.create(appManagerProvider, gsonProvider, applicationProvider));
        // Depends on the module instance and the cached model above, so the model provider must
        // already be assigned.
        this.modelProvider = DoubleCheck.provider(ResidentCallRecordModelFactory.create(builder.module, residentCallRecordModelProvider));
        this.viewProvider = DoubleCheck.provider(ResidentCallRecordViewFactory.create(builder.module));
        this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
        this.extrasProvider = new ExtrasProvider(builder.appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        // Built purely from the module, so it works without any AppComponent-backed provider.
        this.adapterProvider = DoubleCheck.provider(ResidentCallRecordAdapterFactory.create(builder.module));
        // Needs seven providers, which is why it is the final assignment.
        this.residentCallRecordPresenterProvider = DoubleCheck.provider(ResidentCallRecordPresenterFactory.create(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, extrasProvider, adapterProvider));
    }

    /**
     * The presenter goes in through the framework's base-fragment injector and the adapter through
     * the fragment's own members injector; both come from cached providers.
     */
    private ResidentCallRecordFragment injectResidentCallRecordFragment(ResidentCallRecordFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, residentCallRecordPresenterProvider.get());
        // Supplies the same cached adapter instance that adapterProvider yields to the presenter
        // factory.
        ResidentCallRecordFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
        return instance;
    }

    /**
     * Reusing one component for a second fragment hands that fragment the same presenter and
     * adapter as the first.
     */
    @Override
    public void inject(ResidentCallRecordFragment fragment) {
        injectResidentCallRecordFragment(fragment);
    }

    /**
     * Holds the two required inputs; passing null to either setter throws immediately, and build
     * refuses inputs left unset.
     */
    public static final class Builder {
        private ResidentCallRecordModule module;
        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Only records the AppComponent and returns the builder; no providers are wired until
         * build.
         */
        public Builder initialize(AppComponent appComponent) {
            this.appComponent = checkNotNull(appComponent);
            return this;
        }

        /**
         * Stores the module that supplies the view, the model binding and the adapter.
         */
        public Builder module(ResidentCallRecordModule module) {
            this.module = checkNotNull(module);
            return this;
        }

        /**
         * The module is checked first: with neither input set, the IllegalStateException names
         * ResidentCallRecordModule; with only the module set, it names AppComponent.
         */
        public ResidentCallRecordFragmentInjector build() {
            if (module == null) {
                throw new IllegalStateException(ResidentCallRecordModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new ResidentCallRecordComponent(this);
        }
    }

    /**
     * The nested providers share one pattern: keep the AppComponent, ask it on every get, and turn
     * a null answer into a NullPointerException with the message below.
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
     * Feeds the repository manager into the ResidentCallRecordModel factory.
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
     * Supplies the AppManager that is passed to the presenter factory.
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
     * No caching here, so each get returns whatever image loader the AppComponent currently
     * provides.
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
