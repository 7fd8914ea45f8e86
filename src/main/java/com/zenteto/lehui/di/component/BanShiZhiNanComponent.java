/*
 * Wires a BanShiZhiNanActivity from a framework AppComponent and a BanShiZhiNanModule, and serves
 * as the BanShiZhiNanActivityInjector that callers receive from build. initialize creates the
 * providers once, in dependency order. The repository manager feeds the BanShiZhiNanModel, the
 * module exposes it as GuideContract.Model, and that model, with the view, the adapter and the
 * app-level services, feeds the presenter. DoubleCheck caches those bindings per component, while
 * app-level services are requested afresh each time. inject passes the presenter and adapter into
 * the activity.
 */
package com.zenteto.lehui.di.component;

import android.app.Application;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zenteto.lehui.di.module.BanShiZhiNanAdapterFactory;
import com.zenteto.lehui.di.module.BanShiZhiNanModule;
import com.zenteto.lehui.di.module.BanShiZhiNanRepositoryFactory;
import com.zenteto.lehui.di.module.BanShiZhiNanViewFactory;
import com.zenteto.lehui.mvp.contract.GuideContract;
import com.zenteto.lehui.mvp.model.BanShiZhiNanModel;
import com.zenteto.lehui.mvp.model.BanShiZhiNanModelFactory;
import com.zenteto.lehui.mvp.presenter.BanShiZhiNanPresenter;
import com.zenteto.lehui.mvp.presenter.BanShiZhiNanPresenterFactory;
import com.zenteto.lehui.mvp.ui.activity.BanShiZhiNanActivity;
import com.zenteto.lehui.mvp.ui.adapter.BanShiZhiNanAdapter;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

import static dagger.internal.Preconditions.checkNotNull;

/**
 * Wires a BanShiZhiNanActivity with its presenter. Each instance holds its own cached presenter and model.
 */
public final class BanShiZhiNanComponent implements BanShiZhiNanActivityInjector {
  /**
   * Forwarding provider that asks the app component on every get rather than caching.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private Provider<BanShiZhiNanModel> banShiZhiNanModelProvider;

  private Provider<GuideContract.Model> modelProvider;

  private Provider<GuideContract.View2> view2Provider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ApplicationProvider applicationProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  private Provider<BanShiZhiNanAdapter> banShiZhiNanAdapterProvider;

  /**
   * Raw Provider, so its get returns Object and the presenter is cast during injection.
   */
  private Provider presenterProvider;

  private BanShiZhiNanComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each create captures the provider fields as they stand, so every dependency is assigned on an
   * earlier line than its consumer, ending with the presenter, which needs seven of them.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.banShiZhiNanModelProvider = DoubleCheck.provider(BanShiZhiNanModelFactory.create(repositoryManagerProvider));
    // The module's repository factory turns the cached BanShiZhiNanModel into the
    // GuideContract.Model binding.
    this.modelProvider = DoubleCheck.provider(BanShiZhiNanRepositoryFactory.create(builder.module, banShiZhiNanModelProvider));
    this.view2Provider = DoubleCheck.provider(BanShiZhiNanViewFactory.create(builder.module));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // Cached by DoubleCheck and read both by the presenter factory and during injection, so one
    // BanShiZhiNanAdapter serves both.
    this.banShiZhiNanAdapterProvider = DoubleCheck.provider(BanShiZhiNanAdapterFactory.create(builder.module));
    this.presenterProvider = DoubleCheck.provider(BanShiZhiNanPresenterFactory.create(modelProvider, view2Provider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, banShiZhiNanAdapterProvider));
  }

  @SuppressWarnings("unchecked")
  private BanShiZhiNanActivity injectBanShiZhiNanActivity(BanShiZhiNanActivity instance) {
    // The cast restores the presenter type that the raw provider does not carry; the presenter is
    // set before the adapter.
    BaseActivity_MembersInjector.injectMPresenter(instance, (BanShiZhiNanPresenter) presenterProvider.get());
    // Fully qualified because the simple name BanShiZhiNanActivityInjector in this file resolves
    // to the interface in this package that the component implements.
    com.zenteto.lehui.mvp.ui.activity.BanShiZhiNanActivityInjector.injectAdapter(instance, banShiZhiNanAdapterProvider.get());
    return instance;
  }

  /**
   * Implements the injector interface; repeated calls reuse the cached presenter and adapter.
   */
  @Override
  public void inject(BanShiZhiNanActivity activity) {
    injectBanShiZhiNanActivity(activity);
  }

  /**
   * Each forwarding provider below wraps its app component call in checkNotNull, so a null becomes
   * a NullPointerException with the fixed message.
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

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Holds the module and the app component until build; the setters reject null at once and return
   * the builder for chaining.
   */
  public static final class Builder {
    private BanShiZhiNanModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = checkNotNull(appComponent);
      return this;
    }

    public Builder banShiZhiNanModule(BanShiZhiNanModule module) {
      this.module = checkNotNull(module);
      return this;
    }

    /**
     * Checks the module, then the app component, throwing IllegalStateException for the first one
     * unset. The result is typed as the injector interface, so callers see only inject.
     */
    public BanShiZhiNanActivityInjector build() {
      if (module == null) {
        throw new IllegalStateException(BanShiZhiNanModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new BanShiZhiNanComponent(this);
    }
  }
}
