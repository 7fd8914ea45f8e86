/*
 * Wires PartyNewsFragment from an AppComponent and a PartyNewsModule, giving the fragment a
 * presenter and an adapter. Five thin adapters turn AppComponent services into Providers.
 * Initialize passes those, along with module bindings, into the model factory and then into the
 * presenter factory. Model, contract model, view, adapter and presenter each sit behind
 * DoubleCheck, so one component instance keeps a single copy of each for every inject call. Only
 * Builder can construct it, and only once both the module and the AppComponent are supplied.
 */
package com.zenteto.lehui.di.component;

import android.app.Application;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zenteto.lehui.di.module.PartyNewsAdapterFactory;
import com.zenteto.lehui.di.module.PartyNewsModelFactory;
import com.zenteto.lehui.di.module.PartyNewsModule;
import com.zenteto.lehui.di.module.PartyNewsViewFactory;
import com.zenteto.lehui.mvp.contract.PartyNewsContract;
import com.zenteto.lehui.mvp.model.PartyNewsModel;
import com.zenteto.lehui.mvp.presenter.PartyNewsPresenter;
import com.zenteto.lehui.mvp.presenter.PartyNewsPresenterFactory;
import com.zenteto.lehui.mvp.ui.adapter.PartyNewsAdapter;
import com.zenteto.lehui.mvp.ui.fragment.PartyNewsFragment;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

import static dagger.internal.Preconditions.checkNotNull;

/**
 * Wires a PartyNewsFragment with its presenter. Each instance holds its own cached presenter and model.
 */
public final class PartyNewsComponent {
  private RepositoryManagerProvider repositoryManagerProvider;

  /**
   * Concrete model, built from the repository manager alone and cached after its first get.
   */
  private Provider<PartyNewsModel> partyNewsModelProvider;

  /**
   * The contract-typed model that the presenter receives, produced by the module's model binding
   * from the cached concrete model.
   */
  private Provider<PartyNewsContract.Model> modelProvider;

  private Provider<PartyNewsContract.View2> view2Provider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ApplicationProvider applicationProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Cached adapter, shared by the presenter factory and the fragment's adapter field, so both
   * refer to one object.
   */
  private Provider<PartyNewsAdapter> partyNewsAdapterProvider;

  /**
   * A raw Provider, so the presenter read from it is cast to PartyNewsPresenter at the injection
   * point.
   */
  private Provider presenterProvider;

  private PartyNewsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Field assignments run in dependency order. Each provider exists before a factory call captures
   * it, and a factory handed a field that is not yet assigned would hold null.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    // Two classes share the simple name PartyNewsModelFactory. This fully qualified one from the
    // model package builds the concrete model, while the imported one from the module package
    // builds the contract model on the next line.
    this.partyNewsModelProvider = DoubleCheck.provider(com.zenteto.lehui.mvp.model.PartyNewsModelFactory.create(repositoryManagerProvider));
    this.modelProvider = DoubleCheck.provider(PartyNewsModelFactory.create(builder.module, partyNewsModelProvider));
    this.view2Provider = DoubleCheck.provider(PartyNewsViewFactory.create(builder.module));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // The adapter comes from the module alone. It must be assigned before the presenter factory
    // call, which takes it as its final argument.
    this.partyNewsAdapterProvider = DoubleCheck.provider(PartyNewsAdapterFactory.create(builder.module));
    this.presenterProvider = DoubleCheck.provider(PartyNewsPresenterFactory.create(modelProvider, view2Provider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, partyNewsAdapterProvider));
  }

  @SuppressWarnings("unchecked")
  private PartyNewsFragment injectPartyNewsFragment(PartyNewsFragment instance) {
    // The cast is needed because presenterProvider is raw. A factory result of any other type
    // would throw ClassCastException here.
    BaseFragment_MembersInjector.injectMPresenter(instance, (PartyNewsPresenter) presenterProvider.get());
    // The same cached adapter the presenter received, so the fragment and the presenter work on
    // one instance.
    com.zenteto.lehui.mvp.ui.fragment.PartyNewsFragment_MembersInjector.injectAdapter(instance, partyNewsAdapterProvider.get());
    return instance;
  }

  /**
   * Repeated calls on one component give each fragment the same presenter and the same adapter.
   */
  public void inject(PartyNewsFragment fragment) {
    injectPartyNewsFragment(fragment);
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
      // Each get queries the AppComponent again and throws NullPointerException with this message
      // if it returns null.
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
   * Gathers the module and the AppComponent. Both setters reject null immediately, and build fails
   * if either one is still unset.
   */
  public static final class Builder {
    private PartyNewsModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = checkNotNull(appComponent);
      return this;
    }

    public Builder partyNewsModule(PartyNewsModule module) {
      this.module = checkNotNull(module);
      return this;
    }

    public PartyNewsComponent build() {
      if (module == null) {
        // The module is checked first, so when both are missing the error names the module.
        throw new IllegalStateException(PartyNewsModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new PartyNewsComponent(this);
    }
  }
}
