/*
 * Builds the dependency graph for the neighbour-help creation screen and injects it into
 * CreateNeighborHelpActivity. CreateNeighborHelpComponentBuilder must receive a
 * CreateNeighborHelpModule and an AppComponent before build will construct the component. The
 * constructor's initialize step links provider objects: app-wide services are read from the
 * AppComponent on each request, while the screen's model, contract objects, image adapter and
 * presenter are cached so each exists once per component. inject then pulls the presenter and the
 * adapter from those caches into the activity.
 */
package com.zenteto.lehui.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.http.imageloader.ImageLoader;
import com.zenteto.lehui.di.module.CreateNeighborHelpModule;
import com.zenteto.lehui.di.module.CreateNeighborHelpModelFactory;
import com.zenteto.lehui.di.module.CreateNeighborHelpSuggestFactory;
import com.zenteto.lehui.di.module.CreateNeighborHelpViewFactory;
import com.zenteto.lehui.mvp.contract.NeighborHelpDetailContract;
import com.zenteto.lehui.mvp.model.CreateNeighborHelpModel;
import com.zenteto.lehui.mvp.model.CreateNeighborHelpModel_Factory;
import com.zenteto.lehui.mvp.presenter.CreateNeighborHelpPresenter;
import com.zenteto.lehui.mvp.presenter.CreateNeighborHelpPresenterFactory;
import com.zenteto.lehui.mvp.ui.activity.CreateNeighborHelpActivity;
import com.zenteto.lehui.mvp.ui.adapter.ImageSelectAdapter2;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CreateNeighborHelpComponent
    implements CreateNeighborHelpActivityInjector {
  /**
   * Cached ImageSelectAdapter2 provider. It is shared by the presenter factory and injectActivity,
   * so both resolve to the same adapter object.
   */
  private Provider<ImageSelectAdapter2> adapterProvider;

  /**
   * Holds the contract's view type, built from the module by CreateNeighborHelpViewFactory.
   */
  private Provider<NeighborHelpDetailContract.NeighborHelpDetailContractView> contractModelProvider;

  /**
   * Cached CreateNeighborHelpModel. Its factory needs the IRepositoryManager, Gson and Application
   * providers, so those are assigned first.
   */
  private Provider<CreateNeighborHelpModel> neighborHelpModel;

  private Provider<CreateNeighborHelpPresenter> presenterProvider;

  /**
   * Holds the contract's model type, produced by CreateNeighborHelpModelFactory from the module
   * and neighborHelpModel.
   */
  private Provider<NeighborHelpDetailContract.NeighborHelpDetailContractModel> viewProvider;

  /**
   * Supplies IRepositoryManager, not AppManager. AppManager comes from RepositoryManagerProvider.
   */
  private AppManagerProvider appManagerProvider;

  private ErrorHandlerProvider errorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private ApplicationProvider applicationProvider;

  private GsonProvider gsonProvider;

  private RepositoryManagerProvider repositoryManagerProvider;

  /**
   * Reached only through build, which has already verified that both builder fields are non-null.
   */
  private CreateNeighborHelpComponent(CreateNeighborHelpComponentBuilder builder) {
    initialize(builder);
  }

  public static CreateNeighborHelpComponentBuilder builder() {
    return new CreateNeighborHelpComponentBuilder();
  }

  /**
   * Assignments run in dependency order. A factory receives the provider references that exist at
   * the moment of its call, so any field used as an argument must be set on an earlier line, or
   * the factory would hold null.
   */
  private void initialize(final CreateNeighborHelpComponentBuilder builder) {

    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // Wrapped in DoubleCheck so the first get() creates the model and later calls return that same
    // object.
    this.neighborHelpModel =
        DoubleCheck.provider(
            CreateNeighborHelpModel_Factory.create(
                appManagerProvider, gsonProvider, applicationProvider));

    // Uses neighborHelpModel, so it must follow the assignment above.
    this.viewProvider =
        DoubleCheck.provider(
            CreateNeighborHelpModelFactory.create(builder.module, neighborHelpModel));

    this.contractModelProvider =
        DoubleCheck.provider(
            CreateNeighborHelpViewFactory.create(builder.module));

    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);

    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    // The adapter comes from CreateNeighborHelpSuggestFactory and depends only on the module.
    this.adapterProvider =
        DoubleCheck.provider(CreateNeighborHelpSuggestFactory.create(builder.module));

    // Assigned last because it consumes seven of the providers set above. Its argument order must
    // match CreateNeighborHelpPresenterFactory.create.
    this.presenterProvider =
        DoubleCheck.provider(
            CreateNeighborHelpPresenterFactory.create(
                viewProvider,
                contractModelProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                repositoryManagerProvider,
                adapterProvider));
  }

  @Override
  public void inject(CreateNeighborHelpActivity activity) {
    injectActivity(activity);
  }

  /**
   * The first presenterProvider.get() triggers creation of the presenter and whatever its factory
   * pulls from the cached providers. The adapter is then fetched and set separately on the
   * activity.
   */
  private CreateNeighborHelpActivity injectActivity(CreateNeighborHelpActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    com.zenteto.lehui.mvp.ui.activity.CreateNeighborHelpActivityInjector.injectPresenter(instance, adapterProvider.get());
    return instance;
  }

  /**
   * Accumulates the module and AppComponent. Each setter fails fast on null via
   * Preconditions.checkNotNull and returns the builder for chaining.
   */
  public static final class CreateNeighborHelpComponentBuilder {
    private CreateNeighborHelpModule module;

    private AppComponent appComponent;

    private CreateNeighborHelpComponentBuilder() {}

    /**
     * Throws IllegalStateException naming the first missing input, checking the module before the
     * AppComponent. The result is typed as the injector interface, not this class.
     */
    public CreateNeighborHelpActivityInjector build() {
      if (module == null) {
        throw new IllegalStateException(
            CreateNeighborHelpModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(
            AppComponent.class.getCanonicalName() + " must be set");
      }
      return new CreateNeighborHelpComponent(this);
    }

    /**
     * Calling this twice keeps only the last module.
     */
    public CreateNeighborHelpComponentBuilder module(CreateNeighborHelpModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Only stores the AppComponent. The name matches the component's private initialize, but the
     * two are separate.
     */
    public CreateNeighborHelpComponentBuilder initialize(
        AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Thin adapters from the AppComponent's accessor methods to Provider. They hold no cache, so
   * each get() re-invokes the accessor and throws NullPointerException with the shown message if
   * it returns null.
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
   * Returns the AppComponent's AppManager for the presenter factory.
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
