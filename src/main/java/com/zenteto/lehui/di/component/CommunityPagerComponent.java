/*
 * Wires a CommunityPagerFragment to a presenter and an adapter built from an AppComponent and a
 * CommunityPagerModule. initialize chains factories in dependency order so that the concrete model
 * feeds the module's contract model. The contract model, the module's view and the module's
 * CommunityAdapter then feed the presenter. inject asks for the presenter first and the adapter
 * second, and both come from cached providers, so the fragment and the presenter end up sharing
 * one adapter when the presenter draws it from this provider. App-level services are not cached
 * here and come from the AppComponent each time they are requested.
 */
package com.zenteto.lehui.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zenteto.lehui.di.module.CommunityPagerAdapterFactory;
import com.zenteto.lehui.di.module.CommunityPagerModule;
import com.zenteto.lehui.di.module.CommunityPagerPresenterFactory;
import com.zenteto.lehui.di.module.CommunityPagerViewFactory;
import com.zenteto.lehui.mvp.contract.CommunityContract;
import com.zenteto.lehui.mvp.model.CommunityPagerModel;
import com.zenteto.lehui.mvp.model.CommunityPagerModelFactory;
import com.zenteto.lehui.mvp.presenter.CommunityPagerPresenter;
import com.zenteto.lehui.mvp.ui.adapter.CommunityAdapter;
import com.zenteto.lehui.mvp.ui.fragment.CommunityPagerFragment;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

import static dagger.internal.Preconditions.checkNotNull;

/**
 * Wires a CommunityPagerFragment with its presenter. Each instance holds its own cached presenter and model.
 */
public final class CommunityPagerComponent implements CommunityPagerFragmentInjector {
  /**
   * Stores only the AppComponent; each get() delegates to it, so no instance is held here.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  /**
   * Concrete pager model, assembled from repository manager, Gson and Application and cached after
   * first creation.
   */
  private Provider<CommunityPagerModel> communityPagerModelProvider;

  /**
   * Module-provided contract model derived from the cached pager model; cached so the presenter
   * works with one instance.
   */
  private Provider<CommunityContract.CommunityContractModel> communityContractModelProvider;

  /**
   * Module-provided view, cached for the component's lifetime.
   */
  private Provider<CommunityContract.CommunityContractView> communityContractViewProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Cached adapter; both the presenter factory and the fragment's setAdapter step read from this
   * one provider.
   */
  private Provider<CommunityAdapter> communityAdapterProvider;

  private Provider presenterProvider;

  private CommunityPagerComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order mirrors dependencies. Each factory keeps the provider objects given at
   * creation, so an input assigned after its consumer would leave that consumer holding null. No
   * object is built until the first get().
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // DoubleCheck guarantees one factory call per component, guarded by double-checked locking;
    // later get() calls return the stored instance.
    this.communityPagerModelProvider = DoubleCheck.provider(CommunityPagerModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.communityContractModelProvider = DoubleCheck.provider(CommunityPagerPresenterFactory.create(builder.module, communityPagerModelProvider));
    this.communityContractViewProvider = DoubleCheck.provider(CommunityPagerViewFactory.create(builder.module));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // Assigned before the presenter line so the presenter factory receives a non-null adapter
    // provider.
    this.communityAdapterProvider = DoubleCheck.provider(CommunityPagerAdapterFactory.create(builder.module));
    // Six inputs come from providers above and the seventh is the adapter; creation is deferred
    // until the fragment is injected.
    this.presenterProvider = DoubleCheck.provider(com.zenteto.lehui.mvp.presenter.CommunityPagerPresenterFactory.create(communityContractModelProvider, communityContractViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, communityAdapterProvider));
  }

  @SuppressWarnings("unchecked")
  private CommunityPagerFragment injectCommunityPagerFragment(CommunityPagerFragment instance) {
    // BaseFragment_MembersInjector places the presenter into the fragment. The cast depends on the
    // presenter factory returning a CommunityPagerPresenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, (CommunityPagerPresenter) presenterProvider.get());
    // Called after the presenter exists; the cached provider returns the adapter instance already
    // made for the presenter, or makes it now if the presenter did not request one.
    com.zenteto.lehui.mvp.ui.fragment.CommunityPagerFragmentInjector.setAdapter(instance, communityAdapterProvider.get());
    return instance;
  }

  @Override
  public void inject(CommunityPagerFragment fragment) {
    // All objects are cached, so injecting a second fragment with this component would give it the
    // same presenter, view and adapter.
    injectCommunityPagerFragment(fragment);
  }

  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      // checkNotNull throws a NullPointerException with this message when the AppComponent returns
      // null.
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

  /**
   * Both the module and the AppComponent are required before build can succeed.
   */
  public static final class Builder {
    private CommunityPagerModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      // A null argument fails immediately rather than surviving until build.
      this.appComponent = checkNotNull(appComponent);
      return this;
    }

    public Builder communityPagerModule(CommunityPagerModule module) {
      this.module = checkNotNull(module);
      return this;
    }

    /**
     * The module is checked first; a missing AppComponent is only reported once a module is
     * present.
     */
    public CommunityPagerFragmentInjector build() {
      if (module == null) {
        throw new IllegalStateException(CommunityPagerModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // Each call creates a separate component with fresh caches.
      return new CommunityPagerComponent(this);
    }
  }
}
