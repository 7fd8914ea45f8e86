/*
 * Builds a SuggestDetailActivity's presenter and image selection adapter from an app component and
 * a SuggestDetailModule, then sets both on the activity. A caller gets a Builder, supplies both
 * inputs, calls build(), then calls inject(activity). initialize chains the app component wrappers
 * through the model, view and adapter factories into a cached presenter. Because the adapter
 * provider is cached, the presenter and the activity receive the same ImageSelectSimpleAdapter
 * object from one component instance.
 */
package com.zenteto.lehui.di.component;

import android.app.Application;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zenteto.lehui.di.module.SuggestDetailAdapterFactory;
import com.zenteto.lehui.di.module.SuggestDetailModelFactory;
import com.zenteto.lehui.di.module.SuggestDetailModule;
import com.zenteto.lehui.di.module.SuggestDetailViewFactory;
import com.zenteto.lehui.mvp.contract.DownloadContract;
import com.zenteto.lehui.mvp.model.SuggestDetailModel;
import com.zenteto.lehui.mvp.presenter.SuggestDetailPresenter;
import com.zenteto.lehui.mvp.presenter.SuggestDetailPresenterFactory;
import com.zenteto.lehui.mvp.ui.activity.SuggestDetailActivity;
import com.zenteto.lehui.mvp.ui.activity.SuggestDetailActivityInjector;
import com.zenteto.lehui.mvp.ui.adapter.ImageSelectSimpleAdapter;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

import static dagger.internal.Preconditions.checkNotNull;

/**
 * Wires a SuggestDetailActivity with its presenter. Each instance holds its own cached presenter and model.
 */
public final class SuggestDetailComponentImpl {
  /**
   * These wrapper fields query the app component again on each get() and keep no cache.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private Provider<SuggestDetailModel> suggestDetailModelProvider;

  private Provider<DownloadContract.Model> modelProvider;

  private Provider<DownloadContract.View2> view2Provider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ApplicationProvider applicationProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Holds one cached adapter per component. inject hands it to the activity, and the presenter
   * factory receives this same provider.
   */
  private Provider<ImageSelectSimpleAdapter> imageSelectSimpleAdapterProvider;

  /**
   * Raw Provider type, so its result must be cast in injectSuggestDetailActivity.
   */
  private Provider presenterProvider;

  private SuggestDetailComponentImpl(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each create call captures the current provider fields, so a field must be set above the line
   * that passes it. Moving a line up would hand a factory null.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    // Written with its full name because a factory with the same simple name is imported from the
    // di.module package. This one builds the concrete SuggestDetailModel from the repository
    // manager.
    this.suggestDetailModelProvider = DoubleCheck.provider(com.zenteto.lehui.mvp.model.SuggestDetailModelFactory.create(repositoryManagerProvider));
    // The module-side factory then exposes that cached model as DownloadContract.Model.
    this.modelProvider = DoubleCheck.provider(SuggestDetailModelFactory.create(builder.module, suggestDetailModelProvider));
    this.view2Provider = DoubleCheck.provider(SuggestDetailViewFactory.create(builder.module));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // Built from the module alone, with nothing from the app component.
    this.imageSelectSimpleAdapterProvider = DoubleCheck.provider(SuggestDetailAdapterFactory.create(builder.module));
    // Takes seven inputs, in this order: model, view, error handler, Application, image loader,
    // app manager and adapter.
    this.presenterProvider = DoubleCheck.provider(SuggestDetailPresenterFactory.create(modelProvider, view2Provider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, imageSelectSimpleAdapterProvider));
  }

  /**
   * The unchecked warning is suppressed because presenterProvider is raw. If the factory produced
   * another type, the cast would throw ClassCastException.
   */
  @SuppressWarnings("unchecked")
  private SuggestDetailActivity injectSuggestDetailActivity(SuggestDetailActivity instance) {
    // The presenter is set through the base activity's members injector; the adapter is set
    // through the activity-specific injector on the next line.
    BaseActivity_MembersInjector.injectMPresenter(instance, (SuggestDetailPresenter) presenterProvider.get());
    // Passes the cached adapter, the same object the presenter factory can obtain from this
    // provider.
    SuggestDetailActivityInjector.injectPresenter(instance, imageSelectSimpleAdapterProvider.get());
    return instance;
  }

  /**
   * Can be called more than once; each call on the same component reuses the cached presenter and
   * adapter.
   */
  public void inject(SuggestDetailActivity activity) {
    injectSuggestDetailActivity(activity);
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
      return checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Collects the module and the app component; both setters reject null at once through
   * checkNotNull.
   */
  public static final class Builder {
    private SuggestDetailModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = checkNotNull(appComponent);
      return this;
    }

    public Builder suggestDetailModule(SuggestDetailModule module) {
      this.module = checkNotNull(module);
      return this;
    }

    /**
     * The module is checked first, so when both inputs are missing the exception names
     * SuggestDetailModule.
     */
    public SuggestDetailComponentImpl build() {
      if (module == null) {
        throw new IllegalStateException(SuggestDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new SuggestDetailComponentImpl(this);
    }
  }
}
