/*
 * Sets up the dependencies of the integral mail check screen. A Builder requires an AppComponent
 * and an IntegralMailCheckModule, and build() throws if either was not supplied. initialize wires
 * providers so the check model is created from the app's repository manager, Gson and Application.
 * The module converts that model into the contract Model and provides the view and the check
 * adapter. The presenter receives these along with the app's error handler, image loader and app
 * manager. inject requests the presenter and adapter and places them on the activity, and that
 * first request is when construction happens.
 */
package com.zenteto.lehui.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zenteto.lehui.di.module.IntegralMailCheckModule;
import com.zenteto.lehui.di.module.ProvideIntegralCheckAdapterFactory;
import com.zenteto.lehui.di.module.ProvideIntegralCheckModelFactory;
import com.zenteto.lehui.di.module.ProvideIntegralCheckViewFactory;
import com.zenteto.lehui.mvp.contract.IntegralMailCheckContract;
import com.zenteto.lehui.mvp.model.IntegralMailCheckModel;
import com.zenteto.lehui.mvp.model.IntegralMailCheckModel_Factory;
import com.zenteto.lehui.mvp.presenter.IntegralMailCheckPresenter;
import com.zenteto.lehui.mvp.presenter.IntegralMailCheckPresenter_Factory;
import com.zenteto.lehui.mvp.ui.activity.IntegralMailCheckActivity;
import com.zenteto.lehui.mvp.ui.adapter.IntegralMailCheckAdapter;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import static dagger.internal.Preconditions.checkNotNull;

/**
 * Component for IntegralMailCheckActivity: builds its model, presenter and module bindings from the app component.
 */
public final class IntegralMailCheckComponent implements IntegralMailCheckActivityInjector {
  /**
   * Each get() here delegates to the app component anew and keeps no copy, in contrast to the
   * DoubleCheck fields below.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private ErrorHandlerProvider errorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * DoubleCheck makes the first get() build the model and every later get() on this component
   * return the same one.
   */
  private Provider<IntegralMailCheckModel> modelProvider;

  private Provider<IntegralMailCheckContract.Model> contractModelProvider;

  private Provider<IntegralMailCheckContract.View> viewProvider;

  /**
   * Cached per component, so the presenter factory and injectActivity obtain one shared adapter.
   */
  private Provider<IntegralMailCheckAdapter> provideIntegralCheckAdapterProvider;

  /**
   * Cached; one component injecting two activities would give them the same presenter.
   */
  private Provider<IntegralMailCheckPresenter> presenterProvider;

  /**
   * Invoked only from Builder.build(), after both required inputs are verified.
   */
  private IntegralMailCheckComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Just links providers together without requesting any object. Each provider must be assigned
   * before being passed on, or the receiving factory keeps null, hence the model first, the
   * contract Model next and the presenter last.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // Repository manager, Gson and Application are looked up only when the model is first needed.
    this.modelProvider = DoubleCheck.provider(IntegralMailCheckModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module maps the cached check model to IntegralMailCheckContract.Model, at most once per
    // component.
    this.contractModelProvider = DoubleCheck.provider(ProvideIntegralCheckModelFactory.create(builder.module, modelProvider));
    // View and adapter are produced from the module alone.
    this.viewProvider = DoubleCheck.provider(ProvideIntegralCheckViewFactory.create(builder.module));
    this.provideIntegralCheckAdapterProvider = DoubleCheck.provider(ProvideIntegralCheckAdapterFactory.create(builder.module));
    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // Built last because it takes all seven providers assigned above.
    this.presenterProvider = DoubleCheck.provider(IntegralMailCheckPresenter_Factory.create(contractModelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideIntegralCheckAdapterProvider));
  }

  private IntegralMailCheckActivity injectActivity(IntegralMailCheckActivity instance) {
    // Presenter construction happens on the first inject; any later inject with this component
    // reuses it.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    // Gives the activity the cached adapter, the same instance every other get() here returns.
    com.zenteto.lehui.mvp.ui.activity.IntegralMailCheckActivityInjector.injectPresenter(instance, provideIntegralCheckAdapterProvider.get());
    return instance;
  }

  @Override
  public void inject(IntegralMailCheckActivity activity) {
    injectActivity(activity);
  }

  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // If the app component returns null, checkNotNull throws NullPointerException with this
      // message at lookup time.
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
   * Only obtainable via builder(). Example: builder().integralMailCheckModule(m).build() with no
   * appComponent throws IllegalStateException naming AppComponent.
   */
  public static final class Builder {
    private IntegralMailCheckModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      // Null fails immediately with NullPointerException; calling again overwrites the stored
      // value.
      this.appComponent = checkNotNull(appComponent);
      return this;
    }

    public Builder integralMailCheckModule(IntegralMailCheckModule module) {
      this.module = checkNotNull(module);
      return this;
    }

    public IntegralMailCheckActivityInjector build() {
      // The module is checked before appComponent, so with both missing the message names the
      // module.
      if (module == null) {
        throw new IllegalStateException(IntegralMailCheckModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new IntegralMailCheckComponent(this);
    }
  }
}
