/*
 * Supplies a BusinessLicenceActivity with its presenter. App-level providers read the AppComponent
 * on each call, while DoubleCheck-wrapped providers build the model, repository, view and
 * presenter once per component. The model needs only the repository manager and the Application.
 * The Builder must receive both the AppComponent and a BusinessLicenceModule, and injection
 * happens only when inject is called.
 */
package com.zenteto.lehui.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zenteto.lehui.di.module.BusinessLicenceModule;
import com.zenteto.lehui.di.module.BusinessLicenceRepositoryFactory;
import com.zenteto.lehui.di.module.BusinessLicenceViewFactory;
import com.zenteto.lehui.mvp.contract.BusinessLicenceContract;
import com.zenteto.lehui.mvp.model.BusinessLicenceModel;
import com.zenteto.lehui.mvp.model.BusinessLicenceModel_Factory;
import com.zenteto.lehui.mvp.presenter.BusinessLicencePresenter;
import com.zenteto.lehui.mvp.presenter.BusinessLicencePresenterFactory;
import com.zenteto.lehui.mvp.ui.activity.BusinessLicenceActivity;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import static dagger.internal.Preconditions.checkNotNull;

/**
 * Component for BusinessLicenceActivity: builds its model, presenter and module bindings from the app component.
 */
public final class BusinessLicenceComponent {
  /**
   * A plain delegating provider: each get goes back to the AppComponent, with no caching at this
   * level.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private ApplicationProvider applicationProvider;

  private ErrorHandlerProvider errorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Built once by DoubleCheck and passed to the repository binding, which receives the cached
   * instance.
   */
  private Provider<BusinessLicenceModel> modelProvider;

  private Provider<BusinessLicenceContract.Model> contractModelProvider;

  /**
   * View2 comes from the module alone, with no AppComponent input.
   */
  private Provider<BusinessLicenceContract.View2> viewProvider;

  /**
   * One presenter per component, so a second inject through the same component reuses it.
   */
  private Provider<BusinessLicencePresenter> presenterProvider;

  private BusinessLicenceComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Dependencies are assigned before their consumers. repositoryManagerProvider and
   * applicationProvider must exist before the model factory captures them, and the model must
   * exist before the repository binding.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // Example: the first get asks the AppComponent once for the repository manager and once for
    // the Application, then builds the model and keeps it.
    this.modelProvider = DoubleCheck.provider(BusinessLicenceModel_Factory.create(repositoryManagerProvider, applicationProvider));
    this.contractModelProvider = DoubleCheck.provider(BusinessLicenceRepositoryFactory.create(builder.module, modelProvider));
    this.viewProvider = DoubleCheck.provider(BusinessLicenceViewFactory.create(builder.module));
    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // Presenter inputs come in this order: repository, view, error handler, Application, image
    // loader, app manager. applicationProvider is shared with the model factory.
    this.presenterProvider = DoubleCheck.provider(BusinessLicencePresenterFactory.create(contractModelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  /**
   * Triggers the lazy chain through presenterProvider.get() and hands the presenter to
   * BaseActivity_MembersInjector, which sets it on the activity.
   */
  private BusinessLicenceActivity injectActivity(BusinessLicenceActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * The activity has no presenter from this component until this call.
   */
  public void inject(BusinessLicenceActivity activity) {
    injectActivity(activity);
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

  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      // Fails with a NullPointerException carrying this message if the AppComponent returns null,
      // at request time rather than at build time.
      return checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    ErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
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

  /**
   * Both inputs are required. Setters reject null immediately, and the last value set wins.
   */
  public static final class Builder {
    private BusinessLicenceModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = checkNotNull(appComponent);
      return this;
    }

    public Builder businessLicenceModule(BusinessLicenceModule module) {
      this.module = checkNotNull(module);
      return this;
    }

    /**
     * Checks the module first, then the AppComponent, and throws an IllegalStateException naming
     * whichever is missing. Returns the concrete component.
     */
    public BusinessLicenceComponent build() {
      if (module == null) {
        throw new IllegalStateException(BusinessLicenceModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new BusinessLicenceComponent(this);
    }
  }
}
