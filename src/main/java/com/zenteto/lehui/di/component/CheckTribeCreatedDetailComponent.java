/*
 * Builds the dependencies for CheckTribeCreatedDetailActivity and injects its presenter. The
 * builder takes a CheckTribeCreatedDetailModule and an AppComponent, and initialize converts them
 * into providers. App-wide services are fetched from the AppComponent on every request. The detail
 * model, the status-submit contract model and view, and the presenter are DoubleCheck-wrapped, so
 * each exists once per component instance. inject fills only the base activity's presenter field.
 */
package com.zenteto.lehui.di.component;

import static dagger.internal.Preconditions.checkNotNull;

import android.app.Application;

import com.google.gson.Gson;
import com.zenteto.lehui.di.module.CheckTribeCreatedDetailModule;
import com.zenteto.lehui.di.module.CheckTribeCreatedDetailPresenterFactory;
import com.zenteto.lehui.di.module.CheckTribeCreatedDetailViewFactory;
import com.zenteto.lehui.mvp.contract.StatusSubmitContract.StatusSubmitContractView;
import com.zenteto.lehui.mvp.model.CheckTribeCreatedDetailModel;
import com.zenteto.lehui.mvp.model.CheckTribeCreatedDetailModel_Factory;
import com.zenteto.lehui.mvp.presenter.CheckTribeCreatedDetailPresenter;
import com.zenteto.lehui.mvp.ui.activity.CheckTribeCreatedDetailActivity;

import javax.inject.Provider;

import com.zenteto.lehui.mvp.contract.StatusSubmitContract.StatusSubmitContractModel;
import dagger.internal.DoubleCheck;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CheckTribeCreatedDetailComponent
    implements CheckTribeCreatedDetailActivityInjector {
  /**
   * Memoized concrete model built from the repository manager, Gson and Application. It reaches
   * the presenter only through contractModelProvider.
   */
  private Provider<CheckTribeCreatedDetailModel> checkTribeCreatedDetailModelProvider;

  /**
   * The model exposed through the status-submit contract, produced by the module from the concrete
   * model provider.
   */
  private Provider<StatusSubmitContractModel> contractModelProvider;

  /**
   * Module-supplied view. It is cached, so the presenter and any other holder of this provider see
   * one view per component.
   */
  private Provider<StatusSubmitContractView> contractViewProvider;

  /**
   * Memoized presenter assembled from the contract pair plus four AppComponent services.
   */
  private Provider<CheckTribeCreatedDetailPresenter> presenterProvider;

  /**
   * This field and the five below delegate to the AppComponent on each get. They hold no state
   * beyond the AppComponent reference.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Reachable only through Builder.build, which guarantees that both builder fields are non-null
   * before initialize reads them.
   */
  private CheckTribeCreatedDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each factory call reads the provider fields as they are at that moment. For
   * example, creating contractModelProvider before checkTribeCreatedDetailModelProvider would hand
   * the factory null. DoubleCheck wrapping means nothing is constructed until the first get.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.checkTribeCreatedDetailModelProvider =
        DoubleCheck.provider(
            CheckTribeCreatedDetailModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.contractModelProvider =
        DoubleCheck.provider(
            CheckTribeCreatedDetailPresenterFactory.create(
                builder.module, checkTribeCreatedDetailModelProvider));
    this.contractViewProvider =
        DoubleCheck.provider(
            CheckTribeCreatedDetailViewFactory.create(builder.module));
    // These three service adapters must exist before presenterProvider is created below, since the
    // presenter factory takes all of them.
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // Fully qualified because a class with the same simple name is imported from the module
    // package. Unlike the list components, no adapter provider is passed here.
    this.presenterProvider =
        DoubleCheck.provider(
            com.zenteto.lehui.mvp.presenter.CheckTribeCreatedDetailPresenterFactory.create(
                contractModelProvider,
                contractViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  /**
   * Only the presenter is injected. The first call constructs it through the DoubleCheck chain,
   * and later calls on the same component reuse it.
   */
  private CheckTribeCreatedDetailActivity injectActivity(
      CheckTribeCreatedDetailActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Delegates and ignores the returned instance, because injection mutates the activity in place.
   */
  @Override
  public void inject(CheckTribeCreatedDetailActivity activity) {
    injectActivity(activity);
  }

  /**
   * Both fields are required. The setters reject null immediately with NullPointerException, while
   * a never-called setter is caught later by build.
   */
  public static final class Builder {
    private CheckTribeCreatedDetailModule module;

    private com.jess.arms.di.component.AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException naming the first missing input, checking the module before
     * appComponent. Returns the injector interface, not this concrete class.
     */
    public CheckTribeCreatedDetailActivityInjector build() {
      if (module == null) {
        throw new IllegalStateException(
            CheckTribeCreatedDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      return new CheckTribeCreatedDetailComponent(this);
    }

    /**
     * Stores the AppComponent only. Every framework-service provider is created later from this
     * reference.
     */
    public Builder initialize(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = checkNotNull(appComponent);
      return this;
    }

    public Builder checkTribeCreatedDetailModule(CheckTribeCreatedDetailModule module) {
      this.module = checkNotNull(module);
      return this;
    }
  }

  /**
   * Reads AppManager fresh from the AppComponent on each get. A null from the accessor becomes a
   * NullPointerException with the fixed message; the other adapter classes here behave the same
   * for their own accessor.
   */
  private static class AppManagerProvider implements Provider<com.jess.arms.integration.AppManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.AppManager get() {
      return checkNotNull(
          appComponent.appManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<com.jess.arms.http.imageloader.ImageLoader> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.http.imageloader.ImageLoader get() {
      return checkNotNull(
          appComponent.imageLoader(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RxErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return checkNotNull(
          appComponent.rxErrorHandler(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Gson is consumed only by the concrete model factory in this component.
   */
  private static class GsonProvider implements Provider<Gson> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return checkNotNull(
          appComponent.gson(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Application is shared by the concrete model factory and the presenter factory. Because this
   * adapter does not cache, each consumer triggers its own accessor call.
   */
  private static class ApplicationProvider implements Provider<Application> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return checkNotNull(
          appComponent.application(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      return checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
