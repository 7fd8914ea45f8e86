/*
 * Assembles the object graph for AddCareServiceActivity. The Builder collects an AppComponent and
 * an AddCareServiceModule, initialize wires providers from them, and inject hands the activity a
 * presenter and an image-select adapter. App-wide objects come from small provider classes that
 * ask the AppComponent on every get. The model, repository, view, adapter and presenter are
 * wrapped in DoubleCheck, so each is created once per component. Both Builder setters must be
 * called before build, and build before inject.
 */
package com.zenteto.lehui.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.zenteto.lehui.di.module.AddCareServiceModule;
import com.zenteto.lehui.di.module.AddCareServiceRepositoryFactory;
import com.zenteto.lehui.di.module.ContractViewFactory;
import com.zenteto.lehui.di.module.ViewAdapterFactory;
import com.zenteto.lehui.mvp.model.AddCareServiceModel;
import com.zenteto.lehui.mvp.model.AddCareServiceModelFactory;
import com.zenteto.lehui.mvp.presenter.AddCareServicePresenter;
import com.zenteto.lehui.mvp.presenter.AddCareServicePresenterFactory;
import com.zenteto.lehui.mvp.ui.activity.AddCareServiceActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerAddCareServiceComponent implements AddCareServiceActivityInjector {
  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private Provider<Application> applicationProvider;

  private Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  private Provider<AddCareServiceModel> addCareServiceModelProvider;

  /**
   * Holds the contract-typed repository, which the module derives from the concrete cached model.
   */
  private Provider<com.zenteto.lehui.mvp.contract.CareServiceContract.CareServiceContractModel>
  careServiceRepositoryProvider;

  /**
   * Holds the contract-typed view, which the module supplies by itself without other inputs.
   */
  private Provider<com.zenteto.lehui.mvp.contract.CareServiceContract.CareServiceContractView>
  careServiceDataProvider;

  /**
   * One cached adapter feeds both the presenter's factory and the activity in inject, so both work
   * with the same instance.
   */
  private Provider<com.zenteto.lehui.mvp.ui.adapter.ImageSelectAdapter> adapterProvider;

  private Provider<AddCareServicePresenter> presenterProvider;

  private DaggerAddCareServiceComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each provider is assigned before it is passed to a later factory, for example
   * the model provider before the repository and all seven before the presenter. Moving an
   * assignment below its first use would hand that factory a null provider.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // DoubleCheck makes the model lazy and single per component. The first get builds it from the
    // repository manager, Gson and Application, and later gets return that same object.
    this.addCareServiceModelProvider =
        DoubleCheck.provider(
            AddCareServiceModelFactory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.careServiceRepositoryProvider =
        DoubleCheck.provider(AddCareServiceRepositoryFactory.create(builder.module, addCareServiceModelProvider));
    this.careServiceDataProvider =
        DoubleCheck.provider(ContractViewFactory.create(builder.module));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.adapterProvider = DoubleCheck.provider(ViewAdapterFactory.create(builder.module));
    // Because the presenter's provider is also cached, every activity injected through one
    // component instance receives the same presenter.
    this.presenterProvider =
        DoubleCheck.provider(
            AddCareServicePresenterFactory.create(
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

  private AddCareServiceActivity injectAddCareServiceActivity(AddCareServiceActivity instance) {
    // The presenter is set first, through the base activity's members injector. The adapter then
    // goes in through AddCareServiceActivityInjector.injectPresenter. Both gets return cached
    // objects, so the activity holds the adapter that the presenter's factory draws from the same
    // provider.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    com.zenteto.lehui.mvp.ui.activity.AddCareServiceActivityInjector.injectPresenter(instance, adapterProvider.get());
    return instance;
  }

  /**
   * Each setter rejects null immediately through Preconditions.checkNotNull. build then throws
   * IllegalStateException if either value was never set. Since the component constructor is
   * private and only build calls it, no component is built with a missing module or AppComponent.
   */
  public static final class Builder {
    private AddCareServiceModule module;

    private com.jess.arms.di.component.AppComponent appComponent;

    private Builder() {}

    public AddCareServiceActivityInjector build() {
      if (module == null) {
        throw new IllegalStateException(AddCareServiceModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAddCareServiceComponent(this);
    }

    /**
     * Despite its name, this only records the AppComponent. It is separate from the component's
     * private initialize, which runs inside the constructor.
     */
    public Builder initialize(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder addCareServiceModule(AddCareServiceModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }
  }

  /**
   * Unlike the DoubleCheck bindings, these wrappers call the AppComponent again on every get and
   * throw NullPointerException if it returns null.
   */
  private static class AppManagerProvider implements Provider<com.jess.arms.integration.AppManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<com.jess.arms.http.imageloader.ImageLoader> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.http.imageloader.ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RxErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
