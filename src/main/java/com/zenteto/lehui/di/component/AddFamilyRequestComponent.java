/*
 * Builds and holds the object graph for AddFamilyRequestActivity from an AppComponent and an
 * AddFamilyModule. The Builder collects both inputs, and build() rejects either one if it is
 * missing. The constructor then runs initialize(), which wires providers in dependency order:
 * AppComponent lookups feed the model factory, the model feeds the module's repository binding,
 * and the repository, view and AppComponent lookups feed the presenter factory. Model, repository,
 * view and presenter are wrapped in DoubleCheck, so each is made on first request and reused for
 * the life of this component. inject() hands that cached presenter to the activity.
 */
package com.zenteto.lehui.di.component;

import android.app.Application;

import com.zenteto.lehui.di.module.AddFamilyModelFactory;
import com.zenteto.lehui.di.module.AddFamilyModule;
import com.zenteto.lehui.di.module.ProvideContractViewFactory;
import com.zenteto.lehui.mvp.contract.FamilyRequestContract;
import com.zenteto.lehui.mvp.model.AddFamilyRequestModel;
import com.zenteto.lehui.mvp.model.AddFamilyRequestModelFactory;
import com.zenteto.lehui.mvp.presenter.AddFamilyRequestPresenter;
import com.zenteto.lehui.mvp.presenter.AddFamilyRequestPresenterFactory;
import com.zenteto.lehui.mvp.ui.activity.AddFamilyRequestActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Instances exist only through Builder.build(), so both inputs are known to be non-null before
 * initialize() runs.
 */
public final class AddFamilyRequestComponent implements AddFamilyRequestComponent2 {
  private AppManagerProvider appManagerProvider;

  /**
   * Despite its name this supplies the AppComponent's Gson and goes in as the second argument of
   * the model factory.
   */
  private GsonProvider dataProvider;

  private ApplicationProvider applicationProvider;

  private Provider<AddFamilyRequestModel> modelProvider;

  /**
   * The module's contract-level Model, built from the cached AddFamilyRequestModel; DoubleCheck
   * keeps it to one instance per component.
   */
  private Provider<FamilyRequestContract.Model> repositoryProvider;

  private Provider<FamilyRequestContract.View2> serviceProvider;

  private ErrorHandlerProvider errorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  /**
   * Supplies the AppComponent's AppManager and goes in as the presenter factory's last argument.
   */
  private DataProvider cacheProvider;

  /**
   * Top of the graph and the only provider that inject() reads directly.
   */
  private Provider<AddFamilyRequestPresenter> presenterProvider;

  /**
   * Private so the only way in is build(), which has already checked both inputs.
   */
  private AddFamilyRequestComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each field is assigned before any factory that receives it, because a field not
   * yet assigned would be passed as null. Nothing is built here; DoubleCheck defers each wrapped
   * factory until its first get().
   */
  private void initialize(final Builder builder) {
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.dataProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // One cached model per component, built from the repositoryManager(), gson() and application()
    // lookups.
    this.modelProvider =
        DoubleCheck.provider(
            AddFamilyRequestModelFactory.create(
                appManagerProvider, dataProvider, applicationProvider));
    this.repositoryProvider =
        DoubleCheck.provider(AddFamilyModelFactory.create(builder.module, modelProvider));
    // The view binding depends only on the module and is cached like the model.
    this.serviceProvider = DoubleCheck.provider(ProvideContractViewFactory.create(builder.module));
    // These three AppComponent adapters are used only by the presenter factory, while
    // applicationProvider is shared by the model and presenter factories.
    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.cacheProvider = new DataProvider(builder.appComponent);
    // Repository and view reach the presenter through their cached providers, so the presenter
    // sees the same instances as any other consumer of this component; the AppComponent adapters
    // are uncached and query the AppComponent on every get().
    this.presenterProvider =
        DoubleCheck.provider(
            AddFamilyRequestPresenterFactory.create(
                repositoryProvider,
                serviceProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                cacheProvider));
  }

  /**
   * presenterProvider.get() runs the presenter factory only on its first call; any later inject on
   * the same component passes that same presenter, so two activities injected by one component
   * would share it.
   */
  private AddFamilyRequestActivity injectAddFamilyRequestActivity(
      AddFamilyRequestActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  @Override
  public void inject(AddFamilyRequestActivity activity) {
    injectAddFamilyRequestActivity(activity);
  }

  /**
   * Setters reject null at once with a NullPointerException, while an input that is never set is
   * caught only in build().
   */
  public static final class Builder {
    private AddFamilyModule module;

    private com.jess.arms.di.component.AppComponent appComponent;

    private Builder() {}

    /**
     * Stores the AppComponent despite the method name; calling it twice keeps the last value.
     */
    public Builder initialize(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder addFamilyModule(AddFamilyModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * The module is checked first, so when both inputs are missing the error names
     * AddFamilyModule.
     */
    public AddFamilyRequestComponent2 build() {
      if (module == null) {
        throw new IllegalStateException(AddFamilyModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(
            com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      return new AddFamilyRequestComponent(this);
    }
  }

  /**
   * Adapts repositoryManager() to a Provider without caching: each get() asks the AppComponent
   * again and throws NullPointerException with the given message if the result is null.
   */
  private static class AppManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same uncached pattern for application(); the one instance feeds both the model and presenter
   * factories.
   */
  private static class ApplicationProvider implements Provider<Application> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern for appManager(), not repositoryManager(); it is stored in the field
   * cacheProvider.
   */
  private static class DataProvider implements Provider<com.jess.arms.integration.AppManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    DataProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern for rxErrorHandler().
   */
  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern for gson(); it is stored in the field dataProvider.
   */
  private static class GsonProvider implements Provider<com.google.gson.Gson> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.google.gson.Gson get() {
      return Preconditions.checkNotNull(
          appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern for imageLoader().
   */
  private static class ImageLoaderProvider implements Provider<com.jess.arms.http.imageloader.ImageLoader> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.http.imageloader.ImageLoader get() {
      return Preconditions.checkNotNull(
          appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
