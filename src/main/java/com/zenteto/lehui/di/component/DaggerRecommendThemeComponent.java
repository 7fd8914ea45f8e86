/*
 * Wires RecommendThemeFragment to its presenter and a ThemesListAdapter. The Builder takes an
 * AppComponent and a RecommendThemeModule; build() throws unless both are set, and initialize()
 * links providers from the AppComponent accessors through the model, data-source, view and adapter
 * factories to the presenter. Each derived provider is DoubleCheck-wrapped, so one component keeps
 * a single adapter, which the presenter factory receives and inject() passes to the fragment.
 */
package com.zenteto.lehui.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.http.imageloader.ImageLoader;
import com.zenteto.lehui.di.module.RecommendThemeAdapterFactory;
import com.zenteto.lehui.di.module.RecommendThemeModelFactory;
import com.zenteto.lehui.di.module.RecommendThemeModule;
import com.zenteto.lehui.di.module.RecommendThemeViewFactory;
import com.zenteto.lehui.mvp.contract.ThemesListContract;
import com.zenteto.lehui.mvp.model.RecommendThemeModel;
import com.zenteto.lehui.mvp.model.RecommendThemeModel_Factory;
import com.zenteto.lehui.mvp.presenter.RecommendThemePresenter;
import com.zenteto.lehui.mvp.presenter.RecommendThemePresenterFactory;
import com.zenteto.lehui.mvp.ui.adapter.ThemesListAdapter;
import com.zenteto.lehui.mvp.ui.fragment.RecommendThemeFragment;
import com.zenteto.lehui.mvp.ui.fragment.RecommendThemeFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerRecommendThemeComponent implements RecommendThemeFragmentInjector {
  /**
   * Bridges the AppComponent's repository manager into a Provider; nothing is cached, so every
   * get() calls the accessor again.
   */
  private IntegrationManagerProvider integrationManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  /**
   * Single model per component, passed by provider reference into the data-source factory.
   */
  private Provider<RecommendThemeModel> model;

  private Provider<ThemesListContract.Model> dataSource;

  /**
   * Provides the ThemesListContract.View2 produced from the Builder's module.
   */
  private Provider<ThemesListContract.View2> module;

  private ErrorHandlerProvider errorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Memoized adapter shared between the presenter factory and the fragment injection.
   */
  private Provider<ThemesListAdapter> adapter;

  /**
   * Memoized presenter; every fragment injected through one component receives the same instance.
   */
  private Provider<RecommendThemePresenter> presenter;

  /**
   * Only Builder.build() calls this, after confirming neither Builder field is null.
   */
  private DaggerRecommendThemeComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.integrationManagerProvider =
        new IntegrationManagerProvider(builder.armsComponent);
    this.gsonProvider = new GsonProvider(builder.armsComponent);
    // The same applicationProvider goes to both the model factory and the presenter factory.
    this.applicationProvider = new ApplicationProvider(builder.armsComponent);
    // DoubleCheck delays model construction to the first get() and guarantees a single instance
    // even under concurrent first calls.
    this.model =
        DoubleCheck.provider(
            RecommendThemeModel_Factory.create(
                integrationManagerProvider, gsonProvider, applicationProvider));
    this.dataSource =
        DoubleCheck.provider(
            RecommendThemeModelFactory.create(builder.module, model));
    this.module = DoubleCheck.provider(RecommendThemeViewFactory.create(builder.module));
    this.errorHandlerProvider = new ErrorHandlerProvider(builder.armsComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.armsComponent);
    this.appManagerProvider = new AppManagerProvider(builder.armsComponent);
    // Derived from the module only, independent of the model and presenter.
    this.adapter =
        DoubleCheck.provider(RecommendThemeAdapterFactory.create(builder.module));
    // Seven positional arguments matching RecommendThemePresenterFactory.create, adapter last.
    this.presenter =
        DoubleCheck.provider(
            RecommendThemePresenterFactory.create(
                dataSource,
                module,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                adapter));
  }

  private RecommendThemeFragment injectRecommendThemeFragment(RecommendThemeFragment instance) {
    // Uses the fragment base-class injector, not the activity one; the first presenter.get()
    // builds the presenter and whatever its factory requests.
    BaseFragment_MembersInjector.injectMPresenter(instance, presenter.get());
    // Because the adapter provider is memoized, this call and the presenter share one
    // ThemesListAdapter whichever requests it first.
    RecommendThemeFragment_MembersInjector.injectPresenter(instance, adapter.get());
    return instance;
  }

  @Override
  public void inject(RecommendThemeFragment recommendThemeFragment) {
    injectRecommendThemeFragment(recommendThemeFragment);
  }

  /**
   * Holds the two required inputs; both setters must run before build().
   */
  public static final class Builder {
    private RecommendThemeModule module;

    private AppComponent armsComponent;

    private Builder() {}

    /**
     * Null triggers an immediate NullPointerException; a second call replaces the earlier value.
     */
    public Builder initialize(AppComponent armsComponent) {
      this.armsComponent = Preconditions.checkNotNull(armsComponent);
      return this;
    }

    public Builder recommendThemeModule(RecommendThemeModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * The module is checked before the AppComponent, so with neither set the message names
     * RecommendThemeModule. A new component, with its own adapter and presenter, comes from each
     * call.
     */
    public RecommendThemeFragmentInjector build() {
      if (module == null) {
        throw new IllegalStateException(
            RecommendThemeModule.class.getCanonicalName() + " must be set");
      }
      if (armsComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }

      return new DaggerRecommendThemeComponent(this);
    }
  }

  private static class IntegrationManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent armsComponent;

    IntegrationManagerProvider(AppComponent armsComponent) {
      this.armsComponent = armsComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from the AppComponent is reported as a NullPointerException with this message at
      // the moment a dependent object is first built.
      return Preconditions.checkNotNull(
          armsComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent armsComponent;

    GsonProvider(AppComponent armsComponent) {
      this.armsComponent = armsComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          armsComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent armsComponent;

    ApplicationProvider(AppComponent armsComponent) {
      this.armsComponent = armsComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          armsComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent armsComponent;

    ErrorHandlerProvider(AppComponent armsComponent) {
      this.armsComponent = armsComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          armsComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent armsComponent;

    ImageLoaderProvider(AppComponent armsComponent) {
      this.armsComponent = armsComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(
          armsComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the AppComponent's AppManager to the presenter factory, looking it up on each get().
   */
  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent armsComponent;

    AppManagerProvider(AppComponent armsComponent) {
      this.armsComponent = armsComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          armsComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
