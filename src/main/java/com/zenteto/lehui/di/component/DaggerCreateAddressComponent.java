/*
 * Builds the object graph for the address-creation screen and puts a presenter into a
 * CreateAddressActivity. Builder collects a CreateAddressModule and an AppComponent, and build()
 * checks both before the constructor runs initialize. initialize passes app-wide services from the
 * AppComponent into the model factory and passes the model through the module. It then joins that
 * model, the module's view and the services in the presenter factory. Model, module-bound model,
 * view and presenter are each cached by DoubleCheck, so every inject call on one component hands
 * out the same presenter, while the nested AppComponent providers cache nothing and ask again on
 * each get.
 */
package com.zenteto.lehui.di.component;

import android.app.Application;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.zenteto.lehui.di.module.CreateAddressModelFactory;
import com.zenteto.lehui.di.module.CreateAddressModule;
import com.zenteto.lehui.di.module.CreateAddressViewFactory;
import com.zenteto.lehui.mvp.contract.FormSubmitContract;
import com.zenteto.lehui.mvp.model.CreateAddressModel;
import com.zenteto.lehui.mvp.model.CreateAddressModel_Factory;
import com.zenteto.lehui.mvp.presenter.CreateAddressPresenter;
import com.zenteto.lehui.mvp.presenter.CreateAddressPresenterFactory;
import com.zenteto.lehui.mvp.ui.activity.CreateAddressActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerCreateAddressComponent implements CreateAddressActivityInjector {
  /**
   * Concrete model made from the repository manager, Gson and Application; its only consumer is
   * createAddressModelProvider2.
   */
  private Provider<CreateAddressModel> createAddressModelProvider;

  /**
   * Contract-typed model produced by handing the concrete model to the module; this one, not the
   * concrete model, reaches the presenter.
   */
  private Provider<FormSubmitContract.FormSubmitContractModel> createAddressModelProvider2;

  /**
   * The view comes from the module, so the presenter talks to whatever view the module was built
   * with.
   */
  private Provider<FormSubmitContract.FormSubmitContractView> provideFormSubmitContractViewProvider;

  private CacheProvider cacheProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private ErrorHandlerProvider errorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  private Provider<CreateAddressPresenter> createAddressPresenterProvider;

  /**
   * Private, so instances come only from Builder.build(), which has already rejected a missing
   * module or AppComponent; initialize therefore never reads null builder fields.
   */
  private DaggerCreateAddressComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // These three are created first because the model factory below captures their references;
    // built afterwards, the factory would hold null providers.
    this.cacheProvider = new CacheProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // DoubleCheck runs the factory on the first get() only, with locking so concurrent first calls
    // still yield one model.
    this.createAddressModelProvider =
        DoubleCheck.provider(
            CreateAddressModel_Factory.create(cacheProvider, gsonProvider, applicationProvider));
    // Must follow createAddressModelProvider, which it captures as an argument.
    this.createAddressModelProvider2 =
        DoubleCheck.provider(
            CreateAddressModelFactory.create(builder.createAddressModule, createAddressModelProvider));
    this.provideFormSubmitContractViewProvider =
        DoubleCheck.provider(CreateAddressViewFactory.create(builder.createAddressModule));
    // Needed only by the presenter, so they just have to exist before the presenter factory is
    // made.
    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // Created last because it captures all six providers above. Example: two inject calls on one
    // component run the factory once, and both activities receive the same presenter.
    this.createAddressPresenterProvider =
        DoubleCheck.provider(
            CreateAddressPresenterFactory.create(
                createAddressModelProvider2,
                provideFormSubmitContractViewProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  private CreateAddressActivity injectCreateAddressActivity(
      CreateAddressActivity createAddressActivity) {
    // This get() is what first builds presenter, model and view; construction alone creates none
    // of them.
    BaseActivity_MembersInjector.injectMPresenter(createAddressActivity, createAddressPresenterProvider.get());
    return createAddressActivity;
  }

  @Override
  public void inject(CreateAddressActivity activity) {
    injectCreateAddressActivity(activity);
  }

  public static final class Builder {
    private CreateAddressModule createAddressModule;

    private com.jess.arms.di.component.AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked before the AppComponent, so with both missing the message names
     * CreateAddressModule. Each call returns a fresh component with its own caches.
     */
    public CreateAddressActivityInjector build() {
      if (createAddressModule == null) {
        throw new IllegalStateException(
            CreateAddressModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCreateAddressComponent(this);
    }

    public Builder createAddressModule(CreateAddressModule createAddressModule) {
      // A null argument throws NullPointerException here rather than surfacing later in build();
      // calling again replaces the earlier module.
      this.createAddressModule = Preconditions.checkNotNull(createAddressModule);
      return this;
    }

    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Not cached: each get() calls appComponent.appManager() again, and a null result throws
   * NullPointerException carrying the given message.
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

  /**
   * Supplies the AppComponent's IRepositoryManager on each get(); the model factory takes it as
   * its first argument.
   */
  private static class CacheProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    CacheProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards the AppComponent's RxErrorHandler; only the presenter factory consumes it.
   */
  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<com.google.gson.Gson> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.google.gson.Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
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

  /**
   * Shared by the model and presenter factories, so both receive the AppComponent's Application.
   */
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
}
