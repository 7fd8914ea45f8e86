package com.zenteto.lehui.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.zenteto.lehui.di.module.AddCareServiceModule;
import com.zenteto.lehui.di.module.AddCareServiceModule_ContractModelFactory;
import com.zenteto.lehui.di.module.AddCareServiceModule_ContractViewFactory;
import com.zenteto.lehui.di.module.AddCareServiceModule_ViewAdapterFactory;
import com.zenteto.lehui.mvp.model.AddCareServiceModel;
import com.zenteto.lehui.mvp.model.AddCareServiceModel_Factory;
import com.zenteto.lehui.mvp.presenter.AddCareServicePresenter;
import com.zenteto.lehui.mvp.presenter.AddCareServicePresenter_Factory;
import com.zenteto.lehui.mvp.ui.activity.AddCareServiceActivity;
import com.zenteto.lehui.mvp.ui.activity.AddCareServiceActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger component for AddCareServiceActivity. Scoped objects are cached per component instance,
 * so building a new component per activity gives that activity its own presenter, model and
 * adapter.
 */
public final class DaggerAddCareServiceComponent implements AddCareServiceActivityInjector {
  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<com.jess.arms.http.imageloader.b> imageLoaderProvider;

  private Provider<Application> applicationProvider;

  private Provider<com.jess.arms.b.j> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<com.jess.arms.b.d> appManagerProvider;

  private Provider<AddCareServiceModel> addCareServiceModelProvider;

  private Provider<com.zenteto.lehui.mvp.contract.CareServiceContract.CareServiceContractModel>
  careServiceRepositoryProvider;

  private Provider<com.zenteto.lehui.mvp.contract.CareServiceContract.CareServiceContractView>
  careServiceDataProvider;

  private Provider<com.zenteto.lehui.mvp.ui.adapter.ImageSelectAdapter> adapterProvider;

  private Provider<AddCareServicePresenter> presenterProvider;

  private DaggerAddCareServiceComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. Each factory receives the provider fields as they stand at that moment, so
   * every provider must be assigned before anything that takes it.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // DoubleCheck makes the first get create the object and every later get return that same
    // instance, even across threads.
    this.addCareServiceModelProvider =
        DoubleCheck.provider(
            AddCareServiceModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.careServiceRepositoryProvider =
        DoubleCheck.provider(AddCareServiceModule_ContractModelFactory.create(builder.module, addCareServiceModelProvider));
    this.careServiceDataProvider =
        DoubleCheck.provider(AddCareServiceModule_ContractViewFactory.create(builder.module));
    // These wrappers do not cache. Every get calls through to the app component again.
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // The adapter is scoped, so the instance passed to the presenter is the same one injected into
    // the activity below.
    this.adapterProvider = DoubleCheck.provider(AddCareServiceModule_ViewAdapterFactory.create(builder.module));
    this.presenterProvider =
        DoubleCheck.provider(
            AddCareServicePresenter_Factory.create(
                careServiceRepositoryProvider,
                careServiceDataProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                adapterProvider));
  }

  @Override
  public void inject(AddCareServiceActivity arg0) {
    injectAddCareServiceActivity(arg0);
  }

  /**
   * The presenter is handed to com.jess.arms.base.c.a and the adapter goes through the generated
   * members injector. Both come from scoped providers, so injecting again reuses the same objects.
   */
  private AddCareServiceActivity injectAddCareServiceActivity(AddCareServiceActivity instance) {
    com.jess.arms.base.c.a(instance, presenterProvider.get());
    AddCareServiceActivity_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  public static final class Builder {
    private AddCareServiceModule module;

    private com.jess.arms.a.a.a_2 appComponent;

    private Builder() {}

    /**
     * Both module and appComponent are required. A missing one fails here with an
     * IllegalStateException naming its class.
     */
    public AddCareServiceActivityInjector build() {
      if (module == null) {
        throw new IllegalStateException(AddCareServiceModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.a.a.a_2.class.getCanonicalName() + " must be set");
      }
      return new DaggerAddCareServiceComponent(this);
    }

    /**
     * A null argument is rejected at once by checkNotNull, before build is ever reached.
     */
    public Builder appComponent(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder module(AddCareServiceModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }
  }

  private static class AppManagerProvider implements Provider<com.jess.arms.b.d> {
    private final com.jess.arms.a.a.a_2 appComponent;

    AppManagerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.b.d get() {
      return Preconditions.checkNotNull(appComponent.b(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<com.jess.arms.http.imageloader.b> {
    private final com.jess.arms.a.a.a_2 appComponent;

    ImageLoaderProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.http.imageloader.b get() {
      return Preconditions.checkNotNull(appComponent.e(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final com.jess.arms.a.a.a_2 appComponent;

    RxErrorHandlerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final com.jess.arms.a.a.a_2 appComponent;

    ApplicationProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final com.jess.arms.a.a.a_2 appComponent;

    GsonProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.g(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RepositoryManagerProvider implements Provider<com.jess.arms.b.j> {
    private final com.jess.arms.a.a.a_2 appComponent;

    RepositoryManagerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.b.j get() {
      return Preconditions.checkNotNull(appComponent.c(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
