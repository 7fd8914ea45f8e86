package com.zenteto.lehui.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.a.a.a_2;
import com.jess.arms.b.d;
import com.jess.arms.b.j;
import com.jess.arms.base.c;
import com.jess.arms.http.imageloader.b;
import com.zenteto.lehui.di.module.CreateGoodsImageFactory;
import com.zenteto.lehui.di.module.CreateGoodsModelFactory;
import com.zenteto.lehui.di.module.CreateGoodsModule;
import com.zenteto.lehui.di.module.CreateGoodsViewFactory;
import com.zenteto.lehui.mvp.contract.MarketGoodsDetailContract;
import com.zenteto.lehui.mvp.model.CreateGoodsModel;
import com.zenteto.lehui.mvp.model.CreateGoodsModel_Factory;
import com.zenteto.lehui.mvp.presenter.CreateGoodsPresenter;
import com.zenteto.lehui.mvp.presenter.CreateGoodsPresenterFactory;
import com.zenteto.lehui.mvp.ui.activity.CreateGoodsActivity;
import com.zenteto.lehui.mvp.ui.activity.CreateGoodsActivity_MembersInjector;
import com.zenteto.lehui.mvp.ui.adapter.MarketImageAdapter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires one CreateGoodsActivity from a CreateGoodsModule and an a_2. The constructor is private,
 * so instances come only from builder().build().
 */
public final class CreateGoodsComponent implements CreateGoodsActivityInjector {
  private Provider<MarketImageAdapter> adapterProvider;

  private Provider<MarketGoodsDetailContract.View> contractModelProvider;

  private Provider<CreateGoodsModel> goodsModel;

  private Provider<CreateGoodsPresenter> presenterProvider;

  private Provider<MarketGoodsDetailContract.Model> viewProvider;

  private AppManagerProvider appManagerProvider;

  private ErrorHandlerProvider errorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private ApplicationProvider applicationProvider;

  private GsonProvider gsonProvider;

  private RepositoryManagerProvider repositoryManagerProvider;

  private CreateGoodsComponent(CreateGoodsComponentBuilder builder) {
    initialize(builder);
  }

  public static CreateGoodsComponentBuilder builder() {
    return new CreateGoodsComponentBuilder();
  }

  /**
   * Order matters here. Each factory receives the field's current value, so a provider must be
   * assigned before any line that passes it on. Otherwise the factory would capture null.
   */
  private void initialize(final CreateGoodsComponentBuilder builder) {

    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // DoubleCheck keeps the first result, so this component holds at most one CreateGoodsModel,
    // shared by every caller of goodsModel.
    this.goodsModel =
        DoubleCheck.provider(
            CreateGoodsModel_Factory.create(
                appManagerProvider, gsonProvider, applicationProvider));

    // Despite its name, this field holds the contract's Model, built from the module and the
    // cached goodsModel.
    this.viewProvider =
        DoubleCheck.provider(CreateGoodsModelFactory.create(builder.module, goodsModel));

    // Despite its name, this field holds the contract's View, taken from the module alone.
    this.contractModelProvider =
        DoubleCheck.provider(CreateGoodsViewFactory.create(builder.module));

    // These app-level providers are not cached here; every get() asks appComponent again.
    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);

    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.adapterProvider = DoubleCheck.provider(CreateGoodsImageFactory.create(builder.module));

    // The presenter is cached as well, so repeated inject calls on one component hand out the same
    // presenter.
    this.presenterProvider =
        DoubleCheck.provider(
            CreateGoodsPresenterFactory.create(
                viewProvider,
                contractModelProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                repositoryManagerProvider,
                adapterProvider));
  }

  @Override
  public void inject(CreateGoodsActivity activity) {
    injectActivity(activity);
  }

  /**
   * c.a runs first with the presenter, then the adapter is set. adapterProvider is cached, so the
   * activity gets the same adapter instance as any other caller of that provider.
   */
  private CreateGoodsActivity injectActivity(CreateGoodsActivity instance) {
    c.a(instance, presenterProvider.get());
    CreateGoodsActivity_MembersInjector.injectPresenter(instance, adapterProvider.get());
    return instance;
  }

  public static final class CreateGoodsComponentBuilder {
    private CreateGoodsModule module;

    private a_2 appComponent;

    private CreateGoodsComponentBuilder() {}

    /**
     * Both inputs are required. A missing one fails here with IllegalStateException, not later
     * inside a provider.
     */
    public CreateGoodsActivityInjector build() {
      if (module == null) {
        throw new IllegalStateException(CreateGoodsModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(
            a_2.class.getCanonicalName() + " must be set");
      }
      return new CreateGoodsComponent(this);
    }

    /**
     * Null is rejected at once with NullPointerException. Calling this again replaces the earlier
     * module.
     */
    public CreateGoodsComponentBuilder module(CreateGoodsModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public CreateGoodsComponentBuilder appComponent(
        a_2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  private static class AppManagerProvider implements Provider<j> {
    private final a_2 appComponent;

    AppManagerProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * If appComponent.c() returns null, this throws NullPointerException with the message below
     * instead of passing null to the model.
     */
    @Override
    public j get() {
      return Preconditions.checkNotNull(appComponent.c(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final a_2 appComponent;

    ApplicationProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final a_2 appComponent;

    ErrorHandlerProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final a_2 appComponent;

    GsonProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.g(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<b> {
    private final a_2 appComponent;

    ImageLoaderProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public b get() {
      return Preconditions.checkNotNull(appComponent.e(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RepositoryManagerProvider implements Provider<d> {
    private final a_2 appComponent;

    RepositoryManagerProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public d get() {
      return Preconditions.checkNotNull(appComponent.b(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
