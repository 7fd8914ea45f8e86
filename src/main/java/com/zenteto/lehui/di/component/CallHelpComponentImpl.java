/*
 * Supplies a CallHelpFragment with its presenter, built from an AppComponent and a CallHelpModule
 * set on the Builder returned by newBuilder(). The model is made from the repository manager alone
 * and exposed through the module as CallExigencyContract.Model. It is then combined with the
 * module's view and the AppComponent's error handler, Application, image loader and app manager to
 * form the presenter. DoubleCheck keeps one model, repository, view and presenter per component,
 * and inject sets the presenter through BaseFragment_MembersInjector.
 */
package com.zenteto.lehui.di.component;

import android.app.Application;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zenteto.lehui.di.module.CallHelpModule;
import com.zenteto.lehui.di.module.CallHelpRepositoryFactory;
import com.zenteto.lehui.di.module.CallHelpViewFactory;
import com.zenteto.lehui.mvp.contract.CallExigencyContract;
import com.zenteto.lehui.mvp.model.CallHelpModel;
import com.zenteto.lehui.mvp.model.CallHelpModelFactory;
import com.zenteto.lehui.mvp.presenter.CallHelpPresenter;
import com.zenteto.lehui.mvp.presenter.CallHelpPresenterFactory;
import com.zenteto.lehui.mvp.ui.fragment.CallHelpFragment;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

import static dagger.internal.Preconditions.checkNotNull;

/**
 * Wires a CallHelpFragment with its presenter. Each instance holds its own cached presenter and model.
 */
public final class CallHelpComponentImpl {
  /**
   * Uncached delegate to the AppComponent, and the only AppComponent input the model uses.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  /**
   * Cached concrete model that feeds modelProvider, which exposes it through the contract
   * interface.
   */
  private Provider<CallHelpModel> callHelpModelProvider;

  private Provider<CallExigencyContract.Model> modelProvider;

  private Provider<CallExigencyContract.View2> view2Provider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ApplicationProvider applicationProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Declared without a type argument, so the value from get is cast to CallHelpPresenter where it
   * is used.
   */
  private Provider presenterProvider;

  private CallHelpComponentImpl(Builder builder) {
    initialize(builder);
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Providers are assigned in dependency order, so each factory receives an already-assigned
   * provider rather than null.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    // Example: the first get calls repositoryManager() once on the AppComponent and builds one
    // CallHelpModel. Every later get returns that model.
    this.callHelpModelProvider = DoubleCheck.provider(CallHelpModelFactory.create(repositoryManagerProvider));
    this.modelProvider = DoubleCheck.provider(CallHelpRepositoryFactory.create(builder.module, callHelpModelProvider));
    this.view2Provider = DoubleCheck.provider(CallHelpViewFactory.create(builder.module));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // The presenter is built once, on first request. Its six inputs come in this order:
    // repository, view, error handler, Application, image loader, app manager.
    this.presenterProvider = DoubleCheck.provider(CallHelpPresenterFactory.create(modelProvider, view2Provider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  /**
   * The unchecked warning is suppressed because presenterProvider is raw. If get returned any
   * other type, the cast would throw ClassCastException.
   */
  @SuppressWarnings("unchecked")
  private CallHelpFragment injectCallHelpFragment(CallHelpFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, (CallHelpPresenter) presenterProvider.get());
    return instance;
  }

  /**
   * Reusing one component for two fragments gives both the same presenter, since the provider
   * caches it.
   */
  public void inject(CallHelpFragment fragment) {
    injectCallHelpFragment(fragment);
  }

  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      // Fails with a NullPointerException carrying this message if the AppComponent returns null,
      // when requested rather than at build time.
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

  public static final class Builder {
    private CallHelpModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Stores the AppComponent and rejects null. The component's own initialize runs later, from
     * the constructor that build calls.
     */
    public Builder initialize(AppComponent appComponent) {
      this.appComponent = checkNotNull(appComponent);
      return this;
    }

    public Builder module(CallHelpModule module) {
      this.module = checkNotNull(module);
      return this;
    }

    /**
     * Throws an IllegalStateException for a missing module first, then for a missing AppComponent,
     * so both setters must run before this.
     */
    public CallHelpComponentImpl build() {
      if (module == null) {
        throw new IllegalStateException(CallHelpModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new CallHelpComponentImpl(this);
    }
  }
}
