/*
 * Builds the presenters for CouponActivity and CouponPublishedActivity from an AppComponent and
 * hands them to those activities through BaseActivity_MembersInjector. The Builder collects the
 * app component and one or both coupon modules, and build() checks them. The constructor then runs
 * initialize, which wraps AppComponent getters in small Provider classes. It chains model, view
 * and presenter factories behind DoubleCheck so that each binding is created once per component.
 * Each inject call reads the presenter provider filled in for its screen, so the module for that
 * screen must have been given to the builder first.
 */
package com.zenteto.lehui.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zenteto.lehui.di.module.CouponModule;
import com.zenteto.lehui.di.module.CouponPublishedModule;
import com.zenteto.lehui.di.module.CouponPublishedViewFactory;
import com.zenteto.lehui.di.module.CouponViewFactory;
import com.zenteto.lehui.mvp.contract.CouponPublishedContract;
import com.zenteto.lehui.mvp.contract.PlaceholderContract;
import com.zenteto.lehui.mvp.model.CouponModel_Factory;
import com.zenteto.lehui.mvp.model.CouponPublishedModel_Factory;
import com.zenteto.lehui.mvp.presenter.CouponPresenter;
import com.zenteto.lehui.mvp.presenter.CouponPresenterFactory;
import com.zenteto.lehui.mvp.presenter.CouponPublishedPresenter;
import com.zenteto.lehui.mvp.presenter.CouponPublishedPresenterFactory;
import com.zenteto.lehui.mvp.ui.activity.CouponActivity;
import com.zenteto.lehui.mvp.ui.activity.CouponPublishedActivity;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import static dagger.internal.Preconditions.checkNotNull;

/**
 * Component for the coupon screens: CouponActivity (built with couponModule) and
 * CouponPublishedActivity (built with couponPublishedModule). Only the bindings of the module
 * that was set are made.
 */
public final class CouponComponent implements CouponActivityInjector, CouponPublishedActivityInjector {
  /**
   * Assigned only when couponModule was set; inject(CouponActivity) calls get() on it, so it needs
   * a component built with couponModule.
   */
  private Provider<CouponPresenter> couponPresenterProvider;

  /**
   * Assigned only when couponPublishedModule was set; inject(CouponPublishedActivity) needs a
   * component built with that module.
   */
  private Provider<CouponPublishedPresenter> couponPublishedPresenterProvider;

  /**
   * Private, so instances come only from Builder.build(), which has already checked for the app
   * component and at least one module.
   */
  private CouponComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The six app-level providers are created once as locals and shared by both branches. They cache
   * nothing, so every get() asks appComponent again. A component built with both modules wires
   * both screens from these same providers.
   */
  private void initialize(final Builder builder) {
    RepositoryManagerProvider repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    GsonProvider gsonProvider = new GsonProvider(builder.appComponent);
    ApplicationProvider applicationProvider = new ApplicationProvider(builder.appComponent);
    ErrorHandlerProvider errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
    ImageLoaderProvider imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    AppManagerProvider appManagerProvider = new AppManagerProvider(builder.appComponent);
    if (builder.couponModule != null) {
      // The module-package CouponPresenterFactory is written fully qualified because the simple
      // name is imported for the presenter-package factory. Here it turns the module and the
      // scoped CouponModel provider into the contract model. The inner DoubleCheck keeps the
      // concrete model single per component, and the outer one does the same for the contract
      // model.
      Provider<PlaceholderContract.PlaceholderContractModel> modelProvider = DoubleCheck.provider(
          com.zenteto.lehui.di.module.CouponPresenterFactory.create(builder.couponModule,
              DoubleCheck.provider(CouponModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider))));
      // The view comes from the module alone, and DoubleCheck keeps one instance per component.
      Provider<PlaceholderContract.PlaceholderContractView> viewProvider = DoubleCheck.provider(CouponViewFactory.create(builder.couponModule));
      // Arguments are positional and must match the presenter factory's parameter order. The
      // scoped presenter is built on the first get() and reused, so injecting two CouponActivity
      // instances with one component gives both the same presenter, model and view.
      this.couponPresenterProvider = DoubleCheck.provider(CouponPresenterFactory.create(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }
    if (builder.couponPublishedModule != null) {
      // Mirrors the couponModule branch with the published-coupon model, view and presenter. The
      // module-package factory is fully qualified again to avoid the imported presenter factory of
      // the same simple name.
      Provider<CouponPublishedContract.CouponPublishedModel2> modelProvider = DoubleCheck.provider(
          com.zenteto.lehui.di.module.CouponPublishedPresenterFactory.create(builder.couponPublishedModule,
              DoubleCheck.provider(CouponPublishedModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider))));
      Provider<CouponPublishedContract.CouponPublishedView> viewProvider = DoubleCheck.provider(CouponPublishedViewFactory.create(builder.couponPublishedModule));
      this.couponPublishedPresenterProvider = DoubleCheck.provider(CouponPublishedPresenterFactory.create(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }
  }

  @Override
  public void inject(CouponActivity activity) {
    // The first call creates the presenter, model and view through the DoubleCheck chain; later
    // calls reuse them.
    BaseActivity_MembersInjector.injectMPresenter(activity, couponPresenterProvider.get());
  }

  @Override
  public void inject(CouponPublishedActivity activity) {
    BaseActivity_MembersInjector.injectMPresenter(activity, couponPublishedPresenterProvider.get());
  }

  /**
   * Adapts AppComponent to Provider. get() calls repositoryManager() each time, and checkNotNull
   * turns a null result into a NullPointerException carrying the message. The five nested
   * providers below follow the same pattern for their own getters.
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
   * Same delegation for appManager(). Like its siblings it keeps no value, so whatever
   * AppComponent returns at the time of each get() is what the caller receives.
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
   * Collects the constructor's inputs. Each setter rejects null at once and returns this for
   * chaining, and calling the same setter again replaces the earlier value.
   */
  public static final class Builder {
    private CouponModule couponModule;

    private CouponPublishedModule couponPublishedModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = checkNotNull(appComponent);
      return this;
    }

    public Builder couponModule(CouponModule couponModule) {
      this.couponModule = checkNotNull(couponModule);
      return this;
    }

    public Builder couponPublishedModule(CouponPublishedModule couponPublishedModule) {
      this.couponPublishedModule = checkNotNull(couponPublishedModule);
      return this;
    }

    /**
     * Both checks run before construction, with the module check first, so a builder with nothing
     * set reports the missing modules rather than the missing app component. Either module alone
     * is enough to build.
     */
    public CouponComponent build() {
      if (couponModule == null && couponPublishedModule == null) {
        throw new IllegalStateException(CouponModule.class.getCanonicalName() + " or "
            + CouponPublishedModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new CouponComponent(this);
    }
  }
}
