/*
 * Prepares a CommunityPartyActivity by building its presenter from an AppComponent and a
 * CommunityPartyModule. The constructor wires providers once, in dependency order: app-level
 * adapters over the AppComponent, then the cached concrete model, the module's contract model and
 * view, and last the presenter. Calling inject creates the chain on first use and sets the
 * presenter on the activity. Model, view and presenter are reused for every later request on the
 * same component, while app-level services are re-fetched from the AppComponent each time.
 */
package com.zenteto.lehui.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zenteto.lehui.di.module.CommunityPartyModule;
import com.zenteto.lehui.di.module.CommunityPartyPresenterFactory;
import com.zenteto.lehui.di.module.CommunityPartyViewFactory;
import com.zenteto.lehui.mvp.model.CommunityPartyModel;
import com.zenteto.lehui.mvp.contract.ReservedContract;
import com.zenteto.lehui.mvp.model.CommunityPartyModelFactory;
import com.zenteto.lehui.mvp.presenter.CommunityPartyPresenter;
import com.zenteto.lehui.mvp.ui.activity.CommunityPartyActivity;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

import static dagger.internal.Preconditions.checkNotNull;

/**
 * Wires a CommunityPartyActivity with its presenter. Each instance holds its own cached presenter and model.
 */
public final class CommunityPartyComponent implements CommunityPartyActivityInjector {
  /**
   * Delegates each request to the AppComponent and holds no instance, so it adds no caching of its
   * own.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  /**
   * Concrete party model created from repository manager, Gson and Application, then kept for
   * reuse.
   */
  private Provider<CommunityPartyModel> communityPartyModelProvider;

  /**
   * Contract model the module derives from the cached party model; the presenter is built with
   * this type.
   */
  private Provider<ReservedContract.ReservedContractModel> modelProvider;

  /**
   * View from the module, cached so each lookup gives the same object.
   */
  private Provider<ReservedContract.ReservedContractView> viewProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Raw Provider; the injection method casts its result to CommunityPartyPresenter.
   */
  private Provider presenterProvider;

  private CommunityPartyComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Only references are set here; objects appear on the first get(). Every provider must be
   * assigned before it is passed to a later factory, because factories keep the reference they
   * were given.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // DoubleCheck calls the factory once, on first request and with double-checked locking, then
    // returns the stored model on every later get().
    this.communityPartyModelProvider = DoubleCheck.provider(CommunityPartyModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.modelProvider = DoubleCheck.provider(CommunityPartyPresenterFactory.create(builder.module, communityPartyModelProvider));
    this.viewProvider = DoubleCheck.provider(CommunityPartyViewFactory.create(builder.module));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // Requires all six providers assigned above; the presenter itself is created lazily and then
    // cached.
    this.presenterProvider = DoubleCheck.provider(com.zenteto.lehui.mvp.presenter.CommunityPartyPresenterFactory.create(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @SuppressWarnings("unchecked")
  private CommunityPartyActivity injectCommunityPartyActivity(CommunityPartyActivity instance) {
    // First get() builds the whole chain; the cast assumes the presenter factory returns a
    // CommunityPartyPresenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, (CommunityPartyPresenter) presenterProvider.get());
    return instance;
  }

  @Override
  public void inject(CommunityPartyActivity activity) {
    // Cached objects make a second inject on this component hand out the same presenter, so use
    // one component per activity.
    injectCommunityPartyActivity(activity);
  }

  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      // checkNotNull raises a NullPointerException with this message if the AppComponent returns
      // null, stopping construction before the presenter receives it.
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
   * Gathers the module and AppComponent; both must be set and non-null before build succeeds.
   */
  public static final class Builder {
    private CommunityPartyModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = checkNotNull(appComponent);
      return this;
    }

    public Builder communityPartyModule(CommunityPartyModule module) {
      // Null is rejected here, so build only needs to detect a setter that was never called.
      this.module = checkNotNull(module);
      return this;
    }

    /**
     * With both inputs missing, the exception names CommunityPartyModule because the module is
     * checked first.
     */
    public CommunityPartyActivityInjector build() {
      if (module == null) {
        throw new IllegalStateException(CommunityPartyModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // The built component keeps no link to this builder, so later builder changes do not reach
      // it.
      return new CommunityPartyComponent(this);
    }
  }
}
