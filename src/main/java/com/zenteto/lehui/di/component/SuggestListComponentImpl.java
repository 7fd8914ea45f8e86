/*
 * Builds a SuggestListActivity's presenter and SuggestListAdapter from an app component and a
 * SuggestListModule, then assigns both to the activity. Usage is builder(), the app component
 * setter (named initialize here) and suggestListModule, then build() and inject(activity). App
 * component accessors are wrapped in non-caching providers. The model, view, adapter and presenter
 * are DoubleCheck-cached, so one component instance keeps one presenter and one adapter across
 * inject calls.
 */
package com.zenteto.lehui.di.component;

import android.app.Application;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zenteto.lehui.di.module.SuggestListAdapterFactory;
import com.zenteto.lehui.di.module.SuggestListModelFactory;
import com.zenteto.lehui.di.module.SuggestListModule;
import com.zenteto.lehui.di.module.SuggestListViewFactory;
import com.zenteto.lehui.mvp.contract.SuggestContract;
import com.zenteto.lehui.mvp.model.SuggestListModel;
import com.zenteto.lehui.mvp.presenter.SuggestListPresenter;
import com.zenteto.lehui.mvp.presenter.SuggestListPresenterFactory;
import com.zenteto.lehui.mvp.ui.activity.SuggestListActivity;
import com.zenteto.lehui.mvp.ui.activity.SuggestListActivityInjector;
import com.zenteto.lehui.mvp.ui.adapter.SuggestListAdapter;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

import static dagger.internal.Preconditions.checkNotNull;

/**
 * Wires a SuggestListActivity with its presenter. Each instance holds its own cached presenter and model.
 */
public final class SuggestListComponentImpl {
  /**
   * Non-caching wrapper: every get() asks the app component again.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  /**
   * Cached concrete model; the contract-typed modelProvider below wraps it.
   */
  private Provider<SuggestListModel> suggestListModelProvider;

  private Provider<SuggestContract.Model> modelProvider;

  private Provider<SuggestContract.View2> view2Provider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ApplicationProvider applicationProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Cached, so the activity and the presenter factory share one adapter.
   */
  private Provider<SuggestListAdapter> suggestListAdapterProvider;

  /**
   * Raw type; its result is cast to SuggestListPresenter before use.
   */
  private Provider presenterProvider;

  private SuggestListComponentImpl(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The factories capture provider fields when create runs, so each field has to be assigned on an
   * earlier line than its first use. Reordering would pass null into a factory.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    // The full name separates the model package's factory from the imported module factory of the
    // same simple name.
    this.suggestListModelProvider = DoubleCheck.provider(com.zenteto.lehui.mvp.model.SuggestListModelFactory.create(repositoryManagerProvider));
    // The module's factory wraps the concrete model as SuggestContract.Model.
    this.modelProvider = DoubleCheck.provider(SuggestListModelFactory.create(builder.module, suggestListModelProvider));
    this.view2Provider = DoubleCheck.provider(SuggestListViewFactory.create(builder.module));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.suggestListAdapterProvider = DoubleCheck.provider(SuggestListAdapterFactory.create(builder.module));
    // Takes seven inputs: model, view, error handler, Application, image loader, app manager and
    // adapter. The first two and the last are cached.
    this.presenterProvider = DoubleCheck.provider(SuggestListPresenterFactory.create(modelProvider, view2Provider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, suggestListAdapterProvider));
  }

  /**
   * The warning is suppressed because the provider is raw; a wrong type would surface as
   * ClassCastException at the cast.
   */
  @SuppressWarnings("unchecked")
  private SuggestListActivity injectSuggestListActivity(SuggestListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, (SuggestListPresenter) presenterProvider.get());
    // Second step: the cached adapter goes to the activity through SuggestListActivityInjector.
    SuggestListActivityInjector.injectPresenter(instance, suggestListAdapterProvider.get());
    return instance;
  }

  /**
   * Repeated calls on one component reuse the same presenter and adapter.
   */
  public void inject(SuggestListActivity activity) {
    injectSuggestListActivity(activity);
  }

  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Collects the module and the app component; each setter rejects null immediately and returns
   * this for chaining.
   */
  public static final class Builder {
    private SuggestListModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Sets the app component despite its name. It does not run the outer class's initialize, which
     * runs only from the constructor.
     */
    public Builder initialize(AppComponent appComponent) {
      this.appComponent = checkNotNull(appComponent);
      return this;
    }

    public Builder suggestListModule(SuggestListModule module) {
      this.module = checkNotNull(module);
      return this;
    }

    /**
     * Example: builder().initialize(c).build() throws IllegalStateException naming
     * SuggestListModule. With both inputs set, a new component is returned and its providers are
     * wired at once.
     */
    public SuggestListComponentImpl build() {
      if (module == null) {
        throw new IllegalStateException(SuggestListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new SuggestListComponentImpl(this);
    }
  }
}
