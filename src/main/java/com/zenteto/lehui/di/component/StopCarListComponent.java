/*
 * Prepares StopCarListActivity. initialize lays out providers, and inject sets both the presenter
 * and a StopCarListAdapter on the activity. The model is built from the AppComponent's repository
 * manager, Gson and Application, then adapted by the module into StopCarListContract.Model. The
 * presenter receives that model, the module's view and adapter, and the AppComponent's error
 * handler, Application, image loader and AppManager. Module-derived providers are
 * DoubleCheck-wrapped, so within one component the presenter and activity share the single adapter
 * instance.
 */
package com.zenteto.lehui.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.http.imageloader.ImageLoader;
import com.zenteto.lehui.di.module.StopCarListModule;
import com.zenteto.lehui.di.module.StopCarListAdapterFactory;
import com.zenteto.lehui.di.module.StopCarListViewFactory;
import com.zenteto.lehui.mvp.contract.StopCarListContract;
import com.zenteto.lehui.mvp.model.StopCarListModel;
import com.zenteto.lehui.mvp.model.StopCarListModelFactory;
import com.zenteto.lehui.mvp.presenter.StopCarListPresenter;
import com.zenteto.lehui.mvp.presenter.StopCarListPresenterFactory;
import com.zenteto.lehui.mvp.ui.adapter.StopCarListAdapter;
import com.zenteto.lehui.mvp.ui.activity.StopCarListActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger component that builds the presenter and adapter for {@link StopCarListActivity}.
 */
public final class StopCarListComponent implements StopCarListActivityInjector {
  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Cached concrete model; read only by stopCarListContractModelProvider.
   */
  private Provider<StopCarListModel> stopCarListModelProvider;

  private Provider<StopCarListContract.Model> stopCarListContractModelProvider;

  /**
   * Supplied by the module rather than by the activity being injected.
   */
  private Provider<StopCarListContract.View2> stopCarListViewProvider;

  private ErrorHandlerProvider errorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private RepositoryManagerProvider repositoryManagerProvider;

  /**
   * One cached StopCarListAdapter, drawn both by the presenter factory and by injectActivity.
   */
  private Provider<StopCarListAdapter> parkingAdapterProvider;

  private Provider<StopCarListPresenter> presenterProvider;

  /**
   * Reachable only through Builder.build, which guarantees both builder fields are set.
   */
  private StopCarListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Wires providers in dependency order so each factory captures non-null providers. No object is
   * constructed until a get() call.
   */
  private void initialize(final Builder builder) {

    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // Takes the three AppComponent bridges; DoubleCheck turns the result into a single instance
    // even though those bridges themselves do not cache.
    this.stopCarListModelProvider =
        DoubleCheck.provider(
            StopCarListModelFactory.create(
                appManagerProvider, gsonProvider, applicationProvider));
    // Fully qualified to separate the module factory from the imported model-layer
    // StopCarListModelFactory with the same simple name.
    this.stopCarListContractModelProvider =
        DoubleCheck.provider(
            com.zenteto.lehui.di.module.StopCarListModelFactory.create(builder.module, stopCarListModelProvider));
    this.stopCarListViewProvider =
        DoubleCheck.provider(StopCarListViewFactory.create(builder.module));
    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.parkingAdapterProvider =
        DoubleCheck.provider(StopCarListAdapterFactory.create(builder.module));
    // Seven providers in the parameter order of StopCarListPresenterFactory.create; the adapter
    // slot reuses parkingAdapterProvider.
    this.presenterProvider =
        DoubleCheck.provider(
            StopCarListPresenterFactory.create(
                stopCarListContractModelProvider,
                stopCarListViewProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                repositoryManagerProvider,
                parkingAdapterProvider));
  }

  /**
   * The presenter is fetched first, which builds and caches the adapter as part of its
   * construction.
   */
  private StopCarListActivity injectActivity(StopCarListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    // The value passed is the cached StopCarListAdapter, the same instance the presenter received,
    // set through the injector method named injectPresenter.
    com.zenteto.lehui.mvp.ui.activity.StopCarListActivityInjector.injectPresenter(instance, parkingAdapterProvider.get());
    return instance;
  }

  @Override
  public void inject(StopCarListActivity activity) {
    injectActivity(activity);
  }

  /**
   * Null arguments to either setter fail immediately with NullPointerException.
   */
  public static final class Builder {
    private StopCarListModule module;

    private AppComponent appComponent;

    private Builder() {}

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder stopCarListModule(StopCarListModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * With both inputs missing, the message names StopCarListModule because that check runs first.
     */
    public StopCarListActivityInjector build() {
      if (module == null) {
        throw new IllegalStateException(StopCarListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new StopCarListComponent(this);
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies IRepositoryManager from repositoryManager(); used only by the model-layer
   * StopCarListModelFactory.
   */
  private static class AppManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    ErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Uncached: each get() calls imageLoader() again and turns a null result into a
   * NullPointerException.
   */
  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies AppManager from appManager() to the presenter.
   */
  private static class RepositoryManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
