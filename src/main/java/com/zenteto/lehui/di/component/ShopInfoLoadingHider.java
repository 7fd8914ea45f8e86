/*
 * Builds and injects a MyPensionServiceFragment, using app-wide services and a pension service
 * module. The Builder collects both inputs and build returns the result typed only as
 * MyPensionServiceFragmentInjector, so callers see just inject. initialize links providers in
 * dependency order, and inject resolves the presenter and then the adapter, writing the presenter
 * through the base fragment injector and the adapter through the fragment's own injector. Model,
 * contract model, view, adapter and presenter are memoized per component by DoubleCheck, so the
 * fragment and the presenter factory share one adapter instance.
 */
package com.zenteto.lehui.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zenteto.lehui.di.module.MyPensionServiceModule;
import com.zenteto.lehui.di.module.MyPensionServiceModule_ProvideAdapterFactory;
import com.zenteto.lehui.di.module.MyPensionServiceModule_ProvideModelFactory;
import com.zenteto.lehui.di.module.MyPensionServiceModule_ProvideViewFactory;
import com.zenteto.lehui.mvp.contract.ShopInfoContract;
import com.zenteto.lehui.mvp.model.MyPensionServiceModel;
import com.zenteto.lehui.mvp.model.MyPensionServiceModel_Factory;
import com.zenteto.lehui.mvp.presenter.MyPensionServicePresenter;
import com.zenteto.lehui.mvp.presenter.PensionServicePresenterFactory;
import com.zenteto.lehui.mvp.ui.adapter.ShopInfoAdapter2;
import com.zenteto.lehui.mvp.ui.fragment.MyPensionServiceFragment;
import com.zenteto.lehui.mvp.ui.fragment.MyPensionServiceFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import static dagger.internal.Preconditions.checkNotNull;

/**
 * Component for MyPensionServiceFragment: builds its model, presenter and module bindings from the app component.
 */
public final class ShopInfoLoadingHider implements MyPensionServiceFragmentInjector {
  /**
   * Adapters that forward each get() to the app component without caching.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private ErrorHandlerProvider errorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * DoubleCheck-wrapped bindings: the first get() creates the value and later calls return it for
   * this component's lifetime.
   */
  private Provider<MyPensionServiceModel> modelProvider;

  private Provider<ShopInfoContract.Model> contractModelProvider;

  private Provider<ShopInfoContract.View2> viewProvider;

  private Provider<ShopInfoAdapter2> adapterProvider;

  private Provider<MyPensionServicePresenter> presenterProvider;

  private ShopInfoLoadingHider(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are created before they are passed on, because each create call keeps the reference
   * it is given; a provider assigned too late would reach its factory as null.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // The concrete model takes the repository manager, Gson and Application; the module's model
    // factory then exposes it as the contract model.
    this.modelProvider = DoubleCheck.provider(MyPensionServiceModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.contractModelProvider = DoubleCheck.provider(MyPensionServiceModule_ProvideModelFactory.create(builder.module, modelProvider));
    // The view and the ShopInfoAdapter2 adapter both come from the module alone.
    this.viewProvider = DoubleCheck.provider(MyPensionServiceModule_ProvideViewFactory.create(builder.module));
    this.adapterProvider = DoubleCheck.provider(MyPensionServiceModule_ProvideAdapterFactory.create(builder.module));
    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // The presenter factory receives the adapter provider last, so the presenter and the fragment
    // draw from the same memoized adapter.
    this.presenterProvider = DoubleCheck.provider(PensionServicePresenterFactory.create(contractModelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider));
  }

  private MyPensionServiceFragment injectFragment(MyPensionServiceFragment instance) {
    // This first get() builds the whole chain, so a null from the app component surfaces here as
    // NullPointerException.
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    // The adapter get() returns the instance already memoized if presenter creation requested it.
    MyPensionServiceFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  @Override
  public void inject(MyPensionServiceFragment fragment) {
    injectFragment(fragment);
  }

  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // checkNotNull throws NullPointerException with this message when the app component returns
      // null; the other adapters work the same way.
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
   * Holds the module and app component until build(); obtainable only through builder().
   */
  public static final class Builder {
    private MyPensionServiceModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder initialize(AppComponent appComponent) {
      // Null fails immediately with NullPointerException; calling again replaces the earlier
      // value.
      this.appComponent = checkNotNull(appComponent);
      return this;
    }

    public Builder module(MyPensionServiceModule module) {
      this.module = checkNotNull(module);
      return this;
    }

    /**
     * Returns the interface type, hiding the concrete class; the module is checked before the app
     * component, so with both missing the error names the module.
     */
    public MyPensionServiceFragmentInjector build() {
      if (module == null) {
        throw new IllegalStateException(MyPensionServiceModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new ShopInfoLoadingHider(this);
    }
  }
}
