/*
 * Wires and injects the presenter for the business-licence screen, whose model and view follow the
 * image-upload form contract. A Builder takes a CreateBusinessLicenceModule and an AppComponent,
 * and build() refuses to create the component unless both were given. initialize chains the steps
 * in dependency order: AppComponent-backed providers feed the concrete model, the module turns it
 * into the contract model and supplies the view, and the presenter factory combines these with
 * error handler, image loader and app manager. The four providers built by DoubleCheck hold one
 * instance per component; the nested ones query the AppComponent on every get.
 */
package com.zenteto.lehui.di.component;

import android.app.Application;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.zenteto.lehui.di.module.CreateBusinessLicenceModelFactory;
import com.zenteto.lehui.di.module.CreateBusinessLicenceModule;
import com.zenteto.lehui.di.module.CreateBusinessLicenceViewFactory;
import com.zenteto.lehui.mvp.contract.ImageUploadFormContract;
import com.zenteto.lehui.mvp.model.CreateBusinessLicenceModel;
import com.zenteto.lehui.mvp.model.CreateBusinessLicenceModel_Factory;
import com.zenteto.lehui.mvp.presenter.CreateBusinessLicencePresenter;
import com.zenteto.lehui.mvp.presenter.CreateBusinessLicencePresenterFactory;
import com.zenteto.lehui.mvp.ui.activity.CreateBusinessLicenceActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerCreateBusinessLicenceComponent implements CreateBusinessLicenceComponent {
  /**
   * Built from repository manager, Gson and Application, then consumed only by the module-backed
   * provider below.
   */
  private Provider<CreateBusinessLicenceModel> createBusinessLicenceModelProvider;

  /**
   * Contract model returned by the module from the concrete model; the presenter depends on this
   * interface type.
   */
  private Provider<ImageUploadFormContract.ImageUploadFormContractModel>
      createBusinessLicenceModelProvider2;

  /**
   * View object supplied by the module, cached once per component.
   */
  private Provider<ImageUploadFormContract.ImageUploadFormContractView>
      provideImageUploadFormContractViewProvider;

  private CacheProvider cacheProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private ErrorHandlerProvider errorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  private Provider<CreateBusinessLicencePresenter> createBusinessLicencePresenterProvider;

  /**
   * Runs initialize immediately, but initialize only creates providers; no model, view or
   * presenter exists until inject calls get().
   */
  private DaggerCreateBusinessLicenceComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Must precede the model factory, which keeps references to these three providers; swapping
    // the order would pass it nulls.
    this.cacheProvider = new CacheProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // Memoized by DoubleCheck, so the module-backed provider gets the same concrete model on each
    // request.
    this.createBusinessLicenceModelProvider =
        DoubleCheck.provider(
            CreateBusinessLicenceModel_Factory.create(cacheProvider, gsonProvider, applicationProvider));
    // Depends on createBusinessLicenceModelProvider being assigned already, since it captures that
    // field's current value.
    this.createBusinessLicenceModelProvider2 =
        DoubleCheck.provider(
            CreateBusinessLicenceModelFactory.create(builder.createBusinessLicenceModule, createBusinessLicenceModelProvider));
    // Uses only the module, so its place in the sequence is free as long as it comes before the
    // presenter provider.
    this.provideImageUploadFormContractViewProvider =
        DoubleCheck.provider(
            CreateBusinessLicenceViewFactory.create(builder.createBusinessLicenceModule));
    // Read only by the presenter factory.
    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // Last because its factory captures six providers assigned above. Example: injecting one
    // activity twice through the same component creates the presenter once and sets the same
    // object both times.
    this.createBusinessLicencePresenterProvider =
        DoubleCheck.provider(
            CreateBusinessLicencePresenterFactory.create(
                createBusinessLicenceModelProvider2,
                provideImageUploadFormContractViewProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  private CreateBusinessLicenceActivity injectCreateBusinessLicenceActivity(CreateBusinessLicenceActivity createBusinessLicenceActivity) {
    // The first get() here builds the whole chain: presenter, contract model, concrete model and
    // view.
    BaseActivity_MembersInjector.injectMPresenter(createBusinessLicenceActivity, createBusinessLicencePresenterProvider.get());
    return createBusinessLicenceActivity;
  }

  @Override
  public void inject(CreateBusinessLicenceActivity activity) {
    injectCreateBusinessLicenceActivity(activity);
  }

  public static final class Builder {
    private CreateBusinessLicenceModule createBusinessLicenceModule;

    private com.jess.arms.di.component.AppComponent appComponent;

    private Builder() {}

    /**
     * Order of checks decides the message: a missing module is reported before a missing
     * AppComponent. Every successful call yields a separate component whose cached presenter is
     * not shared with earlier ones.
     */
    public CreateBusinessLicenceComponent build() {
      if (createBusinessLicenceModule == null) {
        throw new IllegalStateException(CreateBusinessLicenceModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCreateBusinessLicenceComponent(this);
    }

    public Builder createBusinessLicenceModule(CreateBusinessLicenceModule createBusinessLicenceModule) {
      // Fails fast with NullPointerException on null; a later call overwrites the stored module.
      this.createBusinessLicenceModule = Preconditions.checkNotNull(createBusinessLicenceModule);
      return this;
    }

    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      // Same null rule as the module setter; the stored AppComponent backs all six nested
      // providers.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Delegates to appComponent.appManager() on each get() with no caching, and turns a null result
   * into NullPointerException with the message given.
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
   * Gives the model factory the AppComponent's IRepositoryManager, fetched afresh per get().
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
   * Source of the RxErrorHandler handed to the presenter.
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
   * Gson for the model factory; a null from the AppComponent throws rather than reaching the
   * model.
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
   * ImageLoader passed only to the presenter factory.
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
   * Used by both model and presenter factories, each getting the AppComponent's Application.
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
