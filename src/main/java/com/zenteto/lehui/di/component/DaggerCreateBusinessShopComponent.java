/*
 * Builds the graph for the business-shop screen and fills a CreateBusinessShopActivity with a
 * presenter and three adapters. Builder takes a CreateBusinessShopModule and an AppComponent; its
 * method named initialize stores the AppComponent, separate from the component's private
 * initialize that wires providers. Model, view, one ImageSelectAdapter and two TextTagAdapters
 * come from the module, and AppComponent services feed the model and presenter. Because each
 * module-backed provider is wrapped in DoubleCheck and the same provider objects go to both the
 * presenter factory and the injection method, the activity and its presenter hold the same adapter
 * instances.
 */
package com.zenteto.lehui.di.component;

import android.app.Application;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.zenteto.lehui.di.module.CreateBusinessShopImageFactory;
import com.zenteto.lehui.di.module.CreateBusinessShopModelFactory;
import com.zenteto.lehui.di.module.CreateBusinessShopModule;
import com.zenteto.lehui.di.module.CreateBusinessShopSecondaryServiceFactory;
import com.zenteto.lehui.di.module.CreateBusinessShopServiceFactory;
import com.zenteto.lehui.di.module.CreateBusinessShopViewFactory;
import com.zenteto.lehui.mvp.contract.MyShopInfoDetailContract;
import com.zenteto.lehui.mvp.model.CreateBusinessShopModel;
import com.zenteto.lehui.mvp.model.CreateBusinessShopModel_Factory;
import com.zenteto.lehui.mvp.presenter.CreateBusinessShopPresenter;
import com.zenteto.lehui.mvp.presenter.CreateBusinessShopPresenterFactory;
import com.zenteto.lehui.mvp.ui.activity.CreateBusinessShopActivity;
import com.zenteto.lehui.mvp.ui.activity.CreateBusinessShopActivityInjector;
import com.zenteto.lehui.mvp.ui.adapter.ImageSelectAdapter;
import com.zenteto.lehui.mvp.ui.adapter.TextTagAdapter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerCreateBusinessShopComponent implements CreateBusinessShopComponent {
  /**
   * Concrete model from repository manager, Gson and Application; passed on only to the
   * module-backed contract model.
   */
  private Provider<CreateBusinessShopModel> createBusinessShopModelProvider;

  /**
   * Contract-typed model the module returns from the concrete model; this is what the presenter
   * receives.
   */
  private Provider<MyShopInfoDetailContract.MyShopInfoDetailContractModel>
      createBusinessShopModelProvider2;

  /**
   * View supplied by the module, one per component.
   */
  private Provider<MyShopInfoDetailContract.MyShopInfoDetailContractView>
      provideMyShopInfoDetailContractViewProvider;

  private CacheProvider cacheProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private ErrorHandlerProvider errorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Single ImageSelectAdapter per component, given both to the presenter factory and to the
   * activity.
   */
  private Provider<ImageSelectAdapter> provideImageSelectAdapterProvider;

  /**
   * Filled from CreateBusinessShopSecondaryServiceFactory; its instance goes to the presenter's
   * first TextTagAdapter slot and to injectModel.
   */
  private Provider<TextTagAdapter> provideFirstTextTagAdapterProvider;

  /**
   * Filled from CreateBusinessShopServiceFactory; its instance goes to the presenter's second
   * TextTagAdapter slot and to injectShopModel.
   */
  private Provider<TextTagAdapter> provideSecondTextTagAdapterProvider;

  /**
   * Cached presenter; nine providers feed its factory.
   */
  private Provider<CreateBusinessShopPresenter> createBusinessShopPresenterProvider;

  private DaggerCreateBusinessShopComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Created before the model factory that captures them; reversing the order would hand that
    // factory null references.
    this.cacheProvider = new CacheProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // DoubleCheck makes the factory run once; later get() calls return the stored model.
    this.createBusinessShopModelProvider =
        DoubleCheck.provider(
            CreateBusinessShopModel_Factory.create(cacheProvider, gsonProvider, applicationProvider));
    // Captures createBusinessShopModelProvider, so it must come after that assignment.
    this.createBusinessShopModelProvider2 =
        DoubleCheck.provider(
            CreateBusinessShopModelFactory.create(builder.createBusinessShopModule, createBusinessShopModelProvider));
    // Depends only on the module.
    this.provideMyShopInfoDetailContractViewProvider =
        DoubleCheck.provider(
            CreateBusinessShopViewFactory.create(builder.createBusinessShopModule));
    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // All three adapter providers must be assigned before the presenter factory, which captures
    // their references.
    this.provideImageSelectAdapterProvider =
        DoubleCheck.provider(
            CreateBusinessShopImageFactory.create(builder.createBusinessShopModule));
    this.provideFirstTextTagAdapterProvider =
        DoubleCheck.provider(
            CreateBusinessShopSecondaryServiceFactory.create(builder.createBusinessShopModule));
    this.provideSecondTextTagAdapterProvider =
        DoubleCheck.provider(
            CreateBusinessShopServiceFactory.create(builder.createBusinessShopModule));
    // Assigned last; the argument order must match the factory's parameters, with the
    // secondary-service adapter before the service adapter.
    this.createBusinessShopPresenterProvider =
        DoubleCheck.provider(
            CreateBusinessShopPresenterFactory.create(
                createBusinessShopModelProvider2,
                provideMyShopInfoDetailContractViewProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                provideImageSelectAdapterProvider,
                provideFirstTextTagAdapterProvider,
                provideSecondTextTagAdapterProvider));
  }

  private CreateBusinessShopActivity injectCreateBusinessShopActivity(CreateBusinessShopActivity createBusinessShopActivity) {
    // Presenter is injected first, and its get() already builds the three adapters through the
    // shared providers.
    BaseActivity_MembersInjector.injectMPresenter(createBusinessShopActivity, createBusinessShopPresenterProvider.get());
    // Calling get() again returns the adapters cached when the presenter was built. Example:
    // presenter and activity end up holding one ImageSelectAdapter and two TextTagAdapters, three
    // objects in total.
    CreateBusinessShopActivityInjector.injectPresenter(createBusinessShopActivity, provideImageSelectAdapterProvider.get());
    // The TextTagAdapter from provideFirstTextTagAdapterProvider goes to injectModel.
    CreateBusinessShopActivityInjector.injectModel(createBusinessShopActivity, provideFirstTextTagAdapterProvider.get());
    // The TextTagAdapter from provideSecondTextTagAdapterProvider goes to injectShopModel.
    CreateBusinessShopActivityInjector.injectShopModel(createBusinessShopActivity, provideSecondTextTagAdapterProvider.get());
    return createBusinessShopActivity;
  }

  @Override
  public void inject(CreateBusinessShopActivity activity) {
    injectCreateBusinessShopActivity(activity);
  }

  public static final class Builder {
    private CreateBusinessShopModule createBusinessShopModule;

    private com.jess.arms.di.component.AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked before the AppComponent, and IllegalStateException names the canonical
     * class of the first missing one.
     */
    public CreateBusinessShopComponent build() {
      if (createBusinessShopModule == null) {
        throw new IllegalStateException(CreateBusinessShopModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCreateBusinessShopComponent(this);
    }

    public Builder createBusinessShopModule(CreateBusinessShopModule createBusinessShopModule) {
      // Null is rejected here with NullPointerException; repeated calls keep the last module.
      this.createBusinessShopModule = Preconditions.checkNotNull(createBusinessShopModule);
      return this;
    }

    /**
     * Sets the AppComponent that build() requires; it only stores the value and does not wire
     * anything.
     */
    public Builder initialize(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Uncached: every get() asks appComponent.appManager() again and turns a null into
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
   * Supplies the AppComponent's IRepositoryManager to the model factory.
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
   * RxErrorHandler source for the presenter factory only.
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
   * Gson for the model factory, fetched from the AppComponent on each get().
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
   * ImageLoader handed to the presenter factory.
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
   * One Application provider serves both the model and presenter factories.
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
