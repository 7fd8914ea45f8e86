/*
 * Builds the tribe fragment's object graph from an AppComponent and a TribeModule, then injects a
 * presenter and two adapters into a TribeFragment. A Builder validates both inputs, and initialize
 * chains providers in this order: app-wide services, then the model, the contract model, the view
 * and the two adapters, and finally the presenter that consumes them all. Screen-level bindings
 * are memoized with DoubleCheck for the life of the component, whereas the nested app-wide
 * providers read the AppComponent anew on each get and reject null.
 */
package com.zenteto.lehui.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zenteto.lehui.di.module.TribeAdapterFactory;
import com.zenteto.lehui.di.module.TribeModelFactory;
import com.zenteto.lehui.di.module.TribeModule;
import com.zenteto.lehui.di.module.TribeRecommendAdapterFactory;
import com.zenteto.lehui.di.module.TribeViewFactory;
import com.zenteto.lehui.mvp.contract.TribeListContract2;
import com.zenteto.lehui.mvp.model.TribeModel;
import com.zenteto.lehui.mvp.model.TribeModel_Factory;
import com.zenteto.lehui.mvp.presenter.TribePresenter;
import com.zenteto.lehui.mvp.presenter.TribePresenterFactory;
import com.zenteto.lehui.mvp.ui.adapter.RecentBrowseTribeAdapter2;
import com.zenteto.lehui.mvp.ui.adapter.RecommendTribeAttentionAdapter;
import com.zenteto.lehui.mvp.ui.fragment.TribeFragment;
import com.zenteto.lehui.mvp.ui.fragment.TribeFragmentInjector;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import static dagger.internal.Preconditions.checkNotNull;

/**
 * Component for TribeFragment: builds its model, presenter and module bindings from the app component.
 */
public final class TribeComponent {
  /**
   * Re-reads repositoryManager() from the AppComponent on every get; it is only passed into the
   * model factory.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private ErrorHandlerProvider errorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Built lazily on the first get and reused afterwards, so the contract binding and anything
   * above it see one TribeModel.
   */
  private Provider<TribeModel> modelProvider;

  private Provider<TribeListContract2.Model> contractModelProvider;

  private Provider<TribeListContract2.View2> viewProvider;

  /**
   * Memoized; the presenter and the fragment receive the same RecentBrowseTribeAdapter2 instance.
   */
  private Provider<RecentBrowseTribeAdapter2> tribeAdapterProvider;

  /**
   * Memoized as well, so the recommend adapter set on the fragment is the one the presenter holds.
   */
  private Provider<RecommendTribeAttentionAdapter> tribeRecommendAdapterProvider;

  private Provider<TribePresenter> presenterProvider;

  private TribeComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each factory captures the provider fields as they stand when it is called. Fields must
   * therefore be assigned before they are passed on, which is why the presenter comes last.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.modelProvider = DoubleCheck.provider(TribeModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.contractModelProvider = DoubleCheck.provider(TribeModelFactory.create(builder.module, modelProvider));
    this.viewProvider = DoubleCheck.provider(TribeViewFactory.create(builder.module));
    this.tribeAdapterProvider = DoubleCheck.provider(TribeAdapterFactory.create(builder.module));
    this.tribeRecommendAdapterProvider = DoubleCheck.provider(TribeRecommendAdapterFactory.create(builder.module));
    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // The two adapter providers go in tribe-adapter-then-recommend order to match the presenter
    // factory's parameters. Inject sets them on the fragment in the opposite order, which does not
    // matter there.
    this.presenterProvider = DoubleCheck.provider(TribePresenterFactory.create(contractModelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, tribeAdapterProvider, tribeRecommendAdapterProvider));
  }

  /**
   * Getting the presenter first forces it and both adapters to be built. The following adapter
   * gets return the cached instances rather than new ones.
   */
  private TribeFragment injectFragment(TribeFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    TribeFragmentInjector.setRecommendAdapter(instance, tribeRecommendAdapterProvider.get());
    TribeFragmentInjector.setTribesAdapter(instance, tribeAdapterProvider.get());
    return instance;
  }

  /**
   * May be called more than once; each call delivers the same memoized presenter and adapters.
   */
  public void inject(TribeFragment fragment) {
    injectFragment(fragment);
  }

  /**
   * Not cached; a null repository manager from the AppComponent raises NullPointerException with
   * this message.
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

  /**
   * Gson is fetched from the AppComponent each time, with the same null check.
   */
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

  /**
   * Feeds both the model factory and the presenter factory.
   */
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

  /**
   * Supplies the RxErrorHandler only to the presenter.
   */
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

  /**
   * Supplies the ImageLoader only to the presenter.
   */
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
   * Supplies the AppManager only to the presenter.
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
   * Both fields start null; build refuses to continue until each has been set through its setter.
   */
  public static final class Builder {
    private TribeModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Null is rejected at once with NullPointerException, so build never sees a null passed in
     * here.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = checkNotNull(appComponent);
      return this;
    }

    public Builder tribeModule(TribeModule module) {
      this.module = checkNotNull(module);
      return this;
    }

    /**
     * The module is checked before the AppComponent, so if both are missing only the module is
     * named in the IllegalStateException.
     */
    public TribeComponent build() {
      if (module == null) {
        throw new IllegalStateException(TribeModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new TribeComponent(this);
    }
  }
}
