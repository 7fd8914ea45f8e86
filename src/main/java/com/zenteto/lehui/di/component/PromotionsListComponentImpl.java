package com.zenteto.lehui.di.component;

import android.app.Application;

import com.jess.arms.a.a.a_2;
import com.zenteto.lehui.di.module.PromotionsListAdapterFactory;
import com.zenteto.lehui.di.module.PromotionsListModelFactory;
import com.zenteto.lehui.di.module.PromotionsListModule;
import com.zenteto.lehui.di.module.PromotionsListViewFactory;
import com.zenteto.lehui.mvp.contract.PromotionsListContract;
import com.zenteto.lehui.mvp.model.PromotionsListModel;
import com.zenteto.lehui.mvp.model.PromotionsListModel_Factory;
import com.zenteto.lehui.mvp.presenter.PromotionsListPresenter;
import com.zenteto.lehui.mvp.presenter.PromotionsListPresenter_Factory;
import com.zenteto.lehui.mvp.ui.activity.PromotionsListActivity;
import com.zenteto.lehui.mvp.ui.activity.PromotionsListActivityMembersInjector;
import com.zenteto.lehui.mvp.ui.adapter.PromotionAdapter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires one PromotionsListActivity from a module and an app component. Each instance keeps its own
 * scoped model, view, adapter and presenter, so each call to build() starts fresh ones.
 */
public final class PromotionsListComponentImpl implements PromotionsListActivityInjector {
  /**
   * These field names do not match the provider types they hold. The presenter factory gets its
   * values by argument position, not by these names.
   */
  private CacheProvider managerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private Provider<PromotionsListModel> promotionsListModelProvider;

  private Provider<PromotionsListContract.Model>
      modelContractProvider;

  private Provider<PromotionsListContract.View> viewContractProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ManagerProvider imageLoaderProvider;

  private ImageLoaderProvider cacheProvider;

  private Provider<PromotionAdapter> adapterProvider;

  private Provider<PromotionsListPresenter> presenterProvider;

  private PromotionsListComponentImpl(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Every provider is assigned before any factory that takes it, because create keeps the
   * reference it is given. Moving a line below its first use passes null into that factory.
   */
  private void initialize(final Builder builder) {

    this.managerProvider = new CacheProvider(builder.appComponent);

    this.gsonProvider = new GsonProvider(builder.appComponent);

    this.applicationProvider = new ApplicationProvider(builder.appComponent);

    // DoubleCheck builds the model on the first get() and returns that same instance afterwards,
    // within this component only.
    this.promotionsListModelProvider =
        DoubleCheck.provider(
            PromotionsListModel_Factory.create(
                managerProvider, gsonProvider, applicationProvider));

    this.modelContractProvider =
        DoubleCheck.provider(
            PromotionsListModelFactory.create(builder.module, promotionsListModelProvider));

    this.viewContractProvider =
        DoubleCheck.provider(PromotionsListViewFactory.create(builder.module));

    // The app-component providers are not wrapped, so each get() asks the app component again.
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);

    this.imageLoaderProvider = new ManagerProvider(builder.appComponent);

    this.cacheProvider = new ImageLoaderProvider(builder.appComponent);

    // The adapter is scoped, so the presenter and the activity receive the same adapter instance.
    this.adapterProvider =
        DoubleCheck.provider(PromotionsListAdapterFactory.create(builder.module));

    this.presenterProvider =
        DoubleCheck.provider(
            PromotionsListPresenter_Factory.create(
                modelContractProvider,
                viewContractProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                cacheProvider,
                adapterProvider));
  }

  /**
   * The first presenterProvider.get() builds the whole model, view and adapter chain. Later calls,
   * including a second inject on this component, reuse it.
   */
  private PromotionsListActivity injectActivity(PromotionsListActivity instance) {
    com.jess.arms.base.c.a(instance, presenterProvider.get());
    PromotionsListActivityMembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  @Override
  public void inject(PromotionsListActivity activity) {
    injectActivity(activity);
  }

  private static class ImageLoaderProvider implements Provider<com.jess.arms.b.d> {
    private final a_2 appComponent;

    ImageLoaderProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.b.d get() {
      // A null from the app component fails here with NullPointerException, at the first get()
      // rather than at build time.
      return Preconditions.checkNotNull(
          appComponent.b(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ManagerProvider implements Provider<com.jess.arms.http.imageloader.b> {
    private final a_2 appComponent;

    ManagerProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.http.imageloader.b get() {
      return Preconditions.checkNotNull(
          appComponent.e(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final a_2 appComponent;

    RxErrorHandlerProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final a_2 appComponent;

    ApplicationProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<com.google.gson.e> {
    private final a_2 appComponent;

    GsonProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.google.gson.e get() {
      return Preconditions.checkNotNull(
          appComponent.g(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class CacheProvider implements Provider<com.jess.arms.b.j> {
    private final a_2 appComponent;

    CacheProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.b.j get() {
      return Preconditions.checkNotNull(
          appComponent.c(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Both setters must be called before build. Each rejects null at once, and a repeated call keeps
   * the last value.
   */
  public static final class Builder {
    private PromotionsListModule module;

    private a_2 appComponent;

    private Builder() {}

    public Builder setAppComponent(a_2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder setModule(PromotionsListModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public PromotionsListActivityInjector build() {
      // The module is checked first, so with neither set the message names the module.
      if (module == null) {
        throw new IllegalStateException(PromotionsListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(a_2.class.getCanonicalName() + " must be set");
      }
      return new PromotionsListComponentImpl(this);
    }
  }
}
