/*
 * Builds the presenter and list adapter for the elderly-care service fragment, then injects both.
 * The Builder requires an app component and a CareOldManServiceModule. initialize creates
 * pass-through providers for the app component's services, and memoized providers for the model,
 * the ShopInfoListContract2 model and view, the ShopInfoAdapter3 adapter and the presenter. inject
 * fetches the cached presenter and adapter and sets them on the fragment. Providers are assigned
 * before any factory that takes them, since each factory keeps the provider references it
 * receives.
 */
package com.zenteto.lehui.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zenteto.lehui.di.module.CareOldManPresenterFactory;
import com.zenteto.lehui.di.module.CareOldManServiceModule;
import com.zenteto.lehui.di.module.CareServiceViewFactory;
import com.zenteto.lehui.di.module.UiItemFactory;
import com.zenteto.lehui.mvp.contract.ShopInfoListContract2;
import com.zenteto.lehui.mvp.model.CareOldManServiceModel;
import com.zenteto.lehui.mvp.model.CareOldManServiceModel_Factory;
import com.zenteto.lehui.mvp.presenter.CareOldManServicePresenter;
import com.zenteto.lehui.mvp.presenter.CareOldManServicePresenterFactory;
import com.zenteto.lehui.mvp.ui.adapter.ShopInfoAdapter3;
import com.zenteto.lehui.mvp.ui.fragment.CareOldManServiceFragment;
import com.zenteto.lehui.mvp.ui.fragment.CareOldManServiceFragmentInjector;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import static dagger.internal.Preconditions.checkNotNull;

/**
 * Component for CareOldManServiceFragment: builds its model, presenter and module bindings from the app component.
 */
public final class CareOldManServiceComponent {
  /**
   * These six app-component adapters keep no instance. Each get() calls the app component again
   * and rejects a null result.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private ErrorHandlerProvider errorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * The memoized providers below are created once in initialize. Each one returns a single
   * instance per component after its first get().
   */
  private Provider<CareOldManServiceModel> modelProvider;

  private Provider<ShopInfoListContract2.Model> contractModelProvider;

  private Provider<ShopInfoListContract2.View2> viewProvider;

  private Provider<ShopInfoAdapter3> uiItemProvider;

  /**
   * This provider is typed, unlike the sibling components, so injectFragment passes its result
   * without a cast.
   */
  private Provider<CareOldManServicePresenter> presenterProvider;

  /**
   * This is reached only through build(), which has ensured both the module and the app component
   * are non-null.
   */
  private CareOldManServiceComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The contract model, view and adapter providers are all assigned before presenterProvider,
   * because the presenter factory reads all three. If the last line moved up, it would capture
   * nulls.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.modelProvider = DoubleCheck.provider(CareOldManServiceModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // This creates the contract model from the module and the memoized CareOldManServiceModel
    // provider, so the contract model and anything reading modelProvider share that model
    // instance.
    this.contractModelProvider = DoubleCheck.provider(CareOldManPresenterFactory.create(builder.module, modelProvider));
    this.viewProvider = DoubleCheck.provider(CareServiceViewFactory.create(builder.module));
    // The adapter comes from the module through UiItemFactory. Memoizing it lets the presenter
    // factory and injectFragment share one ShopInfoAdapter3.
    this.uiItemProvider = DoubleCheck.provider(UiItemFactory.create(builder.module));
    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.presenterProvider = DoubleCheck.provider(CareOldManServicePresenterFactory.create(contractModelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, uiItemProvider));
  }

  private CareOldManServiceFragment injectFragment(CareOldManServiceFragment instance) {
    // The first get() builds the model, contract model, view, adapter and presenter. Later
    // injections on this component reuse that presenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    // This get() returns the same adapter the presenter factory was given access to, because
    // uiItemProvider is wrapped in DoubleCheck.
    CareOldManServiceFragmentInjector.setAdapter(instance, uiItemProvider.get());
    return instance;
  }

  /**
   * The fragment's fields are set in place, and the return value of injectFragment is not used.
   * Two fragments injected by the same component would share one presenter and adapter.
   */
  public void inject(CareOldManServiceFragment fragment) {
    injectFragment(fragment);
  }

  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from the app component ends here as a NullPointerException with this message, so
      // null is never handed to a factory.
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

  public static final class Builder {
    private CareOldManServiceModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      // Passing null fails immediately. A null seen in build() therefore means this setter was not
      // called.
      this.appComponent = checkNotNull(appComponent);
      return this;
    }

    public Builder careOldManServiceModule(CareOldManServiceModule module) {
      this.module = checkNotNull(module);
      return this;
    }

    public CareOldManServiceComponent build() {
      // The checks run module first, then app component. With both unset, the thrown
      // IllegalStateException names CareOldManServiceModule.
      if (module == null) {
        throw new IllegalStateException(CareOldManServiceModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new CareOldManServiceComponent(this);
    }
  }
}
