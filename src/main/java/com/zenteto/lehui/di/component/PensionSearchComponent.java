/*
 * Assembles the dependency graph for PensionSearchActivity from an AppComponent and a
 * PensionSearchModule, then gives the activity a presenter and a ShopInfoAdapter3. Six thin
 * adapters expose AppComponent services as Providers. Initialize feeds them into the model
 * factory, then into the module's model, view and adapter bindings, and last into the presenter
 * factory. Model, contract model, view, adapter and presenter are each wrapped in DoubleCheck, so
 * one component instance reuses them across inject calls. Construction is only possible through
 * Builder, once both inputs are set.
 */
package com.zenteto.lehui.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zenteto.lehui.di.module.PensionSearchAdapterFactory;
import com.zenteto.lehui.di.module.PensionSearchModelFactory;
import com.zenteto.lehui.di.module.PensionSearchModule;
import com.zenteto.lehui.di.module.PensionSearchViewFactory;
import com.zenteto.lehui.mvp.contract.ShopSearchContract;
import com.zenteto.lehui.mvp.model.PensionSearchModel;
import com.zenteto.lehui.mvp.model.PensionSearchModel_Factory;
import com.zenteto.lehui.mvp.presenter.PensionSearchPresenter;
import com.zenteto.lehui.mvp.presenter.PensionSearchPresenterFactory;
import com.zenteto.lehui.mvp.ui.activity.PensionSearchActivity;
import com.zenteto.lehui.mvp.ui.activity.PensionSearchActivityInjector;
import com.zenteto.lehui.mvp.ui.adapter.ShopInfoAdapter3;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import static dagger.internal.Preconditions.checkNotNull;

/**
 * Component for PensionSearchActivity: builds its model, presenter and module bindings from the app component.
 */
public final class PensionSearchComponent {
  /**
   * Calls AppComponent.repositoryManager on each get, with no caching of its own.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  /**
   * Passed to both the model factory and the presenter factory, so both draw the Application from
   * the same AppComponent.
   */
  private ApplicationProvider applicationProvider;

  private ErrorHandlerProvider errorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Concrete search model, created on the first get and reused afterwards. It is built from the
   * repository manager, Gson and Application.
   */
  private Provider<PensionSearchModel> modelProvider;

  /**
   * Typed by ShopSearchContract, as is the view. The module's model binding produces this from the
   * cached concrete model.
   */
  private Provider<ShopSearchContract.Model> contractModelProvider;

  private Provider<ShopSearchContract.View2> viewProvider;

  /**
   * Cached adapter of type ShopInfoAdapter3. The same instance goes to the presenter factory and,
   * during injection, to the activity.
   */
  private Provider<ShopInfoAdapter3> pensionSearchAdapterProvider;

  /**
   * Cached presenter, so every activity injected through this component receives one shared
   * instance.
   */
  private Provider<PensionSearchPresenter> presenterProvider;

  private PensionSearchComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider field is assigned before any factory call that takes it, because create receives
   * the field's value at that moment; a later assignment would leave the factory holding null.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // The DoubleCheck wrapper means the concrete model is constructed at most once for this
    // component.
    this.modelProvider = DoubleCheck.provider(PensionSearchModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.contractModelProvider = DoubleCheck.provider(PensionSearchModelFactory.create(builder.module, modelProvider));
    this.viewProvider = DoubleCheck.provider(PensionSearchViewFactory.create(builder.module));
    // The adapter binding comes from the module alone and must exist before the presenter factory
    // call, which takes it as its last argument.
    this.pensionSearchAdapterProvider = DoubleCheck.provider(PensionSearchAdapterFactory.create(builder.module));
    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // The presenter receives the contract model, the view, four app-level services and the shared
    // adapter provider.
    this.presenterProvider = DoubleCheck.provider(PensionSearchPresenterFactory.create(contractModelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, pensionSearchAdapterProvider));
  }

  private PensionSearchActivity injectActivity(PensionSearchActivity instance) {
    // Reads the cached presenter, so a repeated inject passes the same object.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    // The argument is the cached adapter, the very instance the presenter factory was given, so
    // the activity and the presenter share it.
    PensionSearchActivityInjector.injectPresenter(instance, pensionSearchAdapterProvider.get());
    return instance;
  }

  /**
   * May be called repeatedly, and each injected activity receives the same presenter and the same
   * adapter.
   */
  public void inject(PensionSearchActivity activity) {
    injectActivity(activity);
  }

  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Throws NullPointerException with this message when the AppComponent returns null, so a
      // missing service fails at this get.
      return checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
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
   * Stores the module and the AppComponent. Each setter rejects null at once, and build rejects
   * either one if it was never set.
   */
  public static final class Builder {
    private PensionSearchModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = checkNotNull(appComponent);
      return this;
    }

    public Builder pensionSearchModule(PensionSearchModule module) {
      this.module = checkNotNull(module);
      return this;
    }

    public PensionSearchComponent build() {
      if (module == null) {
        // The module is checked before the AppComponent, so with neither set the message names the
        // module.
        throw new IllegalStateException(PensionSearchModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // Returns the concrete component, whose public inject method is the entry point.
      return new PensionSearchComponent(this);
    }
  }
}
