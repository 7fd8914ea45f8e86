/*
 * Creates the presenter for NewMeetActivity and injects it. Builder must receive a NewMeetModule
 * and an AppComponent before build() will construct the component. Its initialize() wires
 * AppComponent read-through providers, a memoized NewMeetModel, the module's ProfileSubmitContract
 * model and view, and finally a memoized NewMeetPresenter. inject() copies that presenter into the
 * activity, so every activity injected by one component shares it.
 */
package com.zenteto.lehui.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.zenteto.lehui.di.module.NewMeetModule;
import com.zenteto.lehui.di.module.NewMeetModule_ProvideModelFactory;
import com.zenteto.lehui.di.module.NewMeetModule_ProvideViewFactory;
import com.zenteto.lehui.mvp.contract.ProfileSubmitContract;
import com.zenteto.lehui.mvp.model.NewMeetModel;
import com.zenteto.lehui.mvp.model.NewMeetModelFactory;
import com.zenteto.lehui.mvp.presenter.NewMeetPresenter;
import com.zenteto.lehui.mvp.presenter.NewMeetPresenterFactory;
import com.zenteto.lehui.mvp.ui.activity.NewMeetActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerNewMeetComponent implements NewMeetActivityInjector {
  /**
   * Wrappers over AppComponent accessors that cache nothing.
   */
  private CacheProvider cacheProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  /**
   * Memoized concrete model; modelProvider passes it through the module.
   */
  private Provider<NewMeetModel> newMeetModel;

  /**
   * Contract-typed model and view come from the module, each memoized per component.
   */
  private Provider<ProfileSubmitContract.Model> modelProvider;

  private Provider<ProfileSubmitContract.View2> viewProvider;

  private ErrorHandlerProvider errorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Memoized presenter, created on the first inject().
   */
  private Provider<NewMeetPresenter> newMeetPresenter;

  /**
   * Called only from Builder.build(), once both inputs are known to be non-null.
   */
  private DaggerNewMeetComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }


  /**
   * Fields are assigned before the factories that take them, since each create() receives the
   * current field value; a provider assigned too late would reach its factory as null.
   */
  private void initialize(final Builder builder) {
    this.cacheProvider = new CacheProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // DoubleCheck asks NewMeetModelFactory for a model at most once and then returns that
    // instance.
    this.newMeetModel =
        DoubleCheck.provider(
            NewMeetModelFactory.create(cacheProvider, gsonProvider, applicationProvider));
    this.modelProvider =
        DoubleCheck.provider(
            NewMeetModule_ProvideModelFactory.create(builder.newMeetModule, newMeetModel));
    // The view depends only on the module supplied to the builder.
    this.viewProvider =
        DoubleCheck.provider(NewMeetModule_ProvideViewFactory.create(builder.newMeetModule));
    // Needed only by the presenter factory below.
    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // Six providers in the order of the factory's create() parameters: model, view, error handler,
    // application, image loader, app manager.
    this.newMeetPresenter =
        DoubleCheck.provider(
            NewMeetPresenterFactory.create(
                modelProvider,
                viewProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  /**
   * Pulls the memoized presenter and stores it through the base activity's member injector;
   * nothing else is injected.
   */
  private NewMeetActivity injectActivity(NewMeetActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, newMeetPresenter.get());
    return instance;
  }

  /**
   * Public entry point; the instance returned by injectActivity is discarded.
   */
  @Override
  public void inject(NewMeetActivity activity) {
    injectActivity(activity);
  }

  /**
   * Both inputs are mandatory; a setter given null throws NullPointerException at once.
   */
  public static final class Builder {
    private NewMeetModule newMeetModule;

    private com.jess.arms.di.component.AppComponent appComponent;

    private Builder() {}

    /**
     * Stores the AppComponent and returns this builder for chaining.
     */
    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder newMeetModule(NewMeetModule newMeetModule) {
      this.newMeetModule = Preconditions.checkNotNull(newMeetModule);
      return this;
    }

    /**
     * With neither input set, the module check fires first and its message names NewMeetModule.
     */
    public NewMeetActivityInjector build() {
      if (newMeetModule == null) {
        throw new IllegalStateException(NewMeetModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerNewMeetComponent(this);
    }
  }

  /**
   * Each get() calls appComponent.appManager() and throws NullPointerException with the message
   * below if it returns null.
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
   * ImageLoader read-through consumed only by the presenter factory.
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
   * RxErrorHandler read-through for the presenter factory.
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
   * Application read-through, passed to both the model and presenter factories.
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
   * IRepositoryManager read-through, likewise only for the model factory.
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
