/*
 * Builds the object graph for the call-history pager fragment and injects into it. The Builder
 * collects an app component and a CallHistoryPagerModule, and build() passes both to the
 * constructor. The constructor's initialize step turns app-level services into pass-through
 * providers. It also wraps the model, view, adapter and presenter factories in DoubleCheck, so
 * each of those objects is created at most once per component. inject then writes the cached
 * presenter and adapter into the fragment. The providers must be created in dependency order,
 * because each factory keeps the provider fields it was given at creation time.
 */
package com.zenteto.lehui.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zenteto.lehui.di.module.CallHistoryPagerAdapterFactory;
import com.zenteto.lehui.di.module.CallHistoryPagerModule;
import com.zenteto.lehui.di.module.CallHistoryPagerRepositoryFactory;
import com.zenteto.lehui.di.module.CallHistoryPagerViewFactory;
import com.zenteto.lehui.mvp.contract.CallHistoryContract2;
import com.zenteto.lehui.mvp.model.CallHistoryPagerModel;
import com.zenteto.lehui.mvp.model.CallHistoryPagerModelFactory;
import com.zenteto.lehui.mvp.presenter.CallHistoryPagerPresenter;
import com.zenteto.lehui.mvp.presenter.CallHistoryPagerPresenterFactory;
import com.zenteto.lehui.mvp.ui.adapter.CallHistoryAdapter;
import com.zenteto.lehui.mvp.ui.fragment.CallHistoryPagerFragment;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

import static dagger.internal.Preconditions.checkNotNull;

/**
 * Wires a CallHistoryPagerFragment with its presenter. Each instance holds its own cached presenter and model.
 */
public final class CallHistoryPagerComponentImpl {
  /**
   * These app-component adapters do not cache anything, so every get() on them calls the app
   * component again. Only the DoubleCheck-wrapped providers below hold a single instance.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private Provider<CallHistoryPagerModel> callHistoryPagerModelProvider;

  private Provider<CallHistoryContract2.Model> modelProvider;

  private Provider<CallHistoryContract2.View2> view2Provider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  private Provider<CallHistoryAdapter> callHistoryAdapterProvider;

  /**
   * This is a raw Provider, so get() returns Object and the injection code casts the result to
   * CallHistoryPagerPresenter.
   */
  private Provider presenterProvider;

  /**
   * Only Builder.build() calls this, and only after it has checked that both the module and the
   * app component are set.
   */
  private CallHistoryPagerComponentImpl(Builder builder) {
    initialize(builder);
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Order matters here. Each create() call receives the current value of the provider fields, so a
   * field read before it is assigned would be passed as null. The model provider therefore comes
   * before the repository provider that wraps it, and the presenter provider comes last.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // DoubleCheck builds the model lazily on the first get(), then returns that same instance for
    // the life of this component.
    this.callHistoryPagerModelProvider = DoubleCheck.provider(CallHistoryPagerModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.modelProvider = DoubleCheck.provider(CallHistoryPagerRepositoryFactory.create(builder.module, callHistoryPagerModelProvider));
    this.view2Provider = DoubleCheck.provider(CallHistoryPagerViewFactory.create(builder.module));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // This provider is memoized, so the adapter reachable through the presenter factory and the
    // one set on the fragment below are one instance per component.
    this.callHistoryAdapterProvider = DoubleCheck.provider(CallHistoryPagerAdapterFactory.create(builder.module));
    this.presenterProvider = DoubleCheck.provider(CallHistoryPagerPresenterFactory.create(modelProvider, view2Provider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, callHistoryAdapterProvider));
  }

  @SuppressWarnings("unchecked")
  private CallHistoryPagerFragment injectCallHistoryPagerFragment(CallHistoryPagerFragment instance) {
    // The first get() builds the whole model, view, adapter and presenter chain. Any later inject
    // call on the same component reuses that presenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, (CallHistoryPagerPresenter) presenterProvider.get());
    com.zenteto.lehui.mvp.ui.fragment.CallHistoryPagerFragmentInjector.setAdapter(instance, callHistoryAdapterProvider.get());
    return instance;
  }

  /**
   * The fragment is changed in place, so the instance returned by the private injector is ignored.
   * Injecting a second fragment from the same component gives it the same presenter and adapter.
   */
  public void inject(CallHistoryPagerFragment fragment) {
    injectCallHistoryPagerFragment(fragment);
  }

  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      // checkNotNull turns a null from the app component into a NullPointerException carrying this
      // message, so null never reaches a factory.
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
    private CallHistoryPagerModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder initialize(AppComponent appComponent) {
      // A null argument fails here at once. As a result, build() can only see null when this
      // setter was never called.
      this.appComponent = checkNotNull(appComponent);
      return this;
    }

    public Builder callHistoryPagerModule(CallHistoryPagerModule module) {
      this.module = checkNotNull(module);
      return this;
    }

    public CallHistoryPagerComponentImpl build() {
      // The module is checked first, so if neither value was set, the exception names
      // CallHistoryPagerModule.
      if (module == null) {
        throw new IllegalStateException(CallHistoryPagerModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new CallHistoryPagerComponentImpl(this);
    }
  }
}
