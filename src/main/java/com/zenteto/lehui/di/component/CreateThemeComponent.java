/*
 * Creates the object graph for the theme-creation screen and injects it into CreateThemeActivity.
 * CreateThemeComponentBuilder requires a CreateThemeModule and an AppComponent, set through
 * createThemeModule and appComponent, before build succeeds. Construction links uncached providers
 * that read app-wide services from the AppComponent with DoubleCheck-cached providers for the
 * model, the two contract objects, the image adapter and the presenter. Each of those cached
 * objects is created at most once per component. inject assigns the cached presenter and adapter
 * to the activity.
 */
package com.zenteto.lehui.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.http.imageloader.ImageLoader;
import com.zenteto.lehui.di.module.CreateThemeModule;
import com.zenteto.lehui.di.module.CreateThemeModule_ProvideAdapterFactory;
import com.zenteto.lehui.di.module.CreateThemeModule_ProvideModelFactory;
import com.zenteto.lehui.di.module.CreateThemeModule_ProvideViewFactory;
import com.zenteto.lehui.mvp.contract.ErrorReportContract;
import com.zenteto.lehui.mvp.model.CreateThemeModel;
import com.zenteto.lehui.mvp.model.CreateThemeModel_Factory;
import com.zenteto.lehui.mvp.presenter.CreateThemePresenter;
import com.zenteto.lehui.mvp.presenter.CreateThemePresenterFactory;
import com.zenteto.lehui.mvp.ui.activity.CreateThemeActivity;
import com.zenteto.lehui.mvp.ui.adapter.ImageSelectAdapter2;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CreateThemeComponent implements CreateThemeActivityInjector {
  /**
   * Cached ImageSelectAdapter2 from CreateThemeModule_ProvideAdapterFactory. It is shared by the
   * presenter factory and injectActivity, so both see one adapter.
   */
  private Provider<ImageSelectAdapter2> adapterProvider;

  /**
   * Holds the contract's view type, which CreateThemeModule_ProvideViewFactory builds from the
   * module.
   */
  private Provider<ErrorReportContract.ErrorReportContractView> contractModelProvider;

  /**
   * One CreateThemeModel per component, built from the IRepositoryManager, Gson and Application
   * providers.
   */
  private Provider<CreateThemeModel> themeModel;

  private Provider<CreateThemePresenter> presenterProvider;

  /**
   * Holds the contract's model type, derived by CreateThemeModule_ProvideModelFactory from the
   * module and themeModel.
   */
  private Provider<ErrorReportContract.ErrorReportContractModel> viewProvider;

  /**
   * Returns IRepositoryManager from the AppComponent. The AppManager comes from
   * RepositoryManagerProvider.
   */
  private AppManagerProvider appManagerProvider;

  private ErrorHandlerProvider errorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private ApplicationProvider applicationProvider;

  private GsonProvider gsonProvider;

  private RepositoryManagerProvider repositoryManagerProvider;

  /**
   * Reachable only from build, after both inputs have been confirmed non-null.
   */
  private CreateThemeComponent(CreateThemeComponentBuilder builder) {
    initialize(builder);
  }

  public static CreateThemeComponentBuilder builder() {
    return new CreateThemeComponentBuilder();
  }

  /**
   * Each factory stores the provider references passed at its call. A field must therefore be
   * assigned before any line that passes it on, and moving a line earlier than its inputs would
   * pass null.
   */
  private void initialize(final CreateThemeComponentBuilder builder) {

    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // DoubleCheck builds the model on the first get() and returns that instance afterwards.
    this.themeModel =
        DoubleCheck.provider(
            CreateThemeModel_Factory.create(
                appManagerProvider, gsonProvider, applicationProvider));

    // Takes themeModel, so it must stay below that assignment.
    this.viewProvider =
        DoubleCheck.provider(CreateThemeModule_ProvideModelFactory.create(builder.module, themeModel));

    this.contractModelProvider =
        DoubleCheck.provider(CreateThemeModule_ProvideViewFactory.create(builder.module));

    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);

    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.adapterProvider = DoubleCheck.provider(CreateThemeModule_ProvideAdapterFactory.create(builder.module));

    // Built last from seven earlier providers. Their order must match
    // CreateThemePresenterFactory.create.
    this.presenterProvider =
        DoubleCheck.provider(
            CreateThemePresenterFactory.create(
                viewProvider,
                contractModelProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                repositoryManagerProvider,
                adapterProvider));
  }

  @Override
  public void inject(CreateThemeActivity activity) {
    injectActivity(activity);
  }

  /**
   * The presenter is fetched and set before the adapter. Both come from cached providers, so
   * repeated injections through one component share the same objects.
   */
  private CreateThemeActivity injectActivity(CreateThemeActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    com.zenteto.lehui.mvp.ui.activity.CreateThemeActivityInjector.injectPresenter(instance, adapterProvider.get());
    return instance;
  }

  /**
   * Collects the module and AppComponent. Each setter throws NullPointerException on null and
   * returns the builder for chaining.
   */
  public static final class CreateThemeComponentBuilder {
    private CreateThemeModule module;

    private AppComponent appComponent;

    private CreateThemeComponentBuilder() {}

    /**
     * Reports the module first if both inputs are missing. Otherwise it throws
     * IllegalStateException for whichever one is unset, naming its canonical type.
     */
    public CreateThemeActivityInjector build() {
      if (module == null) {
        throw new IllegalStateException(CreateThemeModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(
            AppComponent.class.getCanonicalName() + " must be set");
      }
      return new CreateThemeComponent(this);
    }

    public CreateThemeComponentBuilder createThemeModule(CreateThemeModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * In this builder the AppComponent setter is named appComponent rather than initialize. A
     * later call replaces the stored value.
     */
    public CreateThemeComponentBuilder appComponent(
        AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * The AppComponent-backed providers keep no state beyond the AppComponent. Each get() calls its
   * accessor again, and a null result becomes a NullPointerException carrying the shown message.
   */
  private static class AppManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    ErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(
          appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Provides the AppComponent's AppManager to the presenter factory.
   */
  private static class RepositoryManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
