/*
 * Wires the dependencies of NewActivitiesActivity and injects its presenter and adapter. A caller
 * gets a Builder, supplies a NewActivitiesModule and an AppComponent, and calls build(); the
 * constructor then runs initialize() once to create every provider. Values owned by the
 * AppComponent are fetched on demand through nested Provider wrappers, while the model, view,
 * adapter and presenter are memoized with DoubleCheck for the component's lifetime. inject() then
 * reads the presenter and adapter from those providers and stores them into the activity.
 */
package com.zenteto.lehui.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.zenteto.lehui.di.module.NewActivitiesModule;
import com.zenteto.lehui.di.module.NewActivitiesModule_ProvideAdapterFactory;
import com.zenteto.lehui.di.module.NewActivitiesModule_ProvideModelFactory;
import com.zenteto.lehui.di.module.NewActivitiesModule_ProvideViewFactory;
import com.zenteto.lehui.mvp.contract.NewActivitiesContract;
import com.zenteto.lehui.mvp.model.NewActivitiesModel;
import com.zenteto.lehui.mvp.model.NewActivitiesModelFactory;
import com.zenteto.lehui.mvp.presenter.NewActivitiesPresenter;
import com.zenteto.lehui.mvp.presenter.NewActivitiesPresenterFactory;
import com.zenteto.lehui.mvp.ui.activity.NewActivitiesActivity;
import com.zenteto.lehui.mvp.ui.adapter.NewActivitiesAdapter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerNewActivitiesComponent implements NewActivitiesActivityInjector {
  /**
   * Read-through wrappers over the AppComponent; unlike the DoubleCheck fields they cache nothing
   * and call the AppComponent on each get().
   */
  private CacheProvider cacheProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  /**
   * Memoized concrete model, consumed only by modelProvider, which exposes it as
   * NewActivitiesContract.Model via the module.
   */
  private Provider<NewActivitiesModel> newActivitiesModel;

  private Provider<NewActivitiesContract.Model> modelProvider;

  private Provider<NewActivitiesContract.View2> viewProvider;

  private ErrorHandlerProvider errorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * One memoized adapter per component: any get() on it, from the presenter factory or
   * injectActivity, returns the same NewActivitiesAdapter.
   */
  private Provider<NewActivitiesAdapter> adapterProvider;

  /**
   * Memoized, so every inject() through this component shares one presenter.
   */
  private Provider<NewActivitiesPresenter> newActivitiesPresenter;

  /**
   * Reachable only via Builder.build(), so both inputs are non-null by the time initialize() reads
   * them.
   */
  private DaggerNewActivitiesComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }


  /**
   * Steps run in dependency order because each create() receives the provider fields as they are
   * at that moment; a field not yet assigned would be passed as null.
   */
  private void initialize(final Builder builder) {
    this.cacheProvider = new CacheProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // The model factory takes the repository manager, Gson and Application providers rather than
    // their values.
    this.newActivitiesModel =
        DoubleCheck.provider(
            NewActivitiesModelFactory.create(cacheProvider, gsonProvider, applicationProvider));
    this.modelProvider =
        DoubleCheck.provider(
            NewActivitiesModule_ProvideModelFactory.create(
                builder.newActivitiesModule, newActivitiesModel));
    // The view comes from the module supplied to the builder.
    this.viewProvider =
        DoubleCheck.provider(
            NewActivitiesModule_ProvideViewFactory.create(builder.newActivitiesModule));
    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // The adapter needs only the module, so its place after the AppComponent providers is free; it
    // must merely precede the presenter factory.
    this.adapterProvider =
        DoubleCheck.provider(NewActivitiesModule_ProvideAdapterFactory.create(builder.newActivitiesModule));
    // Arguments are positional and follow the factory's create() order: model, view, error
    // handler, application, image loader, app manager, adapter.
    this.newActivitiesPresenter =
        DoubleCheck.provider(
            NewActivitiesPresenterFactory.create(
                modelProvider,
                viewProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider, adapterProvider));
  }

  /**
   * Sets the presenter through the base activity's injector, then passes the memoized adapter to
   * NewActivitiesActivityInjector.injectPresenter.
   */
  private NewActivitiesActivity injectActivity(NewActivitiesActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, newActivitiesPresenter.get());
    com.zenteto.lehui.mvp.ui.activity.NewActivitiesActivityInjector.injectPresenter(instance, adapterProvider.get());
    return instance;
  }

  @Override
  public void inject(NewActivitiesActivity activity) {
    injectActivity(activity);
  }

  /**
   * Holds the module and AppComponent until build(); each setter throws NullPointerException on
   * null.
   */
  public static final class Builder {
    private NewActivitiesModule newActivitiesModule;

    private com.jess.arms.di.component.AppComponent appComponent;

    private Builder() {}

    public Builder initialize(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder newActivitiesModule(NewActivitiesModule newActivitiesModule) {
      this.newActivitiesModule = Preconditions.checkNotNull(newActivitiesModule);
      return this;
    }

    /**
     * Validates the module first, so a builder with neither input set fails with a message naming
     * NewActivitiesModule.
     */
    public NewActivitiesActivityInjector build() {
      if (newActivitiesModule == null) {
        throw new IllegalStateException(
            NewActivitiesModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerNewActivitiesComponent(this);
    }
  }

  /**
   * Each get() returns appComponent.appManager(), failing with NullPointerException if it is null.
   */
  private static class AppManagerProvider implements Provider<com.jess.arms.integration.AppManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * ImageLoader read-through; only the presenter factory uses it.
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

  /**
   * RxErrorHandler read-through, again used only by the presenter factory.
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
   * Application read-through, shared by the model factory and the presenter factory.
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
   * Gson read-through used only by the model factory.
   */
  private static class GsonProvider implements Provider<Gson> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Returns the AppComponent's IRepositoryManager, also used only by the model factory.
   */
  private static class CacheProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    CacheProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
