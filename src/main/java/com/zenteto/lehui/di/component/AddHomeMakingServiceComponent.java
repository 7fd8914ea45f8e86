/*
 * Assembles the dependencies of AddHomeMakingServiceActivity from an AppComponent and an
 * AddHomeMakingServiceModule. The Builder gathers both, build() refuses to proceed without either,
 * and the constructor's initialize() links providers so that AppComponent lookups feed the model,
 * the model feeds the module's repository binding, and repository, view, adapter and lookups feed
 * the presenter. Model, repository, view, adapter and presenter are each wrapped in DoubleCheck
 * and created once per component. inject() writes the presenter and then the adapter into the
 * activity; because the adapter is cached, the activity and its presenter hold the same
 * ImageSelectAdapter.
 */
package com.zenteto.lehui.di.component;

import android.app.Application;

import com.zenteto.lehui.di.module.AddHomeMakingModelFactory;
import com.zenteto.lehui.di.module.AddHomeMakingServiceModule;
import com.zenteto.lehui.di.module.AddHomeMakingViewFactory;
import com.zenteto.lehui.di.module.AddHomeMakingServiceModule_GetAdapterFactory;
import com.zenteto.lehui.mvp.contract.HomemakingCreateContract;
import com.zenteto.lehui.mvp.model.AddHomeMakingServiceModel;
import com.zenteto.lehui.mvp.model.AddHomeMakingServiceModelFactory;
import com.zenteto.lehui.mvp.presenter.AddHomeMakingServicePresenter;
import com.zenteto.lehui.mvp.presenter.AddHomeMakingServicePresenterFactory;
import com.zenteto.lehui.mvp.ui.activity.AddHomeMakingServiceActivity;
import com.zenteto.lehui.mvp.ui.activity.AddHomeMakingServiceActivityInjector;
import com.zenteto.lehui.mvp.ui.adapter.ImageSelectAdapter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AddHomeMakingServiceComponent implements AddHomeMakingServiceComponent2 {
  private AppManagerProvider appManagerProvider;

  /**
   * Supplies the AppComponent's Gson to the model factory; each get() queries the AppComponent
   * anew.
   */
  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private Provider<AddHomeMakingServiceModel> modelProvider;

  /**
   * HomemakingCreateContract.Model produced by the module from the cached
   * AddHomeMakingServiceModel.
   */
  private Provider<HomemakingCreateContract.Model> repositoryProvider;

  /**
   * View2 bound by the module; DoubleCheck makes every get() on this component return the same
   * object.
   */
  private Provider<HomemakingCreateContract.View2> viewProvider;

  private ErrorHandlerProvider errorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  /**
   * Supplies the AppComponent's AppManager and goes only to the presenter factory.
   */
  private DataProvider cacheProvider;

  /**
   * Shared adapter: it goes both to the presenter factory and straight into the activity, and
   * caching is what makes those the same instance.
   */
  private Provider<ImageSelectAdapter> adapterProvider;

  private Provider<AddHomeMakingServicePresenter> presenterProvider;

  /**
   * Reached only from build(), after both inputs have been checked non-null.
   */
  private AddHomeMakingServiceComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fields are assigned in dependency order, so no factory is handed a provider field that is
   * still null. No real object is made here; each DoubleCheck wrapper waits for its first get().
   */
  private void initialize(final Builder builder) {
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // The model factory takes the repository manager, Gson and Application lookups; the result is
    // cached per component.
    this.modelProvider =
        DoubleCheck.provider(
            AddHomeMakingServiceModelFactory.create(
                appManagerProvider, gsonProvider, applicationProvider));
    // The module maps the concrete model to the contract Model; cached so every consumer shares
    // it.
    this.repositoryProvider =
        DoubleCheck.provider(AddHomeMakingModelFactory.create(builder.module, modelProvider));
    this.viewProvider = DoubleCheck.provider(AddHomeMakingViewFactory.create(builder.module));
    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.cacheProvider = new DataProvider(builder.appComponent);
    // The adapter comes from the module's own factory with no other dependency; it is assigned
    // before the presenter because the presenter factory receives it.
    this.adapterProvider = DoubleCheck.provider(AddHomeMakingServiceModule_GetAdapterFactory.create(builder.module));
    // The seventh argument, adapterProvider, is the same cached provider that inject() reads,
    // which ties the presenter and the activity to one adapter.
    this.presenterProvider =
        DoubleCheck.provider(
            AddHomeMakingServicePresenterFactory.create(
                repositoryProvider,
                viewProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                cacheProvider,
                adapterProvider));
  }

  /**
   * The presenter is set first; if its factory already pulled the adapter, the
   * adapterProvider.get() that follows returns that cached instance rather than a new one, so the
   * order does not change which adapter the activity gets.
   */
  private AddHomeMakingServiceActivity injectAddHomeMakingServiceActivity(
      AddHomeMakingServiceActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    AddHomeMakingServiceActivityInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  @Override
  public void inject(AddHomeMakingServiceActivity activity) {
    injectAddHomeMakingServiceActivity(activity);
  }

  /**
   * Null arguments to the setters fail at once with a NullPointerException; unset inputs fail
   * later in build().
   */
  public static final class Builder {
    private AddHomeMakingServiceModule module;

    private com.jess.arms.di.component.AppComponent appComponent;

    private Builder() {}

    /**
     * Stores the AppComponent; a second call replaces the first value.
     */
    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder addHomeMakingServiceModule(AddHomeMakingServiceModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Checks the module before the AppComponent, so with both absent the message names
     * AddHomeMakingServiceModule.
     */
    public AddHomeMakingServiceComponent2 build() {
      if (module == null) {
        throw new IllegalStateException(
            AddHomeMakingServiceModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(
            com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      return new AddHomeMakingServiceComponent(this);
    }
  }

  /**
   * Uncached Provider over repositoryManager(): each get() calls the AppComponent and throws
   * NullPointerException with the given message if it returns null.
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
   * Same uncached pattern for application(), which both the model and presenter factories receive.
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
   * Same pattern for appManager(); the field holding it is cacheProvider.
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
   * Same pattern for rxErrorHandler(), used only by the presenter factory.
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
   * Same pattern for gson(), used only by the model factory.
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
   * Same pattern for imageLoader(), used only by the presenter factory.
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
