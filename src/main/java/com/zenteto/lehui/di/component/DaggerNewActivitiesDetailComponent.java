/*
 * Builds the presenter for NewActivitiesDetailActivity from a NewActivitiesDetailModule and an
 * app-wide AppComponent. Builder collects both, build() refuses to proceed if either is missing,
 * and the constructor runs initialize() once to wire the providers in dependency order.
 * AppComponent values are read on demand through nested Provider wrappers, while the model, view
 * and presenter are memoized with DoubleCheck. inject() sets only the presenter on the activity.
 */
package com.zenteto.lehui.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.zenteto.lehui.di.module.NewActivitiesDetailModule;
import com.zenteto.lehui.di.module.NewActivitiesDetailModule_ProvideModelFactory;
import com.zenteto.lehui.di.module.NewActivitiesDetailModule_ProvideViewFactory;
import com.zenteto.lehui.mvp.contract.NewActivityDetailContract;
import com.zenteto.lehui.mvp.model.NewActivitiesDetailModel;
import com.zenteto.lehui.mvp.model.NewActivitiesDetailModelFactory;
import com.zenteto.lehui.mvp.presenter.NewActivitiesDetailPresenter;
import com.zenteto.lehui.mvp.presenter.NewActivitiesDetailPresenterFactory;
import com.zenteto.lehui.mvp.ui.activity.NewActivitiesDetailActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerNewActivitiesDetailComponent implements NewActivitiesDetailActivityInjector {
  /**
   * Wrappers that cache nothing: each get() goes back to the AppComponent.
   */
  private CacheProvider cacheProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  /**
   * Concrete model, memoized and fed through the module to become NewActivityDetailContract.Model.
   */
  private Provider<NewActivitiesDetailModel> newActivitiesDetailModel;

  private Provider<NewActivityDetailContract.Model> modelProvider;

  /**
   * Contract view supplied by the module, memoized per component.
   */
  private Provider<NewActivityDetailContract.View2> viewProvider;

  private ErrorHandlerProvider errorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Memoized presenter; the first inject() creates it and later ones on this component reuse it.
   */
  private Provider<NewActivitiesDetailPresenter> newActivitiesDetailPresenter;

  /**
   * Only Builder.build() calls this, after checking both inputs.
   */
  private DaggerNewActivitiesDetailComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }


  /**
   * Each line must follow the providers it passes on, because create() receives the fields' values
   * at call time; reorder only within that constraint.
   */
  private void initialize(final Builder builder) {
    this.cacheProvider = new CacheProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // Memoized: the factory is asked for a model at most once per component.
    this.newActivitiesDetailModel =
        DoubleCheck.provider(
            NewActivitiesDetailModelFactory.create(
                cacheProvider, gsonProvider, applicationProvider));
    // The module converts the memoized model into the contract Model, which is memoized again.
    this.modelProvider =
        DoubleCheck.provider(
            NewActivitiesDetailModule_ProvideModelFactory.create(
                builder.newActivitiesDetailModule, newActivitiesDetailModel));
    // The view depends only on the module given to the builder.
    this.viewProvider =
        DoubleCheck.provider(
            NewActivitiesDetailModule_ProvideViewFactory.create(builder.newActivitiesDetailModule));
    // These three feed only the presenter factory, which is why they can be created after the
    // view.
    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // Six providers passed in the order of the factory's create() parameters; there is no adapter
    // argument here.
    this.newActivitiesDetailPresenter =
        DoubleCheck.provider(
            NewActivitiesDetailPresenterFactory.create(
                modelProvider,
                viewProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  /**
   * Only the presenter is injected; it comes from the memoized provider, so it is shared across
   * inject() calls on this component.
   */
  private NewActivitiesDetailActivity injectActivity(NewActivitiesDetailActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, newActivitiesDetailPresenter.get());
    return instance;
  }

  @Override
  public void inject(NewActivitiesDetailActivity activity) {
    injectActivity(activity);
  }

  /**
   * Requires both inputs before build(); setters fail fast on null.
   */
  public static final class Builder {
    private NewActivitiesDetailModule newActivitiesDetailModule;

    private com.jess.arms.di.component.AppComponent appComponent;

    private Builder() {}

    /**
     * Stores the AppComponent for chaining; null throws NullPointerException immediately.
     */
    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder newActivitiesDetailModule(NewActivitiesDetailModule newActivitiesDetailModule) {
      this.newActivitiesDetailModule = Preconditions.checkNotNull(newActivitiesDetailModule);
      return this;
    }

    /**
     * The module check comes first, so with both inputs missing the message names
     * NewActivitiesDetailModule.
     */
    public NewActivitiesDetailActivityInjector build() {
      if (newActivitiesDetailModule == null) {
        throw new IllegalStateException(
            NewActivitiesDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerNewActivitiesDetailComponent(this);
    }
  }

  /**
   * Returns appComponent.appManager() on each call and turns a null into a NullPointerException
   * carrying the message below.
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
   * ImageLoader read-through used only by the presenter factory.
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
   * Error handler for the presenter, fetched afresh on each get().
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
   * Application read-through; both the model and presenter factories receive it.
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
   * Gson read-through passed only to the model factory.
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
   * Supplies the AppComponent's IRepositoryManager to the model factory.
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
