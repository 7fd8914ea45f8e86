/*
 * Supplies a CallHistoryActivityActivity with its presenter from an AppComponent and a
 * CallHistoryActivityModule. initialize builds a model from the repository manager and exposes it
 * through the module as NoOpContract.Model, paired with the module's NoOpContract.View2. Both go,
 * with the AppComponent's error handler, Application, image loader and app manager, to the
 * presenter factory. DoubleCheck keeps one model, repository, view and presenter per component,
 * created lazily when inject first asks for the presenter.
 */
package com.zenteto.lehui.di.component;

import android.app.Application;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zenteto.lehui.di.module.CallHistoryActivityModule;
import com.zenteto.lehui.di.module.CallHistoryActivityRepositoryFactory;
import com.zenteto.lehui.di.module.CallHistoryActivityViewFactory;
import com.zenteto.lehui.mvp.contract.NoOpContract;
import com.zenteto.lehui.mvp.model.CallHistoryActivityModel;
import com.zenteto.lehui.mvp.model.CallHistoryActivityModelFactory;
import com.zenteto.lehui.mvp.presenter.CallHistoryActivityPresenter;
import com.zenteto.lehui.mvp.presenter.CallHistoryActivityPresenterFactory;
import com.zenteto.lehui.mvp.ui.activity.CallHistoryActivityActivity;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

import static dagger.internal.Preconditions.checkNotNull;

/**
 * Wires a CallHistoryActivityActivity with its presenter. Each instance holds its own cached presenter and model.
 */
public final class CallHistoryActivityComponentImpl {
  /**
   * Delegates to the AppComponent on each get with no caching, and the model factory is its only
   * consumer.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private Provider<CallHistoryActivityModel> callHistoryActivityModelProvider;

  /**
   * Cached repository binding from the module, built around the cached CallHistoryActivityModel.
   */
  private Provider<NoOpContract.Model> modelProvider;

  /**
   * Taken from the module only, so the AppComponent plays no part in the view.
   */
  private Provider<NoOpContract.View2> view2Provider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ApplicationProvider applicationProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * A raw Provider, so its result is cast to CallHistoryActivityPresenter during injection.
   */
  private Provider presenterProvider;

  private CallHistoryActivityComponentImpl(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order follows dependencies. Moving a line above the assignment it reads would give that
   * factory a null provider.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    // Example: the first get makes one repositoryManager() call on the AppComponent and builds the
    // model, and later gets reuse it.
    this.callHistoryActivityModelProvider = DoubleCheck.provider(CallHistoryActivityModelFactory.create(repositoryManagerProvider));
    this.modelProvider = DoubleCheck.provider(CallHistoryActivityRepositoryFactory.create(builder.module, callHistoryActivityModelProvider));
    this.view2Provider = DoubleCheck.provider(CallHistoryActivityViewFactory.create(builder.module));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // Wrapped in DoubleCheck, so the presenter factory runs only once for this component, on the
    // first get.
    this.presenterProvider = DoubleCheck.provider(CallHistoryActivityPresenterFactory.create(modelProvider, view2Provider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  /**
   * The unchecked warning is suppressed for the raw provider. A value of another type would fail
   * the cast with ClassCastException.
   */
  @SuppressWarnings("unchecked")
  private CallHistoryActivityActivity injectCallHistoryActivityActivity(CallHistoryActivityActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, (CallHistoryActivityPresenter) presenterProvider.get());
    return instance;
  }

  /**
   * Calling this twice on one component reuses the cached presenter rather than creating a second
   * one.
   */
  public void inject(CallHistoryActivityActivity activity) {
    injectCallHistoryActivityActivity(activity);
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
      // Fails with a NullPointerException carrying this message if the AppComponent returns null,
      // and the check runs on every get.
      return checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Both inputs are mandatory and null-checked by their setters, and repeating a setter keeps the
   * last value.
   */
  public static final class Builder {
    private CallHistoryActivityModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = checkNotNull(appComponent);
      return this;
    }

    public Builder callHistoryActivityModule(CallHistoryActivityModule module) {
      this.module = checkNotNull(module);
      return this;
    }

    /**
     * Validates the module, then the AppComponent. Either one missing ends in an
     * IllegalStateException naming the absent class.
     */
    public CallHistoryActivityComponentImpl build() {
      if (module == null) {
        throw new IllegalStateException(CallHistoryActivityModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new CallHistoryActivityComponentImpl(this);
    }
  }
}
