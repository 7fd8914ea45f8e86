/*
 * Builds and injects a PromotionsActivity from an AppComponent and a PromotionsModule, supplying
 * both its presenter and an ImageSelectAdapter. Builder collects the two inputs, and build()
 * rejects a missing one. initialize, run once from the constructor, links providers in dependency
 * order: AppComponent services feed PromotionsModel, the module supplies the contract objects and
 * the adapter, and all of them feed PromotionsPresenter. inject sets the cached presenter and then
 * the cached adapter on the activity, so both are shared by every activity injected through one
 * component instance.
 */
package com.zenteto.lehui.di.component;

import static dagger.internal.Preconditions.checkNotNull;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zenteto.lehui.di.module.PromotionsModule;
import com.zenteto.lehui.di.module.PromotionsAdapterFactory;
import com.zenteto.lehui.di.module.PromotionsViewFactory;
import com.zenteto.lehui.mvp.contract.ExtraFieldsContract;
import com.zenteto.lehui.mvp.model.PromotionsModel;
import com.zenteto.lehui.mvp.model.PromotionsModelFactory;
import com.zenteto.lehui.mvp.presenter.PromotionsPresenter;
import com.zenteto.lehui.mvp.presenter.PromotionsPresenterFactory;
import com.zenteto.lehui.mvp.ui.activity.PromotionsActivity;
import com.zenteto.lehui.mvp.ui.adapter.ImageSelectAdapter;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Inject creator for {@link PromotionsActivity} at PromotionsModule
 */
public final class PromotionsComponent implements PromotionsActivityInjector {
  private ServiceProvider serviceProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private Provider<PromotionsModel> promotionsModelProvider;

  private Provider<ExtraFieldsContract.Model> promotionsViewProvider;

  private Provider<ExtraFieldsContract.View2> promotionsContractProvider;

  private ErrorHandlerProvider errorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private RepositoryManagerProvider repositoryManagerProvider;

  private Provider<ImageSelectAdapter> promotionsAdapterProvider;

  private Provider<PromotionsPresenter> promotionsPresenterProvider;

  /**
   * Only Builder.build() reaches this, after both required inputs have been checked.
   */
  private PromotionsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each create call captures the provider fields as they are at that moment, so a provider must
   * be assigned before any call that consumes it; promotionsAdapterProvider, for example, is set
   * before the presenter factory call that takes it. DoubleCheck.provider gives one instance per
   * component, built on the first get and reused on each later get.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.serviceProvider = new ServiceProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // PromotionsModel is built from the repository manager, Gson and Application supplied through
    // the AppComponent.
    this.promotionsModelProvider =
        DoubleCheck.provider(PromotionsModelFactory.create(serviceProvider, gsonProvider, applicationProvider));
    // The module's PromotionsModelFactory wraps promotionsModule and the cached model provider
    // into the ExtraFieldsContract.Model given first to the presenter.
    this.promotionsViewProvider =
        DoubleCheck.provider(com.zenteto.lehui.di.module.PromotionsModelFactory.create(
                builder.promotionsModule, promotionsModelProvider));
    this.promotionsContractProvider =
        DoubleCheck.provider(com.zenteto.lehui.di.module.PromotionsViewFactory.create(
                builder.promotionsModule));
    // Unwrapped, so each get on these three asks the AppComponent again.
    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    // Because this adapter provider is cached, any get on it, whether from the presenter factory
    // or from injectActivity, returns the same ImageSelectAdapter.
    this.promotionsAdapterProvider =
        DoubleCheck.provider(PromotionsAdapterFactory.create(
                builder.promotionsModule));
    // Unlike the other components, this presenter factory takes a seventh argument, the adapter
    // provider, in the last position.
    this.promotionsPresenterProvider =
        DoubleCheck.provider(
            PromotionsPresenterFactory.create(
                promotionsViewProvider,
                promotionsContractProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                repositoryManagerProvider,
                promotionsAdapterProvider));
  }

  /**
   * The presenter is fetched and stored first, created on the first inject; the adapter from the
   * same cached provider is then handed to PromotionsActivityInjector.injectPresenter. The method
   * returns the instance it was given.
   */
  private PromotionsActivity injectActivity(PromotionsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, promotionsPresenterProvider.get());
    com.zenteto.lehui.mvp.ui.activity.PromotionsActivityInjector.injectPresenter(instance, promotionsAdapterProvider.get());
    return instance;
  }

  @Override
  public void inject(PromotionsActivity activity) {
    injectActivity(activity);
  }

  /**
   * Each get reads appComponent.appManager() afresh; checkNotNull throws NullPointerException with
   * the message shown if it returns null. The other five nested providers apply the same check to
   * their own component method.
   */
  private static class RepositoryManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return checkNotNull(
          appComponent.appManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return checkNotNull(
          appComponent.imageLoader(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    ErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return checkNotNull(
          appComponent.rxErrorHandler(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return checkNotNull(
          appComponent.application(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return checkNotNull(
          appComponent.gson(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ServiceProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    ServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Setters throw NullPointerException on null, and build() throws IllegalStateException for any
   * input never set.
   */
  public static final class Builder {
    private PromotionsModule promotionsModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * This is the setter for the required AppComponent; the builder has no method named
     * appComponent.
     */
    public Builder initialize(AppComponent appComponent) {
      this.appComponent = checkNotNull(appComponent);
      return this;
    }

    public Builder promotionsModule(PromotionsModule promotionsModule) {
      this.promotionsModule = checkNotNull(promotionsModule);
      return this;
    }

    /**
     * promotionsModule is tested first, so when both inputs are missing, the message names
     * PromotionsModule.
     */
    public PromotionsActivityInjector build() {
      if (promotionsModule == null) {
        throw new IllegalStateException(PromotionsModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new PromotionsComponent(this);
    }
  }
}
