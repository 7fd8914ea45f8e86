/*
 * Builds the dependency graph for the register screen and injects its presenter and work-unit
 * adapter into a RegisterActivity. A Builder collects an AppComponent and a RegisterModule, and
 * the private constructor wires every provider once through initialize. Small nested providers
 * fetch app-wide objects from the AppComponent on every request. The model bindings, the view, the
 * adapter and the presenter are wrapped in DoubleCheck, so each is created at most once per
 * component. Fields must be assigned in dependency order, and a component can only be obtained
 * through Builder.build.
 */
package com.zenteto.lehui.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zenteto.lehui.di.module.RegisterAdapterFactory;
import com.zenteto.lehui.di.module.RegisterModelFactory;
import com.zenteto.lehui.di.module.RegisterModule;
import com.zenteto.lehui.di.module.RegisterViewFactory;
import com.zenteto.lehui.mvp.contract.WorkUnitContract;
import com.zenteto.lehui.mvp.model.RegisterModel;
import com.zenteto.lehui.mvp.model.RegisterModel_Factory;
import com.zenteto.lehui.mvp.presenter.RegisterPresenter;
import com.zenteto.lehui.mvp.presenter.RegisterPresenterFactory;
import com.zenteto.lehui.mvp.ui.activity.RegisterActivity;
import com.zenteto.lehui.mvp.ui.adapter.WorkUnitAdapter;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import static dagger.internal.Preconditions.checkNotNull;

/**
 * Dagger component that wires the presenter and adapter of the register screen.
 */
public final class RegisterComponent implements RegisterActivityInjector {
    /**
     * Plain, uncached providers backed by the AppComponent; the cached screen-level providers
     * declared below are built on top of them in initialize.
     */
    private AppManagerProvider appManagerProvider;
    private GsonProvider gsonProvider;
    private ApplicationProvider applicationProvider;
    /**
     * Holds one RegisterModel per component, which the module then exposes as the WorkUnitContract
     * model.
     */
    private Provider<RegisterModel> registerModelProvider;
    private Provider<WorkUnitContract.Model> modelProvider;
    private Provider<WorkUnitContract.View2> viewProvider;
    private ErrorHandlerProvider errorHandlerProvider;
    private ExtrasProvider extrasProvider;
    private ImageLoaderProvider imageLoaderProvider;
    /**
     * Handed both to the presenter factory and to the activity injection, so both draw from the
     * same cached WorkUnitAdapter.
     */
    private Provider<WorkUnitAdapter> adapterProvider;
    private Provider<RegisterPresenter> registerPresenterProvider;

    /**
     * Reachable only from Builder.build, which has already rejected a missing module or
     * AppComponent.
     */
    private RegisterComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * A factory receives the current value of each provider field, so the fields must be assigned
     * in this order; creating the presenter provider before modelProvider or adapterProvider were
     * set would pass it null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        // With DoubleCheck, the first get builds the model from the repository manager, Gson and
        // application, and every later get returns that same instance.
        this.registerModelProvider = DoubleCheck.provider(RegisterModel_Factory.create(appManagerProvider, gsonProvider, applicationProvider));
        // The module converts the concrete RegisterModel into the WorkUnitContract.Model type that
        // the presenter factory takes.
        this.modelProvider = DoubleCheck.provider(RegisterModelFactory.create(builder.module, registerModelProvider));
        this.viewProvider = DoubleCheck.provider(RegisterViewFactory.create(builder.module));
        this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
        this.extrasProvider = new ExtrasProvider(builder.appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        // The adapter depends only on the module, not on anything from the AppComponent.
        this.adapterProvider = DoubleCheck.provider(RegisterAdapterFactory.create(builder.module));
        // Assigned last because it consumes seven of the providers created above.
        this.registerPresenterProvider = DoubleCheck.provider(RegisterPresenterFactory.create(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, extrasProvider, adapterProvider));
    }

    /**
     * Both values come from cached providers, so calling inject twice on one component gives both
     * activities the same presenter and adapter.
     */
    private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, registerPresenterProvider.get());
        // Passes the adapter through the activity-side injector's static method; it is the same
        // cached instance that adapterProvider yields to the presenter factory.
        com.zenteto.lehui.mvp.ui.activity.RegisterActivityInjector.injectPresenter(instance, adapterProvider.get());
        return instance;
    }

    @Override
    public void inject(RegisterActivity activity) {
        injectRegisterActivity(activity);
    }

    /**
     * Setters reject null at once via checkNotNull, and build rejects any input that was never
     * set.
     */
    public static final class Builder {
        private RegisterModule module;
        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Only stores the AppComponent and returns the builder for chaining; no providers exist
         * until build.
         */
        public Builder initialize(AppComponent appComponent) {
            this.appComponent = checkNotNull(appComponent);
            return this;
        }

        public Builder registerModule(RegisterModule module) {
            this.module = checkNotNull(module);
            return this;
        }

        /**
         * The module is checked first, so builder().build() with nothing set throws
         * IllegalStateException naming RegisterModule rather than AppComponent.
         */
        public RegisterActivityInjector build() {
            if (module == null) {
                throw new IllegalStateException(RegisterModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new RegisterComponent(this);
        }
    }

    /**
     * Each get asks the AppComponent again without caching; a null result becomes a
     * NullPointerException carrying the message below.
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
     * Supplies the repository manager that the RegisterModel factory consumes.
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
     * Because nothing here is cached, the presenter factory receives whatever image loader the
     * AppComponent returns at the moment of the call.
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
