/*
 * Builds the dependency graph for NotifyListFragment from an AppComponent and a NotifyListModule,
 * then injects both a presenter and a list adapter into the fragment. Five thin adapters expose
 * AppComponent services as Providers. Initialize feeds them, together with module bindings, first
 * into the model factory and then into the presenter factory. Model, contract model, view, adapter
 * and presenter are each wrapped in DoubleCheck, so one component instance reuses each of them
 * across inject calls. Construction goes only through Builder, which requires both the module and
 * the AppComponent.
 */
package com.zenteto.lehui.di.component;

import android.app.Application;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zenteto.lehui.di.module.NotifyListModule;
import com.zenteto.lehui.di.module.NotifyListModule_ProvideAdapterFactory;
import com.zenteto.lehui.di.module.NotifyListModule_ProvideModelFactory;
import com.zenteto.lehui.di.module.NotifyListViewFactory;
import com.zenteto.lehui.mvp.contract.NotifyListContract;
import com.zenteto.lehui.mvp.model.NotifyListModel;
import com.zenteto.lehui.mvp.model.NotifyListModelFactory;
import com.zenteto.lehui.mvp.presenter.NotifyListPresenter;
import com.zenteto.lehui.mvp.presenter.NotifyListPresenterFactory;
import com.zenteto.lehui.mvp.ui.adapter.NotifyListAdapter;
import com.zenteto.lehui.mvp.ui.fragment.NotifyListFragment;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

import static dagger.internal.Preconditions.checkNotNull;

/**
 * Wires a NotifyListFragment with its presenter. Each instance holds its own cached presenter and model.
 */
public final class NotifyListComponent {
  private RepositoryManagerProvider repositoryManagerProvider;

  /**
   * The model is built from the repository manager alone. Its DoubleCheck wrapper creates it on
   * the first get and returns that same instance on later gets.
   */
  private Provider<NotifyListModel> notifyListModelProvider;

  private Provider<NotifyListContract.Model> modelProvider;

  private Provider<NotifyListContract.View2> view2Provider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ApplicationProvider applicationProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * One cached adapter serves two consumers, the presenter factory and the fragment's adapter
   * field, so both hold the same object.
   */
  private Provider<NotifyListAdapter> notifyListAdapterProvider;

  /**
   * Declared as a raw Provider, so get yields an Object that has to be cast to NotifyListPresenter
   * where it is injected.
   */
  private Provider presenterProvider;

  private NotifyListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider field is assigned before the factory call that receives it, because create takes
   * the field's current value; reordering these lines would hand a null provider to that factory.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.notifyListModelProvider = DoubleCheck.provider(NotifyListModelFactory.create(repositoryManagerProvider));
    // The module's model binding receives the cached concrete model provider and yields the
    // NotifyListContract.Model that the presenter is given.
    this.modelProvider = DoubleCheck.provider(NotifyListModule_ProvideModelFactory.create(builder.module, notifyListModelProvider));
    this.view2Provider = DoubleCheck.provider(NotifyListViewFactory.create(builder.module));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // The adapter is built from the module alone. It has to be assigned before the presenter
    // factory call, which takes it as its last argument.
    this.notifyListAdapterProvider = DoubleCheck.provider(NotifyListModule_ProvideAdapterFactory.create(builder.module));
    // The presenter gets the contract model, the view, four app-level services and the shared
    // adapter provider.
    this.presenterProvider = DoubleCheck.provider(NotifyListPresenterFactory.create(modelProvider, view2Provider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, notifyListAdapterProvider));
  }

  @SuppressWarnings("unchecked")
  private NotifyListFragment injectNotifyListFragment(NotifyListFragment instance) {
    // The cast is required because presenterProvider is raw. It succeeds only if the factory
    // produced a NotifyListPresenter; otherwise a ClassCastException is thrown here.
    BaseFragment_MembersInjector.injectMPresenter(instance, (NotifyListPresenter) presenterProvider.get());
    // The fragment's adapter comes from the same cached provider the presenter was given, so the
    // fragment and the presenter share one adapter instance.
    com.zenteto.lehui.mvp.ui.fragment.NotifyListFragment_MembersInjector.injectAdapter(instance, notifyListAdapterProvider.get());
    return instance;
  }

  /**
   * May be called more than once. Every fragment injected through one component receives the same
   * presenter and the same adapter.
   */
  public void inject(NotifyListFragment fragment) {
    injectNotifyListFragment(fragment);
  }

  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      // Queries the AppComponent again on each get, and throws NullPointerException with this
      // message if the result is null.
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
   * Holds the two required inputs. Each setter rejects null at once, and build rejects any input
   * left unset.
   */
  public static final class Builder {
    private NotifyListModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = checkNotNull(appComponent);
      return this;
    }

    public Builder notifyListModule(NotifyListModule module) {
      this.module = checkNotNull(module);
      return this;
    }

    public NotifyListComponent build() {
      if (module == null) {
        // The module is validated before the AppComponent, so when neither was set the message
        // names the module.
        throw new IllegalStateException(NotifyListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // Returns the concrete component, which exposes inject directly.
      return new NotifyListComponent(this);
    }
  }
}
