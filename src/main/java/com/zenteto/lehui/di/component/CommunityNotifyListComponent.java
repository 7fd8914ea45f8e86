/*
 * Creates and connects everything a CommunityNotifyListActivity needs, using an AppComponent for
 * shared services and a CommunityNotifyListModule for the view, the contract model and a
 * CommunityNotifyAdapter. initialize sets up a provider chain in dependency order, and inject then
 * creates the presenter and hands the activity both the presenter and the adapter. The adapter
 * provider is cached, so the adapter given to the activity is the same instance the presenter
 * receives if it draws from that provider. Model, view, adapter and presenter live as long as the
 * component; app-level services are fetched from the AppComponent on each request.
 */
package com.zenteto.lehui.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zenteto.lehui.di.module.CommunityNotifyListAdapterFactory;
import com.zenteto.lehui.di.module.CommunityNotifyListModule;
import com.zenteto.lehui.di.module.CommunityNotifyListPresenterFactory;
import com.zenteto.lehui.di.module.CommunityNotifyListViewFactory;
import com.zenteto.lehui.mvp.contract.CommunityNotifyContract;
import com.zenteto.lehui.mvp.model.CommunityNotifyListModel;
import com.zenteto.lehui.mvp.model.CommunityNotifyListModelFactory;
import com.zenteto.lehui.mvp.presenter.CommunityNotifyListPresenter;
import com.zenteto.lehui.mvp.ui.activity.CommunityNotifyListActivity;
import com.zenteto.lehui.mvp.ui.adapter.CommunityNotifyAdapter;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

import static dagger.internal.Preconditions.checkNotNull;

/**
 * Wires a CommunityNotifyListActivity with its presenter. Each instance holds its own cached presenter and model.
 */
public final class CommunityNotifyListComponent implements CommunityNotifyListActivityInjector {
  /**
   * Forwards each get() to the AppComponent with no caching of its own.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  /**
   * Concrete list model created from repository manager, Gson and Application, then cached for
   * this component.
   */
  private Provider<CommunityNotifyListModel> communityNotifyListModelProvider;

  /**
   * Contract model produced by the module from the cached concrete model; it is the model type the
   * presenter is built with.
   */
  private Provider<CommunityNotifyContract.CommunityNotifyContractModel> communityNotifyContractModelProvider;

  /**
   * View supplied by the module and cached, so repeated lookups return one view object.
   */
  private Provider<CommunityNotifyContract.CommunityNotifyContractView> communityNotifyContractViewProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Cached adapter shared by two consumers: the presenter factory and the activity's injection
   * step.
   */
  private Provider<CommunityNotifyAdapter> communityNotifyAdapterProvider;

  /**
   * Raw-typed; its result is cast to CommunityNotifyListPresenter during injection.
   */
  private Provider presenterProvider;

  private CommunityNotifyListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Nothing is instantiated here; factories only keep references to the providers they are given.
   * Because those references are taken now, every provider must be assigned before a later line
   * passes it on.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // DoubleCheck wraps the factory so its result is made once, on first demand, and returned
    // unchanged on every later get().
    this.communityNotifyListModelProvider = DoubleCheck.provider(CommunityNotifyListModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.communityNotifyContractModelProvider = DoubleCheck.provider(CommunityNotifyListPresenterFactory.create(builder.module, communityNotifyListModelProvider));
    this.communityNotifyContractViewProvider = DoubleCheck.provider(CommunityNotifyListViewFactory.create(builder.module));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // Must be assigned before the presenter line below, which passes this provider to the
    // presenter factory.
    this.communityNotifyAdapterProvider = DoubleCheck.provider(CommunityNotifyListAdapterFactory.create(builder.module));
    // Seven providers go in. The model, view and adapter are cached, and the error handler,
    // Application, image loader and app manager are looked up on demand.
    this.presenterProvider = DoubleCheck.provider(com.zenteto.lehui.mvp.presenter.CommunityNotifyListPresenterFactory.create(communityNotifyContractModelProvider, communityNotifyContractViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, communityNotifyAdapterProvider));
  }

  @SuppressWarnings("unchecked")
  private CommunityNotifyListActivity injectCommunityNotifyListActivity(CommunityNotifyListActivity instance) {
    // The first get() builds the model chain and the presenter; the cast relies on the presenter
    // factory producing a CommunityNotifyListPresenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, (CommunityNotifyListPresenter) presenterProvider.get());
    // Runs after the presenter is built. Because the adapter provider is cached, this get()
    // returns the instance already created for the presenter, or creates it now if the presenter
    // factory has not requested it.
    com.zenteto.lehui.mvp.ui.activity.CommunityNotifyListActivityInjector.injectPresenter(instance, communityNotifyAdapterProvider.get());
    return instance;
  }

  @Override
  public void inject(CommunityNotifyListActivity activity) {
    // A second inject on the same component hands over the same presenter and adapter, so each
    // activity should get its own component.
    injectCommunityNotifyListActivity(activity);
  }

  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      // checkNotNull throws NullPointerException with this message if the AppComponent gives back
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
   * Builder for the component; both inputs are mandatory and are validated twice, once for null
   * when set and once for presence in build.
   */
  public static final class Builder {
    private CommunityNotifyListModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = checkNotNull(appComponent);
      return this;
    }

    public Builder communityNotifyListModule(CommunityNotifyListModule module) {
      this.module = checkNotNull(module);
      return this;
    }

    public CommunityNotifyListActivityInjector build() {
      // A module that was never set fails here with IllegalStateException before the AppComponent
      // is checked.
      if (module == null) {
        throw new IllegalStateException(CommunityNotifyListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // The new component does not keep this builder, only the module and AppComponent references
      // its providers captured.
      return new CommunityNotifyListComponent(this);
    }
  }
}
