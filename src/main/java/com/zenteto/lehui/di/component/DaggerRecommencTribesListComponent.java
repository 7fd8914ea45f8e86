/*
 * Wires the recommended-tribes list activity to its presenter and a RecommendTribeAdapter. The
 * Builder takes an AppComponent and a RecommendTribesListModule; build() throws unless both are
 * set, and initialize() chains providers from the AppComponent accessors through the model,
 * data-source, view and adapter factories to the presenter. All derived providers are
 * DoubleCheck-wrapped, so one component holds one adapter, which inject() passes to the activity
 * and which the presenter factory also receives.
 */
package com.zenteto.lehui.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.http.imageloader.ImageLoader;
import com.zenteto.lehui.di.module.RecommendTribesListAdapterFactory;
import com.zenteto.lehui.di.module.RecommendTribesListModelFactory;
import com.zenteto.lehui.di.module.RecommendTribesListModule;
import com.zenteto.lehui.di.module.RecommendTribesListViewFactory;
import com.zenteto.lehui.mvp.contract.RecommendTribeContract;
import com.zenteto.lehui.mvp.model.RecommencTribesListModel;
import com.zenteto.lehui.mvp.model.RecommencTribesListModel_Factory;
import com.zenteto.lehui.mvp.presenter.RecommencTribesListPresenter;
import com.zenteto.lehui.mvp.presenter.RecommendTribesListPresenterFactory;
import com.zenteto.lehui.mvp.ui.activity.RecommencTribesListActivity;
import com.zenteto.lehui.mvp.ui.adapter.RecommendTribeAdapter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerRecommencTribesListComponent implements RecommencTribesListActivityInjector {
  /**
   * Adapter from the AppComponent's repository manager to a Provider; not cached, so each get()
   * goes back to the AppComponent.
   */
  private IntegrationManagerProvider integrationManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  /**
   * Memoized model; the data-source factory is given this same provider, so one model exists per
   * component.
   */
  private Provider<RecommencTribesListModel> model;

  private Provider<RecommendTribeContract.Model> dataSource;

  /**
   * Provides RecommendTribeContract.View2 derived from the Builder's module.
   */
  private Provider<RecommendTribeContract.View2> module;

  private ErrorHandlerProvider errorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Memoized adapter; the presenter factory and the activity injection both read this provider, so
   * they get the same RecommendTribeAdapter object.
   */
  private Provider<RecommendTribeAdapter> adapter;

  /**
   * One presenter per component, reused by every inject() call on it.
   */
  private Provider<RecommencTribesListPresenter> presenter;

  /**
   * Private; Builder.build() is the sole caller and has already ensured both Builder fields are
   * non-null.
   */
  private DaggerRecommencTribesListComponent(Builder builder) {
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
    // This applicationProvider instance is shared by the model factory and the presenter factory.
    this.applicationProvider = new ApplicationProvider(builder.armsComponent);
    // DoubleCheck builds the model lazily and only once, guarding concurrent first calls with
    // double-checked locking.
    this.model =
        DoubleCheck.provider(
            RecommencTribesListModel_Factory.create(
                integrationManagerProvider, gsonProvider, applicationProvider));
    this.dataSource =
        DoubleCheck.provider(
            RecommendTribesListModelFactory.create(builder.module, model));
    this.module =
        DoubleCheck.provider(RecommendTribesListViewFactory.create(builder.module));
    this.errorHandlerProvider = new ErrorHandlerProvider(builder.armsComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.armsComponent);
    this.appManagerProvider = new AppManagerProvider(builder.armsComponent);
    // Created from the module alone, so the adapter does not depend on the model or presenter.
    this.adapter =
        DoubleCheck.provider(RecommendTribesListAdapterFactory.create(builder.module));
    // Seven positional arguments that must match RecommendTribesListPresenterFactory.create, with
    // adapter last.
    this.presenter =
        DoubleCheck.provider(
            RecommendTribesListPresenterFactory.create(
                dataSource,
                module,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                adapter));
  }

  private RecommencTribesListActivity injectRecommencTribesListActivity(
      RecommencTribesListActivity instance) {
    // Builds the presenter on first use; any dependency its factory requests is created here too.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenter.get());
    // Fully qualified because this package's own RecommencTribesListActivityInjector, the
    // interface this class implements, has the same simple name. Whether the presenter or this
    // line asks first, the memoized adapter yields one instance.
    com.zenteto.lehui.mvp.ui.activity.RecommencTribesListActivityInjector.injectPresenter(instance, adapter.get());
    return instance;
  }

  @Override
  public void inject(RecommencTribesListActivity recommencTribesListActivity) {
    injectRecommencTribesListActivity(recommencTribesListActivity);
  }

  /**
   * Both setters are mandatory before build(); there are no defaults.
   */
  public static final class Builder {
    private RecommendTribesListModule module;

    private AppComponent armsComponent;

    private Builder() {}

    /**
     * Throws NullPointerException at once on null; a repeated call replaces the stored
     * AppComponent.
     */
    public Builder initialize(AppComponent armsComponent) {
      this.armsComponent = Preconditions.checkNotNull(armsComponent);
      return this;
    }

    public Builder recommendTribesListModule(RecommendTribesListModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * The module is checked before the AppComponent, so with neither set the exception names
     * RecommendTribesListModule. Each call yields a new component with its own adapter and
     * presenter.
     */
    public RecommencTribesListActivityInjector build() {
      if (module == null) {
        throw new IllegalStateException(
            RecommendTribesListModule.class.getCanonicalName() + " must be set");
      }
      if (armsComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }

      return new DaggerRecommencTribesListComponent(this);
    }
  }

  private static class IntegrationManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent armsComponent;

    IntegrationManagerProvider(AppComponent armsComponent) {
      this.armsComponent = armsComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from the AppComponent turns into a NullPointerException with this message when a
      // dependent object is first built.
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
   * Supplies the AppComponent's AppManager to the presenter factory, fetching it anew on each
   * get().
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
