/*
 * Assembles the providers behind the pension-service creation screen and injects its presenter and
 * three adapters into CreatePensionServiceActivity. A builder must be given a
 * CreatePensionServiceModule and an AppComponent. The constructor then links app-wide providers,
 * which read the AppComponent on each call, with cached per-component providers for the model,
 * both contract objects, one ImageSelectAdapter and two TextTagAdapters. The presenter factory
 * receives all three adapter providers. Because each adapter provider is cached, the presenter and
 * the activity resolve the same adapter objects from them.
 */
package com.zenteto.lehui.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.http.imageloader.ImageLoader;
import com.zenteto.lehui.di.module.CreatePensionServiceFactory;
import com.zenteto.lehui.di.module.CreatePensionServiceImageFactory;
import com.zenteto.lehui.di.module.CreatePensionServiceModelFactory;
import com.zenteto.lehui.di.module.CreatePensionServiceModule;
import com.zenteto.lehui.di.module.CreatePensionServiceSecondaryFactory;
import com.zenteto.lehui.di.module.CreatePensionServiceViewFactory;
import com.zenteto.lehui.mvp.contract.MyShopEditContract;
import com.zenteto.lehui.mvp.model.CreatePensionServiceModel;
import com.zenteto.lehui.mvp.model.CreatePensionServiceModel_Factory;
import com.zenteto.lehui.mvp.presenter.CreatePensionServicePresenter;
import com.zenteto.lehui.mvp.presenter.CreatePensionServicePresenterFactory;
import com.zenteto.lehui.mvp.ui.activity.CreatePensionServiceActivity;
import com.zenteto.lehui.mvp.ui.adapter.ImageSelectAdapter;
import com.zenteto.lehui.mvp.ui.adapter.TextTagAdapter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CreatePensionServiceComponent implements CreatePensionServiceActivityInjector {
  /**
   * Cached ImageSelectAdapter from CreatePensionServiceImageFactory. injectActivity hands it to
   * injectModel, not injectPresenter.
   */
  private Provider<ImageSelectAdapter> adapterProvider;

  /**
   * Holds the contract's view type, built from the module by CreatePensionServiceViewFactory.
   */
  private Provider<MyShopEditContract.MyShopEditContractView> contractModelProvider;

  /**
   * Cached CreatePensionServiceModel, built from the IRepositoryManager, Gson and Application
   * providers.
   */
  private Provider<CreatePensionServiceModel> pensionServiceModel;

  private Provider<CreatePensionServicePresenter> presenterProvider;

  /**
   * Holds the contract's model type, which CreatePensionServiceModelFactory derives from the
   * module and pensionServiceModel.
   */
  private Provider<MyShopEditContract.MyShopEditContractModel> viewProvider;

  /**
   * Yields the AppComponent's IRepositoryManager. The AppManager is supplied by
   * RepositoryManagerProvider.
   */
  private AppManagerProvider appManagerProvider;

  private ErrorHandlerProvider errorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private ApplicationProvider applicationProvider;

  private GsonProvider gsonProvider;

  private RepositoryManagerProvider repositoryManagerProvider;

  /**
   * Filled by CreatePensionServiceSecondaryFactory and passed to injectPresenter in
   * injectActivity.
   */
  private Provider<TextTagAdapter> primaryAdapterProvider;

  /**
   * Filled by CreatePensionServiceFactory and passed to injectFormModel in injectActivity.
   */
  private Provider<TextTagAdapter> secondaryAdapterProvider;

  /**
   * build has already rejected a missing module or AppComponent, so initialize can read both
   * builder fields directly.
   */
  private CreatePensionServiceComponent(CreatePensionServiceComponentBuilder builder) {
    initialize(builder);
  }

  public static CreatePensionServiceComponentBuilder builder() {
    return new CreatePensionServiceComponentBuilder();
  }

  /**
   * Each factory captures the provider references current at its call. Every provider argument
   * must therefore be assigned on an earlier line, or it would be passed as null.
   */
  private void initialize(final CreatePensionServiceComponentBuilder builder) {

    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // DoubleCheck makes the first get() build the model and every later get() return the same
    // object.
    this.pensionServiceModel =
        DoubleCheck.provider(
            CreatePensionServiceModel_Factory.create(
                appManagerProvider, gsonProvider, applicationProvider));

    // Must come after pensionServiceModel, which it takes as input.
    this.viewProvider =
        DoubleCheck.provider(
            CreatePensionServiceModelFactory.create(builder.module, pensionServiceModel));

    this.contractModelProvider =
        DoubleCheck.provider(CreatePensionServiceViewFactory.create(builder.module));

    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);

    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.adapterProvider =
        DoubleCheck.provider(CreatePensionServiceImageFactory.create(builder.module));

    // The two TextTagAdapter providers share a type but come from different module factories.
    // Which field gets which factory decides which adapter each injector method below receives.
    this.primaryAdapterProvider =
        DoubleCheck.provider(CreatePensionServiceSecondaryFactory.create(builder.module));

    this.secondaryAdapterProvider =
        DoubleCheck.provider(CreatePensionServiceFactory.create(builder.module));

    // Assigned last because it takes nine providers. The three adapter providers are passed in the
    // order adapterProvider, primaryAdapterProvider, secondaryAdapterProvider, which must match
    // CreatePensionServicePresenterFactory.create.
    this.presenterProvider =
        DoubleCheck.provider(
            CreatePensionServicePresenterFactory.create(
                viewProvider,
                contractModelProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                repositoryManagerProvider,
                adapterProvider,
                primaryAdapterProvider,
                secondaryAdapterProvider));
  }

  @Override
  public void inject(CreatePensionServiceActivity activity) {
    injectActivity(activity);
  }

  /**
   * Injects four members. The base presenter is first, then primaryAdapterProvider goes to
   * injectPresenter, secondaryAdapterProvider to injectFormModel and adapterProvider to
   * injectModel. Since all four providers are cached, repeat injections reuse the same objects.
   */
  private CreatePensionServiceActivity injectActivity(CreatePensionServiceActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    com.zenteto.lehui.mvp.ui.activity.CreatePensionServiceActivityInjector.injectPresenter(instance, primaryAdapterProvider.get());
    com.zenteto.lehui.mvp.ui.activity.CreatePensionServiceActivityInjector.injectFormModel(instance, secondaryAdapterProvider.get());
    com.zenteto.lehui.mvp.ui.activity.CreatePensionServiceActivityInjector.injectModel(instance, adapterProvider.get());
    return instance;
  }

  /**
   * Holds the two required inputs. Setters reject null immediately and return the builder, and a
   * repeated call overwrites the earlier value.
   */
  public static final class CreatePensionServiceComponentBuilder {
    private CreatePensionServiceModule module;

    private AppComponent appComponent;

    private CreatePensionServiceComponentBuilder() {}

    /**
     * Checks the module first, then the AppComponent, and throws IllegalStateException with the
     * missing type's canonical name. It returns the injector interface.
     */
    public CreatePensionServiceActivityInjector build() {
      if (module == null) {
        throw new IllegalStateException(
            CreatePensionServiceModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(
            AppComponent.class.getCanonicalName() + " must be set");
      }
      return new CreatePensionServiceComponent(this);
    }

    public CreatePensionServiceComponentBuilder createPensionServiceModule(CreatePensionServiceModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Stores the AppComponent only. It shares a name with the component's private initialize but
     * does not call it.
     */
    public CreatePensionServiceComponentBuilder initialize(
        AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * None of the AppComponent-backed providers caches. Every get() asks the AppComponent anew, and
   * Preconditions.checkNotNull turns a null result into a NullPointerException with the shown
   * message.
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
   * Supplies the AppComponent's AppManager to the presenter factory.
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
