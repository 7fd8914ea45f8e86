/*
 * Assembles SmartcommunityFragment. initialize lays out a provider graph, and inject draws the
 * presenter and a WorkUnitAdapter from it. A model built from the AppComponent's repository
 * manager, Gson and Application reaches the presenter as HomeBannerContract.Model through the
 * module. The presenter also takes the module's view, the AppComponent's error handler,
 * Application, image loader and AppManager, and the adapter. Every module-derived provider is
 * wrapped in DoubleCheck, so each object is built once per component on first demand.
 */
package com.zenteto.lehui.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.http.imageloader.ImageLoader;
import com.zenteto.lehui.di.module.SmartcommunityModule;
import com.zenteto.lehui.di.module.SmartcommunityAdapterFactory;
import com.zenteto.lehui.di.module.SmartcommunityModule_ProvideModelFactory;
import com.zenteto.lehui.di.module.SmartcommunityModule_ProvideViewFactory;
import com.zenteto.lehui.mvp.contract.HomeBannerContract;
import com.zenteto.lehui.mvp.model.SmartcommunityModel;
import com.zenteto.lehui.mvp.model.SmartcommunityModelFactory;
import com.zenteto.lehui.mvp.presenter.SmartcommunityPresenter;
import com.zenteto.lehui.mvp.presenter.SmartcommunityPresenterFactory;
import com.zenteto.lehui.mvp.ui.adapter.WorkUnitAdapter;
import com.zenteto.lehui.mvp.ui.fragment.SmartcommunityFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger component that builds the presenter and adapter for {@link SmartcommunityFragment}.
 */
public final class SmartcommunityComponent implements SmartcommunityFragmentInjector {
  private AppManagerProvider appManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private Provider<SmartcommunityModel> smartcommunityModelProvider;

  /**
   * The module's view of the cached SmartcommunityModel; because it is DoubleCheck-wrapped, the
   * module factory runs at most once.
   */
  private Provider<HomeBannerContract.Model> homeBannerModelProvider;

  private Provider<HomeBannerContract.View2> homeBannerViewProvider;

  private ErrorHandlerProvider errorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private RepositoryManagerProvider repositoryManagerProvider;

  /**
   * Single cached adapter shared between the presenter factory and the fragment field set in
   * injectFragment.
   */
  private Provider<WorkUnitAdapter> workUnitAdapterProvider;

  private Provider<SmartcommunityPresenter> presenterProvider;

  /**
   * Reached only from Builder.build, after both inputs have been checked for null.
   */
  private SmartcommunityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are created in dependency order, so every factory below captures non-null providers.
   * Nothing is instantiated here; construction is deferred to the first get().
   */
  private void initialize(final Builder builder) {

    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // Built from three AppComponent-backed providers, which themselves fetch fresh from the
    // AppComponent on each call; DoubleCheck makes this model a single instance regardless.
    this.smartcommunityModelProvider =
        DoubleCheck.provider(
            SmartcommunityModelFactory.create(appManagerProvider, gsonProvider, applicationProvider));
    this.homeBannerModelProvider =
        DoubleCheck.provider(
            SmartcommunityModule_ProvideModelFactory.create(
                builder.module, smartcommunityModelProvider));
    this.homeBannerViewProvider =
        DoubleCheck.provider(SmartcommunityModule_ProvideViewFactory.create(builder.module));
    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    // Takes only the module, so the adapter exists independently of model and presenter and can be
    // created first if get() order requires it.
    this.workUnitAdapterProvider =
        DoubleCheck.provider(SmartcommunityAdapterFactory.create(builder.module));
    // Seven providers passed in the parameter order of SmartcommunityPresenterFactory.create; the
    // adapter provider here is the same object injectFragment reads.
    this.presenterProvider =
        DoubleCheck.provider(
            SmartcommunityPresenterFactory.create(
                homeBannerModelProvider,
                homeBannerViewProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                repositoryManagerProvider,
                workUnitAdapterProvider));
  }

  /**
   * The presenter is fetched before the adapter. Building the presenter already caches the
   * adapter, so the setter receives that same instance.
   */
  private SmartcommunityFragment injectFragment(SmartcommunityFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    com.zenteto.lehui.mvp.ui.fragment.SmartcommunityFragmentInjector.setAdapter(instance, workUnitAdapterProvider.get());
    return instance;
  }

  @Override
  public void inject(SmartcommunityFragment fragment) {
    injectFragment(fragment);
  }

  /**
   * Gathers the module and AppComponent; null arguments are rejected immediately with
   * NullPointerException.
   */
  public static final class Builder {
    private SmartcommunityModule module;

    private AppComponent appComponent;

    private Builder() {}

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder module(SmartcommunityModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Checks the module before the AppComponent, so with both missing the message names
     * SmartcommunityModule.
     */
    public SmartcommunityFragmentInjector build() {
      if (module == null) {
        throw new IllegalStateException(
            SmartcommunityModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new SmartcommunityComponent(this);
    }
  }

  /**
   * Supplies IRepositoryManager from repositoryManager(); it is passed only to
   * SmartcommunityModelFactory.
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
   * Uncached bridge to imageLoader(); a null return becomes a NullPointerException with the
   * message below.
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
   * Supplies the AppManager from appManager() for the presenter.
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
