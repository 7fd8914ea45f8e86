package com.zenteto.lehui.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.a.a.a_2;
import com.jess.arms.b.d;
import com.jess.arms.b.j;
import com.jess.arms.base.c;
import com.jess.arms.http.imageloader.b;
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
import com.zenteto.lehui.mvp.ui.activity.CreateNeighborHelpActivity_MembersInjector;
import com.zenteto.lehui.mvp.ui.adapter.ImageSelectAdapter2;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires one CreateNeighborHelpActivity from a CreateNeighborHelpModule and an a_2. The private
 * constructor means build() is the only way to get an instance.
 */
public final class CreateNeighborHelpComponent
    implements CreateNeighborHelpActivityInjector {
  private Provider<ImageSelectAdapter2> adapterProvider;

  private Provider<NeighborHelpDetailContract.View> contractModelProvider;

  private Provider<CreateNeighborHelpModel> neighborHelpModel;

  private Provider<CreateNeighborHelpPresenter> presenterProvider;

  private Provider<NeighborHelpDetailContract.Model> viewProvider;

  private AppManagerProvider appManagerProvider;

  private ErrorHandlerProvider errorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private ApplicationProvider applicationProvider;

  private GsonProvider gsonProvider;

  private RepositoryManagerProvider repositoryManagerProvider;

  private CreateNeighborHelpComponent(CreateNeighborHelpComponentBuilder builder) {
    initialize(builder);
  }

  public static CreateNeighborHelpComponentBuilder builder() {
    return new CreateNeighborHelpComponentBuilder();
  }

  /**
   * Fields are assigned in dependency order. A factory call reads each provider field when it
   * runs, so moving a line above the assignment it depends on would hand that factory null.
   */
  private void initialize(final CreateNeighborHelpComponentBuilder builder) {

    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // Wrapped in DoubleCheck, so one CreateNeighborHelpModel is made lazily on the first get() and
    // reused for the life of this component.
    this.neighborHelpModel =
        DoubleCheck.provider(
            CreateNeighborHelpModel_Factory.create(
                appManagerProvider, gsonProvider, applicationProvider));

    // The field name says view, but the value is the contract's Model, produced from the module
    // plus the cached neighborHelpModel.
    this.viewProvider =
        DoubleCheck.provider(
            CreateNeighborHelpModelFactory.create(builder.module, neighborHelpModel));

    // The field name says model, but the value is the contract's View, supplied by the module.
    this.contractModelProvider =
        DoubleCheck.provider(
            CreateNeighborHelpViewFactory.create(builder.module));

    // Not cached; each get() on these delegates straight to appComponent.
    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);

    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    // The ImageSelectAdapter2 comes from CreateNeighborHelpSuggestFactory and is cached, so every
    // consumer of adapterProvider sees the same adapter.
    this.adapterProvider =
        DoubleCheck.provider(CreateNeighborHelpSuggestFactory.create(builder.module));

    // Cached, so injecting twice through one component reuses the same presenter rather than
    // building a new one.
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
   * c.a receives the presenter before the adapter is injected. The returned instance is the
   * argument itself, and inject ignores it.
   */
  private CreateNeighborHelpActivity injectActivity(CreateNeighborHelpActivity instance) {
    c.a(instance, presenterProvider.get());
    CreateNeighborHelpActivity_MembersInjector.injectPresenter(instance, adapterProvider.get());
    return instance;
  }

  public static final class CreateNeighborHelpComponentBuilder {
    private CreateNeighborHelpModule module;

    private a_2 appComponent;

    private CreateNeighborHelpComponentBuilder() {}

    /**
     * Checks run module first, then appComponent. The exception names whichever is missing first.
     */
    public CreateNeighborHelpActivityInjector build() {
      if (module == null) {
        throw new IllegalStateException(
            CreateNeighborHelpModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(
            a_2.class.getCanonicalName() + " must be set");
      }
      return new CreateNeighborHelpComponent(this);
    }

    /**
     * Rejects null immediately. The last value set before build() is the one used.
     */
    public CreateNeighborHelpComponentBuilder module(CreateNeighborHelpModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public CreateNeighborHelpComponentBuilder appComponent(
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
     * A null from appComponent.c() becomes a NullPointerException carrying the message below.
     */
    @Override
    public j get() {
      return Preconditions.checkNotNull(
          appComponent.c(), "Cannot return null from a non-@Nullable component method");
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

  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final a_2 appComponent;

    ErrorHandlerProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final a_2 appComponent;

    GsonProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          appComponent.g(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<b> {
    private final a_2 appComponent;

    ImageLoaderProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public b get() {
      return Preconditions.checkNotNull(
          appComponent.e(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RepositoryManagerProvider implements Provider<d> {
    private final a_2 appComponent;

    RepositoryManagerProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public d get() {
      return Preconditions.checkNotNull(
          appComponent.b(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
