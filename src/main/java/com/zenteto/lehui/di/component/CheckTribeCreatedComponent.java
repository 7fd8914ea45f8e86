/*
 * Wires the dependencies for CheckTribeCreatedActivity. A builder collects a
 * CheckTribeCreatedModule and an app-wide AppComponent, and initialize turns them into providers.
 * inject then pushes a presenter and a TribeListAdapter into the activity. Framework services
 * (repository manager, Gson, Application, RxErrorHandler, ImageLoader, AppManager) are read from
 * the AppComponent on every request through small adapter classes. The model, contract model,
 * contract view, adapter and presenter are wrapped in DoubleCheck, so each is built at most once
 * per component instance.
 */
package com.zenteto.lehui.di.component;

import static dagger.internal.Preconditions.checkNotNull;

import android.app.Application;

import com.google.gson.Gson;
import com.zenteto.lehui.di.module.CheckTribeCreatedModule;
import com.zenteto.lehui.di.module.CheckTribeCreatedAdapterFactory;
import com.zenteto.lehui.di.module.CheckTribeCreatedPresenterFactory;
import com.zenteto.lehui.di.module.CheckTribeCreatedViewFactory;
import com.zenteto.lehui.mvp.contract.TribeListContract.TribeListContractView;
import com.zenteto.lehui.mvp.model.CheckTribeCreatedModel;
import com.zenteto.lehui.mvp.model.CheckTribeCreatedModel_Factory;
import com.zenteto.lehui.mvp.presenter.CheckTribeCreatedPresenter;
import com.zenteto.lehui.mvp.ui.activity.CheckTribeCreatedActivity;
import com.zenteto.lehui.mvp.ui.adapter.TribeListAdapter;

import javax.inject.Provider;

import com.zenteto.lehui.mvp.contract.TribeListContract.TribeListContractModel;
import dagger.internal.DoubleCheck;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CheckTribeCreatedComponent implements CheckTribeCreatedActivityInjector {
  /**
   * Memoized concrete model built from the repository manager, Gson and Application providers. It
   * feeds contractModelProvider, not the presenter directly.
   */
  private Provider<CheckTribeCreatedModel> checkTribeCreatedModel;

  private Provider<CheckTribeCreatedPresenter> checkTribeCreatedPresenter;

  /**
   * The model as seen through the tribe-list contract, produced by the module from
   * checkTribeCreatedModel. This is the object the presenter factory receives.
   */
  private Provider<TribeListContractModel> contractModelProvider;

  /**
   * View supplied by the module. It is memoized, so every get within this component returns the
   * same view object.
   */
  private Provider<TribeListContractView> contractViewProvider;

  /**
   * This field and the five below are unmemoized adapters over the AppComponent. Each get asks the
   * AppComponent again instead of caching.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private ErrorHandlerProvider errorHandlerProvider;

  private HttpImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Memoized adapter from the module. Any get on this provider, whether from the presenter factory
   * or from injectActivity, yields the same instance.
   */
  private Provider<TribeListAdapter> adapterProvider;

  /**
   * Private, so instances come only from Builder.build, which has already verified that the module
   * and appComponent are non-null.
   */
  private CheckTribeCreatedComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order follows dependency order. Each provider field is set before any factory that
   * takes it, because Java passes the field's current value and an earlier call would pass null.
   * Nothing is instantiated here: DoubleCheck defers construction to the first get.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.checkTribeCreatedModel =
        DoubleCheck.provider(
            CheckTribeCreatedModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.contractModelProvider =
        DoubleCheck.provider(
            CheckTribeCreatedPresenterFactory.create(
                builder.module, checkTribeCreatedModel));
    this.contractViewProvider =
        DoubleCheck.provider(
            CheckTribeCreatedViewFactory.create(
                builder.module));
    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new HttpImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // Must be assigned before checkTribeCreatedPresenter, because the presenter factory takes this
    // provider as an argument.
    this.adapterProvider =
        DoubleCheck.provider(
            CheckTribeCreatedAdapterFactory.create(builder.module));
    // Fully qualified because a class with the same simple name is imported from the module
    // package. Memoized, so one component instance yields a single presenter even if inject is
    // called on several activities.
    this.checkTribeCreatedPresenter =
        DoubleCheck.provider(
            com.zenteto.lehui.mvp.presenter.CheckTribeCreatedPresenterFactory.create(
                contractModelProvider,
                contractViewProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                adapterProvider));
  }

  /**
   * Sets the base-class presenter field first, then hands the activity the adapter. The first get
   * on each DoubleCheck provider constructs the object, and later injections through this
   * component reuse it.
   */
  private CheckTribeCreatedActivity injectActivity(CheckTribeCreatedActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, checkTribeCreatedPresenter.get());
    com.zenteto.lehui.mvp.ui.activity.CheckTribeCreatedActivityInjector.injectPresenter(
        instance, adapterProvider.get());
    return instance;
  }

  /**
   * Delegates and ignores the returned instance, since the activity is modified in place.
   */
  @Override
  public void inject(CheckTribeCreatedActivity activity) {
    injectActivity(activity);
  }

  /**
   * Collects the two required inputs. Each setter returns this for chaining and rejects null at
   * once via checkNotNull, which throws NullPointerException.
   */
  public static final class Builder {
    private CheckTribeCreatedModule module;

    private com.jess.arms.di.component.AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked before appComponent, so when both are missing the
     * IllegalStateException names the module. Returns the injector interface, not the concrete
     * component type.
     */
    public CheckTribeCreatedActivityInjector build() {
      if (module == null) {
        throw new IllegalStateException(
            CheckTribeCreatedModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      return new CheckTribeCreatedComponent(this);
    }

    /**
     * Only stores the AppComponent. No providers exist until build runs initialize.
     */
    public Builder initialize(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = checkNotNull(appComponent);
      return this;
    }

    public Builder checkTribeCreatedModule(CheckTribeCreatedModule module) {
      this.module = checkNotNull(module);
      return this;
    }
  }

  /**
   * Forwards get to one AppComponent accessor on every call, without caching. It throws
   * NullPointerException with a fixed message if the accessor returns null; the sibling adapter
   * classes below follow the same pattern.
   */
  private static class AppManagerProvider implements Provider<com.jess.arms.integration.AppManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.AppManager get() {
      return checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Source of the Gson instance handed to CheckTribeCreatedModel_Factory.
   */
  private static class GsonProvider implements Provider<Gson> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class HttpImageLoaderProvider implements Provider<com.jess.arms.http.imageloader.ImageLoader> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    HttpImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.http.imageloader.ImageLoader get() {
      return checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The repository manager feeds only the concrete model's factory in this component.
   */
  private static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      return checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
