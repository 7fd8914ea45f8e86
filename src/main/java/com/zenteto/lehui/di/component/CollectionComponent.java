package com.zenteto.lehui.di.component;

import static dagger.internal.Preconditions.checkNotNull;

import android.app.Application;

import com.google.gson.Gson;
import com.zenteto.lehui.di.module.CollectionModule;
import com.zenteto.lehui.di.module.CollectionModule_ProvideAdapterFactory;
import com.zenteto.lehui.di.module.CollectionModule_ProvideModelFactory;
import com.zenteto.lehui.di.module.CollectionModule_ProvideViewFactory;
import com.zenteto.lehui.mvp.contract.CollectionContract;
import com.zenteto.lehui.mvp.model.CollectionModel;
import com.zenteto.lehui.mvp.model.CollectionModel_Factory;
import com.zenteto.lehui.mvp.presenter.CollectionPresenter;
import com.zenteto.lehui.mvp.presenter.CollectionPresenter_Factory;
import com.zenteto.lehui.mvp.ui.activity.CollectionActivity;
import com.zenteto.lehui.mvp.ui.activity.CollectionActivity_MembersInjector;
import com.zenteto.lehui.mvp.ui.adapter.ShopListAdapter;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds the objects for CollectionActivity. Each activity-level object is made lazily and cached,
 * so one component has one model, view, ShopListAdapter and presenter.
 */
public final class CollectionComponent implements CollectionActivityInjector {
  private Provider<CollectionModel> collectionModelProvider;

  private Provider<CollectionContract.Model> contractModelProvider;

  private Provider<CollectionContract.View> contractViewProvider;

  private Provider<CollectionPresenter> presenterProvider;

  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  private Provider<ShopListAdapter> adapterProvider;

  private CollectionComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters. A factory captures the provider references passed to create, so each field must
   * be assigned before a factory uses it, or null is captured. Objects are only constructed on the
   * first inject.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // DoubleCheck builds the model once, thread-safely, and returns it on every later get().
    this.collectionModelProvider =
        DoubleCheck.provider(
            CollectionModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.contractModelProvider =
        DoubleCheck.provider(
            CollectionModule_ProvideModelFactory.create(builder.module, collectionModelProvider));
    this.contractViewProvider =
        DoubleCheck.provider(CollectionModule_ProvideViewFactory.create(builder.module));
    // These are uncached and query appComponent on every get().
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // Being cached, this adapter is the same instance given to the presenter and set on the
    // activity.
    this.adapterProvider = DoubleCheck.provider(CollectionModule_ProvideAdapterFactory.create(builder.module));
    this.presenterProvider =
        DoubleCheck.provider(
            CollectionPresenter_Factory.create(
                contractModelProvider,
                contractViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                adapterProvider));
  }

  /**
   * The presenter is set first, then the adapter. A second inject receives the same two objects
   * again.
   */
  private CollectionActivity injectActivity(CollectionActivity instance) {
    com.jess.arms.base.c.a(instance, presenterProvider.get());
    CollectionActivity_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  @Override
  public void inject(CollectionActivity activity) {
    injectActivity(activity);
  }

  /**
   * Each build() gives a new component with its own cached objects. Later setter calls do not
   * affect a component already built.
   */
  public static final class Builder {
    private CollectionModule module;

    private com.jess.arms.a.a.a_2 appComponent;

    private Builder() {}

    /**
     * Both inputs must be set, or this throws IllegalStateException before anything is wired.
     */
    public CollectionActivityInjector build() {
      if (module == null) {
        throw new IllegalStateException(CollectionModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.a.a.a_2.class.getCanonicalName() + " must be set");
      }
      return new CollectionComponent(this);
    }

    /**
     * A null argument throws NullPointerException at once. A repeated call replaces the earlier
     * value.
     */
    public Builder appComponent(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = checkNotNull(appComponent);
      return this;
    }

    public Builder module(CollectionModule module) {
      this.module = checkNotNull(module);
      return this;
    }
  }

  private static class AppManagerProvider implements Provider<com.jess.arms.b.d> {
    private final com.jess.arms.a.a.a_2 appComponent;

    AppManagerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * A null from appComponent.b() turns into a NullPointerException with this message instead of
     * reaching a constructor.
     */
    @Override
    public com.jess.arms.b.d get() {
      return checkNotNull(
          appComponent.b(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<com.jess.arms.http.imageloader.b> {
    private final com.jess.arms.a.a.a_2 appComponent;

    ImageLoaderProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.http.imageloader.b get() {
      return checkNotNull(
          appComponent.e(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final com.jess.arms.a.a.a_2 appComponent;

    RxErrorHandlerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return checkNotNull(
          appComponent.d(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final com.jess.arms.a.a.a_2 appComponent;

    GsonProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return checkNotNull(
          appComponent.g(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final com.jess.arms.a.a.a_2 appComponent;

    ApplicationProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return checkNotNull(
          appComponent.a(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RepositoryManagerProvider implements Provider<com.jess.arms.b.j> {
    private final com.jess.arms.a.a.a_2 appComponent;

    RepositoryManagerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.b.j get() {
      return checkNotNull(
          appComponent.c(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
