/*
 * Builds the dependency graph for AddFamilyAccountActivity and exposes it as an
 * AddFamilyAccountComponent. The Builder gathers an AddFamilyAccountModule and an AppComponent.
 * initialize chains the model into a contract repository and pairs that repository with a
 * module-supplied view to build the presenter. inject sets only the activity's presenter. App-wide
 * objects are fetched from the AppComponent on each get, while the model, repository, view and
 * presenter are cached once per component by DoubleCheck.
 */
package com.zenteto.lehui.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.zenteto.lehui.di.module.AddFamilyAccountModule;
import com.zenteto.lehui.di.module.AddFamilyAccountModelFactory;
import com.zenteto.lehui.di.module.CommonModule_ProvideBaseViewFactory;
import com.zenteto.lehui.mvp.model.AddFamilyAccountModel;
import com.zenteto.lehui.mvp.model.AddFamilyAccountModel_Factory;
import com.zenteto.lehui.mvp.presenter.AddFamilyAccountPresenter;
import com.zenteto.lehui.mvp.presenter.AddFamilyAccountPresenterFactory;
import com.zenteto.lehui.mvp.ui.activity.AddFamilyAccountActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerAddFamilyAccountComponent implements AddFamilyAccountComponent {
  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private Provider<Application> applicationProvider;

  private Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  private Provider<AddFamilyAccountModel> addFamilyAccountModelProvider;

  /**
   * Contract-typed model, produced by AddFamilyAccountModelFactory from the module and the cached
   * concrete model.
   */
  private Provider<com.zenteto.lehui.mvp.contract.AddFamilyContract.Model>
  familyAccountRepositoryProvider;

  /**
   * View2 comes from CommonModule_ProvideBaseViewFactory applied to this component's module, and
   * is cached so the presenter always sees one view.
   */
  private Provider<com.zenteto.lehui.mvp.contract.AddFamilyContract.View2>
  familyAccountDataProvider;

  private Provider<AddFamilyAccountPresenter> presenterProvider;

  private DaggerAddFamilyAccountComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignments follow dependency order: the three app-wide providers feed the model, the model
   * feeds the repository, and the repository and view feed the presenter. A provider read before
   * its assignment would reach its factory as null.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // The first get creates the model from the repository manager, Gson and Application; later
    // gets reuse it.
    this.addFamilyAccountModelProvider =
        DoubleCheck.provider(
            AddFamilyAccountModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.familyAccountRepositoryProvider =
        DoubleCheck.provider(
            AddFamilyAccountModelFactory.create(
                builder.module, addFamilyAccountModelProvider));
    this.familyAccountDataProvider =
        DoubleCheck.provider(CommonModule_ProvideBaseViewFactory.create(builder.module));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // The presenter receives six providers and no adapter. Because it is cached, repeated inject
    // calls on one component share a single presenter.
    this.presenterProvider =
        DoubleCheck.provider(
            AddFamilyAccountPresenterFactory.create(
                familyAccountRepositoryProvider,
                familyAccountDataProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(AddFamilyAccountActivity arg0) {
    injectAddFamilyAccountActivity(arg0);
  }

  /**
   * Only the presenter field is filled, through the base activity's members injector; the cached
   * presenter is created on the first call.
   */
  private AddFamilyAccountActivity injectAddFamilyAccountActivity(
      AddFamilyAccountActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Null arguments fail in the setters via checkNotNull. A missing value fails in build with
   * IllegalStateException naming the absent type, and the private constructor is reached only
   * after both checks.
   */
  public static final class Builder {
    private AddFamilyAccountModule module;

    private com.jess.arms.di.component.AppComponent appComponent;

    private Builder() {}

    /**
     * The return type is the AddFamilyAccountComponent interface, so callers see only its methods
     * and not this class.
     */
    public AddFamilyAccountComponent build() {
      if (module == null) {
        throw new IllegalStateException(AddFamilyAccountModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAddFamilyAccountComponent(this);
    }

    /**
     * Only stores the AppComponent; the wiring itself happens later, in the private initialize
     * during construction.
     */
    public Builder initialize(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder addFamilyAccountModule(AddFamilyAccountModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }
  }

  /**
   * Each of these wrappers fetches its object from the AppComponent on every get without caching,
   * and raises NullPointerException when the AppComponent returns null.
   */
  private static class AppManagerProvider implements Provider<com.jess.arms.integration.AppManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<com.jess.arms.http.imageloader.ImageLoader> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.http.imageloader.ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RxErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
