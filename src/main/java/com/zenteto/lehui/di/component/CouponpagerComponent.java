/*
 * Wires CouponpagerFragment. An AppComponent and a CouponModule2 feed a scoped CouponpagerModel,
 * its contract model and view, a CouponListAdapter2 and the CouponpagerPresenter. The constructor
 * runs initialize once, after which inject sets the presenter and the adapter on the fragment. The
 * presenter and the fragment both get the adapter from the same DoubleCheck provider, so they
 * share one adapter instance per component.
 */
package com.zenteto.lehui.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zenteto.lehui.di.module.CouponAdapterFactory;
import com.zenteto.lehui.di.module.CouponModelFactory;
import com.zenteto.lehui.di.module.CouponModule2;
import com.zenteto.lehui.di.module.CouponViewFactory2;
import com.zenteto.lehui.mvp.contract.CouponListContract;
import com.zenteto.lehui.mvp.model.CouponpagerModel;
import com.zenteto.lehui.mvp.model.CouponpagerModel_Factory;
import com.zenteto.lehui.mvp.presenter.CouponpagerPresenter;
import com.zenteto.lehui.mvp.presenter.CouponpagerPresenterFactory;
import com.zenteto.lehui.mvp.ui.adapter.CouponListAdapter2;
import com.zenteto.lehui.mvp.ui.fragment.CouponpagerFragment;
import com.zenteto.lehui.mvp.ui.fragment.CouponpagerFragmentInjector;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import static dagger.internal.Preconditions.checkNotNull;

/**
 * Component for CouponpagerFragment: builds its model, presenter and module bindings from the app component.
 */
public final class CouponpagerComponent implements CouponPagerFragmentInjector {
  /**
   * App-level providers are held as fields; each get() asks AppComponent again.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private ErrorHandlerProvider errorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * The concrete model; contractModelProvider hands it out as the CouponListContract model through
   * CouponModule2.
   */
  private Provider<CouponpagerModel> modelProvider;

  private Provider<CouponListContract.CouponListContractModel> contractModelProvider;

  private Provider<CouponListContract.CouponListContractView> viewProvider;

  /**
   * A scoped adapter shared by the presenter, as a constructor argument, and the fragment, through
   * its setter.
   */
  private Provider<CouponListAdapter2> couponAdapterProvider;

  private Provider<CouponpagerPresenter> presenterProvider;

  private CouponpagerComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each factory stores the provider objects it receives, so a provider must be assigned before
   * the line that passes it on. presenterProvider is last because it captures seven providers.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.modelProvider = DoubleCheck.provider(CouponpagerModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // CouponModelFactory takes the module and the scoped model provider and yields the contract
    // model, which is scoped as well.
    this.contractModelProvider = DoubleCheck.provider(CouponModelFactory.create(builder.module, modelProvider));
    this.viewProvider = DoubleCheck.provider(CouponViewFactory2.create(builder.module));
    this.couponAdapterProvider = DoubleCheck.provider(CouponAdapterFactory.create(builder.module));
    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // The adapter is the final positional argument, after the six standard presenter dependencies.
    this.presenterProvider = DoubleCheck.provider(CouponpagerPresenterFactory.create(contractModelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, couponAdapterProvider));
  }

  /**
   * The presenter is set first, and creating it already builds the scoped adapter, so the next
   * line hands the fragment that same adapter. CouponpagerFragmentInjector is the fragment
   * package's setter class, distinct from the CouponPagerFragmentInjector interface this component
   * implements.
   */
  private CouponpagerFragment injectFragment(CouponpagerFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    CouponpagerFragmentInjector.setAdapter(instance, couponAdapterProvider.get());
    return instance;
  }

  /**
   * Each call reuses the component's single presenter and adapter.
   */
  @Override
  public void inject(CouponpagerFragment fragment) {
    injectFragment(fragment);
  }

  /**
   * Adapts AppComponent.repositoryManager() to Provider, and a null from the app component becomes
   * a NullPointerException with this message. The sibling providers do the same for their getters.
   */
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

  /**
   * The last AppComponent adapter; only the presenter factory uses it.
   */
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
   * Collects the module and the app component for the constructor; both setters reject null
   * immediately.
   */
  public static final class Builder {
    private CouponModule2 module;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = checkNotNull(appComponent);
      return this;
    }

    public Builder couponModule2(CouponModule2 module) {
      this.module = checkNotNull(module);
      return this;
    }

    /**
     * Checks the module before the app component and returns the injector interface type, so
     * callers see only inject.
     */
    public CouponPagerFragmentInjector build() {
      if (module == null) {
        throw new IllegalStateException(CouponModule2.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new CouponpagerComponent(this);
    }
  }
}
