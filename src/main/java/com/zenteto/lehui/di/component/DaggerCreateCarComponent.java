/*
 * Builds the object graph for the car-creation screen and injects a presenter and an
 * ImageSelectAdapter into a CreateCarActivity. Builder needs a CreateCarModule and an
 * AppComponent, the latter set through its method named initialize, and build() refuses to proceed
 * without both. Component setup runs in dependency order: AppComponent-backed providers feed the
 * concrete model, the module supplies the file-upload contract model, view and adapter, and the
 * presenter factory combines all of them. Each DoubleCheck provider keeps one instance per
 * component, so the adapter the activity receives is the one given to its presenter.
 */
package com.zenteto.lehui.di.component;

import android.app.Application;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.zenteto.lehui.di.module.CreateCarImageFactory;
import com.zenteto.lehui.di.module.CreateCarModule;
import com.zenteto.lehui.di.module.CreateCarModelFactory;
import com.zenteto.lehui.di.module.CreateCarViewFactory;
import com.zenteto.lehui.mvp.contract.FileUploadContract;
import com.zenteto.lehui.mvp.model.CreateCarModel;
import com.zenteto.lehui.mvp.model.CreateCarModel_Factory;
import com.zenteto.lehui.mvp.presenter.CreateCarPresenter;
import com.zenteto.lehui.mvp.presenter.CreateCarPresenterFactory;
import com.zenteto.lehui.mvp.ui.activity.CreateCarActivity;
import com.zenteto.lehui.mvp.ui.adapter.ImageSelectAdapter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerCreateCarComponent implements CreateCarActivityInjector {
  /**
   * Concrete model made from repository manager, Gson and Application; read only by the
   * contract-model provider.
   */
  private Provider<CreateCarModel> createCarModelProvider;

  /**
   * The module converts the concrete model to the file-upload contract type that the presenter
   * depends on.
   */
  private Provider<FileUploadContract.FileUploadContractModel> createCarModelProvider2;

  /**
   * View from the module, cached for the component's lifetime.
   */
  private Provider<FileUploadContract.FileUploadContractView> provideFileUploadContractViewProvider;

  private CacheProvider cacheProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private ErrorHandlerProvider errorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * One adapter per component, shared by presenter and activity.
   */
  private Provider<ImageSelectAdapter> provideImageSelectAdapterProvider;

  /**
   * Presenter cached by DoubleCheck; built on the first inject and reused afterwards.
   */
  private Provider<CreateCarPresenter> createCarPresenterProvider;

  private DaggerCreateCarComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Must exist before the model factory captures them; created later, the factory would receive
    // nulls.
    this.cacheProvider = new CacheProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // Factory runs once; later requests get the same model.
    this.createCarModelProvider =
        DoubleCheck.provider(
            CreateCarModel_Factory.create(cacheProvider, gsonProvider, applicationProvider));
    // Captures createCarModelProvider, which therefore has to be assigned first.
    this.createCarModelProvider2 =
        DoubleCheck.provider(CreateCarModelFactory.create(builder.createCarModule, createCarModelProvider));
    // Needs only the module.
    this.provideFileUploadContractViewProvider =
        DoubleCheck.provider(CreateCarViewFactory.create(builder.createCarModule));
    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // Assigned before the presenter provider because the presenter factory captures it as its
    // seventh argument.
    this.provideImageSelectAdapterProvider =
        DoubleCheck.provider(CreateCarImageFactory.create(builder.createCarModule));
    // Assigned last since it captures seven providers from above; their order matches the
    // factory's parameters.
    this.createCarPresenterProvider =
        DoubleCheck.provider(
            CreateCarPresenterFactory.create(
                createCarModelProvider2,
                provideFileUploadContractViewProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                provideImageSelectAdapterProvider));
  }

  private CreateCarActivity injectCreateCarActivity(CreateCarActivity createCarActivity) {
    // First get() builds the presenter along with model, view and adapter.
    BaseActivity_MembersInjector.injectMPresenter(createCarActivity, createCarPresenterProvider.get());
    // Returns the adapter cached while the presenter was built. Example: one inject call creates
    // exactly one adapter, held by both activity and presenter; the activity receives it through
    // the activity package's CreateCarActivityInjector.injectPresenter.
    com.zenteto.lehui.mvp.ui.activity.CreateCarActivityInjector.injectPresenter(createCarActivity, provideImageSelectAdapterProvider.get());
    return createCarActivity;
  }

  @Override
  public void inject(CreateCarActivity activity) {
    injectCreateCarActivity(activity);
  }

  public static final class Builder {
    private CreateCarModule createCarModule;

    private com.jess.arms.di.component.AppComponent appComponent;

    private Builder() {}

    /**
     * Reports a missing module before a missing AppComponent; each successful call creates a
     * component with fresh caches.
     */
    public CreateCarActivityInjector build() {
      if (createCarModule == null) {
        throw new IllegalStateException(CreateCarModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCreateCarComponent(this);
    }

    /**
     * Rejects null with NullPointerException at once; a second call replaces the stored module.
     */
    public Builder createCarModule(CreateCarModule createCarModule) {
      this.createCarModule = Preconditions.checkNotNull(createCarModule);
      return this;
    }

    /**
     * Stores the AppComponent needed by build(); a null argument throws immediately.
     */
    public Builder initialize(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Every get() calls appComponent.appManager() again, with no caching, and a null result throws
   * NullPointerException.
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
   * Hands the model factory the AppComponent's IRepositoryManager.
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
   * RxErrorHandler for the presenter factory only.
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

  /**
   * Gson consumed by the model factory.
   */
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

  /**
   * ImageLoader passed to the presenter factory.
   */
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
   * Shared Application source for both model and presenter factories.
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
